/*
 * Block entity state of a display case: the shown item, the lid stack, an optional colour, a wax
 * flag, an optional base block state and a spin counter. Every setter ends in changed(), which
 * marks the entity dirty and, once the entity has a world, calls method_8413 with flag 3.
 * method_11007 writes the saved fields as NBT and method_11014 reads them back. method_38235 and
 * method_16887 both carry the compound from method_38244, so a second instance can mirror this
 * one.
 */
package talnetro.displaycase.common.tile;

import javax.annotation.Nullable;

import net.minecraft.*;

public class DisplayCaseTileEntity extends class_2586 {
    private class_1799 item = class_1799.field_8037;
    private class_1799 lidItem = class_1799.field_8037;
    @Nullable
    private class_1767 color;
    private boolean waxed;
    @Nullable
    private class_2680 baseMaterial;
    /**
     * Neither written to nor read from NBT, so a loaded entity starts counting again at 0.
     */
    private int rot;

    public DisplayCaseTileEntity(class_2338 pos, class_2680 state) {
        super(ModTileEntities.DISPLAY_CASE, pos, state);
    }

    /**
     * Only tile is read. Waxing freezes rot where it is, and clearing the wax resumes the count
     * from there.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, DisplayCaseTileEntity tile) {
        if (!tile.waxed)
            tile.rot++;
    }

    public class_1799 getItem() {
        return item;
    }

    // A case that shows an item refuses another; an empty stack clears it.
    public boolean setItem(class_1799 stack) {
        if (!stack.method_7960() && !item.method_7960())
            return false;
        item = stack;
        changed();
        return true;
    }

    public class_1799 getLidItem() {
        return lidItem;
    }

    /**
     * Replaces any lid already present, unlike setItem, which refuses a second item.
     */
    public void setLidItem(class_1799 stack) {
        lidItem = stack;
        changed();
    }

    public boolean hasLid() {
        return !lidItem.method_7960();
    }

    @Nullable
    public class_1767 getColor() {
        return color;
    }

    public void setColor(@Nullable class_1767 color) {
        this.color = color;
        changed();
    }

    public boolean isWaxed() {
        return waxed;
    }

    public void setWaxed(boolean waxed) {
        this.waxed = waxed;
        changed();
    }

    @Nullable
    public class_2680 getBaseMaterial() {
        return baseMaterial;
    }

    public void setBaseMaterial(@Nullable class_2680 baseMaterial) {
        this.baseMaterial = baseMaterial;
        changed();
    }

    public int getRot() {
        return rot;
    }

    private void changed() {
        method_5431();
        // Without a world, as for the test's worldless copy, only method_5431 runs; both state
        // arguments are the current state.
        if (field_11863 != null)
            field_11863.method_8413(method_11016(), method_11010(), method_11010(), 3);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        // What the compound lacks is reset, so a cleared item clears on the client too.
        item = class_1799.method_7915(nbt.method_10562("Item"));
        lidItem = class_1799.method_7915(nbt.method_10562("Lid"));
        color = nbt.method_10545("Color") ? class_1767.method_7793(nbt.method_10558("Color"), null) : null;
        waxed = nbt.method_10577("Waxed");
        // Only the block id is stored, so a base loads as its block's default state and any other
        // properties of the saved state are lost.
        baseMaterial = nbt.method_10545("Base") ? class_7923.field_41175.method_10223(new class_2960(nbt.method_10558("Base"))).method_9564() : null;
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        // Item and Lid are always written, empty or not; Color and Base are written only when
        // non-null, and method_11014 reads their absence back as null.
        nbt.method_10566("Item", item.method_7953(new class_2487()));
        nbt.method_10566("Lid", lidItem.method_7953(new class_2487()));
        if (color != null)
            nbt.method_10582("Color", color.method_7792());
        nbt.method_10556("Waxed", waxed);
        if (baseMaterial != null)
            nbt.method_10582("Base", class_7923.field_41175.method_10221(baseMaterial.method_26204()).toString());
    }

    @Override
    public class_2622 method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        return method_38244();
    }
}
