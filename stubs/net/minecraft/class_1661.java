// Stand-in for PlayerInventory.
package net.minecraft;
import java.util.*;
public class class_1661 {
    /**
     * A growable list here; the game's player inventory has a fixed number of main slots.
     */
    public final List<class_1799> field_7547 = new ArrayList<>();
    public void method_7398(class_1799 stack) { field_7547.add(stack); }
}
