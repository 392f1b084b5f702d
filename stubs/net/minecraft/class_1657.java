// Stand-in for PlayerEntity.
package net.minecraft;
import java.util.*;
public class class_1657 {
    /**
     * Unlike Minecraft, hand stacks here are separate from the inventory.
     */
    final Map<class_1268, class_1799> hands = new HashMap<>();
    final class_1661 inventory = new class_1661();
    final class_1656 abilities = new class_1656();
    public boolean sneaking;
    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
    public boolean method_18276() { return sneaking; }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public void method_20236(class_1268 hand) { }
}
