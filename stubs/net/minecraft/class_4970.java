// Stand-in for AbstractBlock.
package net.minecraft;
import java.util.List;
public abstract class class_4970 {
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    /**
     * Always empty; Minecraft builds drops from the loot table.
     */
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) { return List.of(); }
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_2248.method_9541(0, 0, 0, 16, 16, 16); }
    /**
     * Fixed 0.2 for any player, where Minecraft derives it from hardness and tool.
     */
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) { return 0.2F; }
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_31710(class_3620 color) { return this; }
        public class_2251 method_51368(class_2766 instrument) { return this; }
        /**
         * Settings values are discarded.
         */
        public class_2251 method_9632(float strength) { return this; }
    }
}
