// Stand-in for BlockItem.
package net.minecraft;
import java.util.*;
public class class_1747 extends class_1792 {
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    final class_2248 block;
    /**
     * Registers itself here; Minecraft fills this map at item registration.
     */
    public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.block = block; BLOCK_ITEMS.put(block, this); }
    public class_2248 method_7711() { return block; }
}
