// Stand-in for Criteria.
package net.minecraft;
import java.util.*;
public class class_174 {
    public static final Map<class_2960, class_4558<?>> VALUES = new HashMap<>();
    public static final class_4711 field_24478 = new class_4711();
    /**
     * A repeated id silently replaces the earlier criterion here, whereas the game's registration
     * throws on a duplicate id.
     */
    public static <T extends class_4558<?>> T method_767(T criterion) { VALUES.put(criterion.method_794(), criterion); return criterion; }
}
