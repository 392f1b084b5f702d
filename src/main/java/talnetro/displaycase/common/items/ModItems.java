/*
 * Creates the case item and the lid item and passes them, with ids display_case and lid, to a
 * registrar the caller supplies.
 */
package talnetro.displaycase.common.items;

import talnetro.displaycase.Constants;
import talnetro.displaycase.common.blocks.ModBlocks;

import java.util.function.BiConsumer;

import net.minecraft.*;

public class ModItems {
    /**
     * Reading ModBlocks.DISPLAY_CASE here initializes ModBlocks first, so this item wraps that
     * same block instance.
     */
    public static final DisplayCaseItem DISPLAY_CASE = new DisplayCaseItem(ModBlocks.DISPLAY_CASE, new class_1792.class_1793());
    public static final DisplayCaseLidItem DISPLAY_CASE_LID = new DisplayCaseLidItem(new class_1792.class_1793());

    public static void registerItems(BiConsumer<class_1792, class_2960> consumer) {
        consumer.accept(DISPLAY_CASE, Constants.of("display_case"));
        consumer.accept(DISPLAY_CASE_LID, Constants.of("lid"));
    }
}
