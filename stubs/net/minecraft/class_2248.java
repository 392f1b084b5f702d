// Stand-in for Block.
package net.minecraft;
import java.util.*;
public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689 field_10647;
    class_2680 defaultState;
    public class_2248(class_4970.class_2251 settings) {
        // The builder drops added properties, so states carry no property values.
        method_9515(new class_2689.class_2690<>());
        field_10647 = new class_2689(new class_2680(this, Map.of()));
        defaultState = field_10647.method_11664();
    }
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(List.of(new double[]{minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16}));
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) { return new class_1799(this); }
    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) { }
    /**
     * Gives null for a block with no item, where Minecraft gives air.
     */
    public class_1792 method_8389() { return class_1747.BLOCK_ITEMS.get(this); }
}
