/*
 * Draws a display-case item stack by building a throwaway block entity at the origin, loading it
 * from the stack's BlockEntityTag data and drawing it through the block-entity renderer. The plain
 * case block model is also drawn when no base material is set. A depth counter stops nesting at
 * 12, since a displayed item may itself be a display case.
 */
package talnetro.displaycase.client.tile;

import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import java.util.Objects;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

public class DisplayCaseItemRenderer {
    public static final DisplayCaseItemRenderer ITEM_RENDERER = new DisplayCaseItemRenderer();
    private int depth;

    public void renderByItem(class_1799 stack, class_4587 matrixStack, class_4597 buffer, int packedLight, int packedOverlay) {
        // Past twelve nested calls nothing is drawn; the counter belongs to this shared instance.
        if(this.depth >= 12)
            return;

        this.depth++;
        matrixStack.method_22903();

        try {
            DisplayCaseTileEntity tile = new DisplayCaseTileEntity(class_2338.field_10980, ModBlocks.DISPLAY_CASE.method_9564());
            class_2487 tag = stack.method_7941("BlockEntityTag");
            // A stack with no tag loads from an empty compound, which gives an empty case.
            tile.method_11014(Objects.requireNonNullElseGet(tag,class_2487::new));

            class_310 mc = class_310.method_1551();
            mc.method_31975().method_23077(tile, matrixStack, buffer, packedLight, packedOverlay);
            if(tile.getBaseMaterial() == null){ //may or may not have a base
                mc.method_1541().method_3353(ModBlocks.DISPLAY_CASE.method_9564(), matrixStack, buffer, packedLight, packedOverlay);
            }
        }finally {
            // Runs even if drawing throws, so the pose stack stays balanced and the depth counter
            // cannot creep upward.
            matrixStack.method_22909();
            this.depth--;
        }
    }
}
