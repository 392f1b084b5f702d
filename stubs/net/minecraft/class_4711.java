// Stand-in for ItemCriterion.
package net.minecraft;
public class class_4711 {
    /**
     * Records a fixed id, ignoring pos and stack.
     */
    public void method_23889(class_3222 player, class_2338 pos, class_1799 stack) { player.triggered.add(new class_2960("item_used_on_block")); }
}
