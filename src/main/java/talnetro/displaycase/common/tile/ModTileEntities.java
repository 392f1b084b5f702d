/*
 * Builds the single tile entity type, pairing DisplayCaseTileEntity's constructor with the case
 * block, and hands it to a registrar under display_case. The test finds it under that id in
 * class_7923.field_41181.
 */
package talnetro.displaycase.common.tile;

import talnetro.displaycase.Constants;
import talnetro.displaycase.common.blocks.ModBlocks;

import java.util.function.BiConsumer;

import net.minecraft.*;

public class ModTileEntities {
    public static final class_2591<DisplayCaseTileEntity> DISPLAY_CASE = class_2591.class_2592.method_20528(DisplayCaseTileEntity::new, ModBlocks.DISPLAY_CASE).method_11034(null);

    public static void registerTiles(BiConsumer<class_2591<?>, class_2960> consumer) {
        consumer.accept(DISPLAY_CASE, Constants.of("display_case"));
    }
}
