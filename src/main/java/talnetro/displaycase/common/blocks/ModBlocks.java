/*
 * Creates the one display case block when the class loads and passes it, with the id Constants.of
 * builds from display_case, to whatever registrar the caller supplies.
 */
package talnetro.displaycase.common.blocks;

import talnetro.displaycase.Constants;

import java.util.function.BiConsumer;

import net.minecraft.*;

public class ModBlocks {
    public static final DisplayCaseBlock DISPLAY_CASE = new DisplayCaseBlock();

    public static void registerBlocks(BiConsumer<class_2248, class_2960> consumer) {
        consumer.accept(DISPLAY_CASE, Constants.of("display_case"));
    }
}
