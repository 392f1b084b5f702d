// Stand-in for Items.
package net.minecraft;
public class class_1802 {
    public static final class_1792 field_8550 = register("bucket");
    public static final class_1792 field_8705 = register("water_bucket");
    public static final class_1792 field_8772 = register("loom");
    public static final class_1792 field_8868 = register("shears");
    public static final class_1792 field_8475 = register("iron_axe");
    /**
     * Every id gets a plain class_1792 here, whereas the game gives the loom, buckets, shears and
     * axe their own item classes.
     */
    static class_1792 register(String id) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793())); }
}
