// Stand-in for ServerPlayerEntity.
package net.minecraft;
import java.util.*;
public class class_3222 extends class_1657 {
    public final List<class_2960> triggered = new ArrayList<>();
}
