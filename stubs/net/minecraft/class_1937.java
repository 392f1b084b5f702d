// Stand-in for World.
package net.minecraft;
import java.util.*;
public class class_1937 implements class_1936 {
    public final Map<class_2338, class_3610> fluids = new HashMap<>();
    public final List<class_3611> fluidTicks = new ArrayList<>();
    final Map<class_2338, class_2680> states = new HashMap<>();
    final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    final boolean isClient;
    public long time;
    public class_5819 random = new Random()::nextFloat;
    public class_1937(boolean isClient) { this.isClient = isClient; }
    public boolean method_8608() { return isClient; }
    public long method_8510() { return time; }
    public class_5819 method_8409() { return random; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public class_3610 method_8316(class_2338 pos) { return fluids.getOrDefault(pos, class_3612.field_15906.method_15785()); }
    /**
     * Flags and neighbour updates are ignored, and a block entity is made only when none exists,
     * so an old one stays even if the new block has none, unlike Minecraft.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        if (state.method_26204() instanceof class_2237 block && !blockEntities.containsKey(pos)) {
            class_2586 blockEntity = block.method_10123(pos, state);
            blockEntity.method_31662(this);
            blockEntities.put(pos, blockEntity);
        }
        return true;
    }
    public boolean method_8651(class_2338 pos, boolean drop, class_1657 breaker) { blockEntities.remove(pos); return states.remove(pos) != null; }
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) { }
    public void method_8396(class_1657 except, class_2338 pos, Object sound, class_3419 category, float volume, float pitch) { }
    public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) { }
    public void method_33596(class_1657 entity, class_5712 event, class_2338 pos) { }
    /**
     * Records only the fluid, dropping pos and delay.
     */
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) { fluidTicks.add(fluid); }
}
