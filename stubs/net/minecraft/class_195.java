// Stand-in for AbstractCriterionConditions.
package net.minecraft;
public abstract class class_195 {
    /**
     * Stores neither argument, unlike Minecraft.
     */
    public class_195(class_2960 id, class_5258 player) { }
}
