/*
 * Lid item that keeps its colour and chain only in the stack's NBT, under Color and Chain, read
 * through static helpers; getColor gives null when there is no tag, no key or an unknown colour
 * name.
 */
package talnetro.displaycase.common.items;

import javax.annotation.Nullable;

import net.minecraft.*;

public class DisplayCaseLidItem extends class_1792 {
    public DisplayCaseLidItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Nullable
    public static class_1767 getColor(class_1799 stack) {
        class_2487 tag = stack.method_7969();
        return tag != null && tag.method_10545("Color") ? class_1767.method_7793(tag.method_10558("Color"), null) : null;
    }

    public static boolean hasChain(class_1799 stack) {
        class_2487 tag = stack.method_7969();
        return tag != null && tag.method_10577("Chain");
    }
}
