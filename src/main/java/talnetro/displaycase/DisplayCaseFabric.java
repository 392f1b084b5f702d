/*
 * Mod entry point that, on initialization, registers the mod's items, blocks, block entity types
 * and recipe entries in the game registries, registers three advancement criterion triggers, and
 * adds the case and lid items to a creative tab. Each register helper gets a callback from bind
 * that stores an object under its id in one registry.
 */
package talnetro.displaycase;

import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.criterions.ExplosionOfDisplayCaseTrigger;
import talnetro.displaycase.common.criterions.PaintItemTrigger;
import talnetro.displaycase.common.criterions.PutItemInDisplayCaseTrigger;
import talnetro.displaycase.common.items.ModItems;
import talnetro.displaycase.common.recipe.ModRecipes;
import talnetro.displaycase.common.tile.ModTileEntities;

import java.util.function.BiConsumer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_174;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class DisplayCaseFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        ModItems.registerItems(bind(class_7923.field_41178));
        ModBlocks.registerBlocks(bind(class_7923.field_41175));
        ModTileEntities.registerTiles(bind(class_7923.field_41181));
        ModRecipes.register(bind(class_7923.field_41189));

        class_174.method_767(PaintItemTrigger.INSTANCE);
        class_174.method_767(PutItemInDisplayCaseTrigger.INSTANCE);
        class_174.method_767(ExplosionOfDisplayCaseTrigger.INSTANCE);

        // The second listener anchors on the lid, so it must run after the first has added it; the
        // tab then reads case, lid, then field_8772's item.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
                .register((FabricItemGroupEntries tab) -> tab.addBefore(class_1802.field_8772, ModItems.DISPLAY_CASE_LID));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
                .register((FabricItemGroupEntries tab) -> tab.addBefore(ModItems.DISPLAY_CASE_LID, ModItems.DISPLAY_CASE));
    }

    /**
     * Adapts a registry to the BiConsumer the register helpers take; the wildcard lets a registry
     * of a supertype accept objects of a subtype.
     */
    private static <T> BiConsumer<T, class_2960> bind(class_2378<? super T> registry) {
        return (t, id) -> class_2378.method_10230(registry, id, t);
    }
}
