/*
 * Server-side helper for the base slab under a display case: a low click either washes the base
 * off with field_8705's item or, while sneaking, sets it from a held block item. It returns true
 * only when it changed the base, and DisplayCaseBlock calls it before its other interactions.
 */
package talnetro.displaycase.common.blocks;

import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_5712;

public final class DisplayCaseInteractions {
    private DisplayCaseInteractions() {
    }

    public static boolean trySetBaseMaterial(class_1657 player, class_1937 level, class_1268 hand, class_3965 hit) {
        if (level.method_8608() || !(player instanceof class_3222))
            return false;

        class_1799 stack = player.method_5998(hand);
        class_2338 pos = hit.method_17777();
        if (!(level.method_8320(pos).method_26204() instanceof DisplayCaseBlock))
            return false;

        // Only clicks on the bottom 2 pixels, a hit height of at most 0.125, count as aimed at the
        // base.
        if (hit.method_17784().field_1351 - pos.method_10264() > 0.125D)
            return false;

        if (!(level.method_8321(pos) instanceof DisplayCaseTileEntity tile))
            return false;

        if (stack.method_31574(class_1802.field_8705)) {
            if (tile.getBaseMaterial() == null)
                return false;

            tile.setBaseMaterial(null);

            // Outside creative the held stack becomes field_8550's item.
            if (!player.method_31549().field_7477)
                player.method_6122(hand, new class_1799(class_1802.field_8550));

            level.method_8396(null, pos, class_3417.field_14834, class_3419.field_15245, 1.0F, 1.0F);
            level.method_33596(player, class_5712.field_28166, pos);
            return true;
        }

        if (!player.method_18276() || !(stack.method_7909() instanceof class_1747 blockItem))
            return false;

        // Display cases and blocks whose default state is air are rejected, so a case cannot use a
        // case as its base.
        if (blockItem.method_7711() instanceof DisplayCaseBlock || blockItem.method_7711().method_9564().method_26215())
            return false;

        // Any existing base is overwritten with the block's default state, so properties of the
        // held block are not kept.
        tile.setBaseMaterial(blockItem.method_7711().method_9564());

        if (!player.method_31549().field_7477)
            stack.method_7934(1);

        // Plays the new base block's own placement sound at a slightly lowered pitch.
        level.method_8396(null, pos, blockItem.method_7711().method_9564().method_26231().method_10598(), class_3419.field_15245, 1.0F, 0.9F);
        return true;
    }
}
