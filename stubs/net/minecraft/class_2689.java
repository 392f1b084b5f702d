// Stand-in for StateManager.
package net.minecraft;
public record class_2689(class_2680 method_11664) {
    public static class class_2690<O, S> {
        /**
         * Discards properties; Minecraft's builder records them.
         */
        public class_2690<O, S> method_11667(class_2746... properties) { return this; }
    }
}
