// Stand-in for BlockState.
package net.minecraft;
import java.util.*;
public record class_2680(class_2248 block, Map<class_2746, Boolean> values) {
    public String toString() { return String.valueOf(class_7923.field_41175.method_10221(block)); }
    public class_2248 method_26204() { return block; }
    /**
     * A property the state lacks gives null here; Minecraft throws.
     */
    public Boolean method_11654(class_2746 property) { return values.get(property); }
    public class_2680 method_11657(class_2746 property, Boolean value) {
        Map<class_2746, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }
    public boolean method_26184(class_1922 world, class_2338 pos) { return true; }
    public boolean method_26215() { return block == class_2246.field_10124; }
    public class_2498 method_26231() { return new class_2498(); }
}
