/*
 * Special crafting recipe for lids in which matching and crafting share one scan. method_8115 only
 * asks method_8116 for a result and checks that it is not empty, so the two always agree.
 */
package talnetro.displaycase.common.recipe;

import talnetro.displaycase.common.items.DisplayCaseLidItem;

import net.minecraft.*;

/**
 * One lid and one dye, and nothing else, craft the lid in the dye's colour.
 */
public class LidDyeingRecipe extends class_1852 {
    public LidDyeingRecipe(class_2960 id, class_7710 category) {
        super(id, category);
    }

    @Override
    public boolean method_8115(class_8566 inventory, class_1937 world) {
        // method_8116 never reads the registry manager, so the null passed here is not used.
        return !method_8116(inventory, null).method_7960();
    }

    @Override
    public class_1799 method_8116(class_8566 inventory, class_5455 registryManager) {
        class_1799 lid = class_1799.field_8037;
        class_1769 dye = null;
        // Each non-empty slot must be the first lid or the first dye; any other item, a second lid
        // or a second dye ends the scan with an empty result. For example, lid, dye, dye fails at
        // the third slot.
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_7960())
                continue;
            if (stack.method_7909() instanceof DisplayCaseLidItem && lid.method_7960())
                lid = stack;
            else if (stack.method_7909() instanceof class_1769 dyeItem && dye == null)
                dye = dyeItem;
            else
                return class_1799.field_8037;
        }
        if (lid.method_7960() || dye == null)
            return class_1799.field_8037;

        // Copied from the lid, so its chain is kept.
        class_1799 result = lid.method_46651(1);
        // Overwrites any Color the lid already had with the dye's name, e.g. red for
        // class_1767.field_7964.
        result.method_7948().method_10582("Color", dye.method_7802().method_7792());
        return result;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Any grid of two or more slots can hold a lid plus a dye; a 1x1 grid cannot.
        return width * height >= 2;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.LID_DYEING;
    }
}
