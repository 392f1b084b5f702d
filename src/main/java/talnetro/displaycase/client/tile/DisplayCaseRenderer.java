/*
 * Draws a display case's block entity each frame: an optional base block squashed into a thin
 * slab, an optional glass lid tinted by the dye color with an optional chain item model, and the
 * displayed item spinning in the middle. renderBase and renderLid are static, and
 * isRenderingLidModel reports whether a lid's item model draw is in progress on the current
 * thread.
 */
package talnetro.displaycase.client.tile;

import talnetro.displaycase.common.DisplayCaseConfig;
import talnetro.displaycase.common.items.DisplayCaseLidItem;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import javax.annotation.Nullable;

import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_827;

public class DisplayCaseRenderer implements class_827<DisplayCaseTileEntity> {
    /**
     * Counts lid item-model draws in progress; being per thread and a counter, nested draws and
     * separate render threads each see their own value.
     */
    private static final ThreadLocal<Integer> LID_MODEL_RENDER_DEPTH = ThreadLocal.withInitial(() -> 0);

    public DisplayCaseRenderer(class_5614.class_5615 ignored) {
    }

    public static boolean isRenderingLidModel() {
        return LID_MODEL_RENDER_DEPTH.get() > 0;
    }

    /**
     * Null gives plain glass; a color gives the block named <color>_stained_glass in the block
     * registry, e.g. red gives minecraft:red_stained_glass.
     */
    public static class_2248 glassForColor(@Nullable class_1767 color) {
        if (color == null)
            return class_2246.field_10033;

        return class_7923.field_41175.method_10223(new class_2960("minecraft", color.method_7792() + "_stained_glass"));
    }

    public static void renderBase(class_2680 material, class_4587 matrixStack, class_4597 buffer, int packedLight, int packedOverlay) {
        if (material == null) {
            return;
        }
        class_310 mc = class_310.method_1551();
        matrixStack.method_22903();

        // Scaling about the horizontal center keeps the slab centered: x=0 maps to 0.5 -
        // 0.5*0.78375 = 0.108, about 1.73 pixels in, near BASE_SHAPE's 1.75.
        matrixStack.method_46416(0.5F, 0.0F, 0.5F);
        // 0.78375 and 0.1275 of a block are about 12.5 and 2 pixels, matching BASE_SHAPE.
        matrixStack.method_22905(0.78375F, 0.1275F, 0.78375F);
        matrixStack.method_46416(-0.5F, 0.0F, -0.5F);

        mc.method_1541().method_3353(material, matrixStack, buffer, packedLight, packedOverlay);

        matrixStack.method_22909();
    }

    public static void renderLid(class_1799 lidItem, class_1767 color, class_4587 matrixStack, class_4597 buffer, int packedLight, int packedOverlay) {
        matrixStack.method_22903();
        // Offset 0.15 then scale 0.7 makes the glass cube span 0.15 to 0.85 on x and z and 0.7
        // upward; with the caller's 0.125 lift its top is at 0.825.
        matrixStack.method_22904(0.15, 0.0, 0.15);
        matrixStack.method_22905(0.7F, 0.7F, 0.7F);

        class_2680 glass = glassForColor(color).method_9564();
        class_310.method_1551().method_1541().method_3353(glass, matrixStack, buffer, packedLight, packedOverlay);

        matrixStack.method_22909();

        // A lid whose tag has the chain flag also gets its item model, centered at half height.
        if (DisplayCaseLidItem.hasChain(lidItem)) {
            matrixStack.method_22903();
            matrixStack.method_46416(0.5F, 0.5F, 0.5F);

            class_310 mc = class_310.method_1551();
            // Raised before the draw and lowered in finally even if it throws; at zero the
            // thread-local entry is removed instead of being left at 0.
            LID_MODEL_RENDER_DEPTH.set(LID_MODEL_RENDER_DEPTH.get() + 1);
            try {
                mc.method_1480().method_23178(lidItem, class_811.field_4315, packedLight, packedOverlay, matrixStack, buffer, mc.field_1687, 0);
            } finally {
                int nextDepth = LID_MODEL_RENDER_DEPTH.get() - 1;
                if (nextDepth == 0) LID_MODEL_RENDER_DEPTH.remove();
                else LID_MODEL_RENDER_DEPTH.set(nextDepth);
            }
            matrixStack.method_22909();
        }
    }

    @Override
    public void method_3569(DisplayCaseTileEntity tile, float partialTick, class_4587 matrixStack, class_4597 buffer, int packedLight, int packedOverlay) {
        class_310 mc = class_310.method_1551();

        // The throwaway entity used for item rendering has no level, so it is never culled;
        // comparing squared length avoids a square root, e.g. a limit of 64 compares against 4096.
        if (tile.method_11002() && DisplayCaseConfig.FRUSTUM_CULLING_ENABLED) {
            class_243 fromCamera = class_243.method_24953(tile.method_11016()).method_1020(mc.field_1773.method_19418().method_19326());
            if (fromCamera.method_1027() > DisplayCaseConfig.MAX_RENDER_DISTANCE * DisplayCaseConfig.MAX_RENDER_DISTANCE) {
                return;
            }
        }

        if (tile.getBaseMaterial() != null) {
            renderBase(tile.getBaseMaterial(), matrixStack, buffer, packedLight, packedOverlay);
        }

        if (tile.hasLid()) {
            matrixStack.method_22903();

            matrixStack.method_22904(0.0D, 0.125, 0.0D);
            renderLid(tile.getLidItem(), tile.getColor(), matrixStack, buffer, packedLight, packedOverlay);

            matrixStack.method_22909();
        }

        if (!tile.getItem().method_7960()) {
            matrixStack.method_22903();

            matrixStack.method_22904(0.5D, 0.25D, 0.5D);
            // In a level the angle comes from the tile's rotation counter; otherwise waxed cases,
            // or those with no client level, stay at 0 and the rest follow world time.
            float rotation = tile.method_11002() ? tile.getRot() : ((tile.isWaxed() || mc.field_1687 == null) ? 0L : mc.field_1687.method_8510());
            // Radians are (rotation*5 + partialTick)/200, so each rotation unit adds 0.025 rad, a
            // full turn every ~251 units; partial ticks are dropped when paused or waxed.
            matrixStack.method_22907(class_7833.field_40716.rotation((rotation * 5F + ((!mc.method_1493() && !tile.isWaxed()) ? partialTick : 0)) / 200F));

            // Uses the default overlay rather than the packedOverlay passed in.
            class_310.method_1551().method_1480().method_23178(tile.getItem(), class_811.field_4318, packedLight, class_4608.field_21444, matrixStack, buffer, mc.field_1687, 0);
            matrixStack.method_22909();
        }
    }

    @Override
    public int method_33893() {
        // The configured limit is truncated to an int.
        return (int) DisplayCaseConfig.MAX_RENDER_DISTANCE;
    }
}
