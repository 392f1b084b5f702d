// Stand-in for BlockEntity.
package net.minecraft;
public class class_2586 {
    protected class_1937 field_11863;
    final class_2591<?> type;
    final class_2338 pos;
    final class_2680 cachedState;
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; this.pos = pos; this.cachedState = state; }
    public void method_31662(class_1937 world) { field_11863 = world; }
    public boolean method_11002() { return field_11863 != null; }
    public class_2338 method_11016() { return pos; }
    public class_2680 method_11010() { return cachedState; }
    public class_2591<?> method_11017() { return type; }
    public void method_11014(class_2487 nbt) { }
    protected void method_11007(class_2487 nbt) { }
    public final class_2487 method_38244() { class_2487 nbt = new class_2487(); method_11007(nbt); return nbt; }
    public void method_38240(class_1799 stack) { stack.method_7959("BlockEntityTag", method_38244()); }
    /**
     * Empty here; Minecraft marks the chunk as changed and updates comparators.
     */
    public void method_5431() { }
    public class_2622 method_38235() { return null; }
    public class_2487 method_16887() { return new class_2487(); }
}
