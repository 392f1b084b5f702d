// Stand-in for HoneycombItem.
package net.minecraft;
public class class_5953 extends class_1792 {
    public class_5953(class_1792.class_1793 settings) { super(settings); }
}
