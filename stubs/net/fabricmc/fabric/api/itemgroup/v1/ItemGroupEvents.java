// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;
import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2960;
public final class ItemGroupEvents {
    static final Map<class_2960, Event<Consumer<FabricItemGroupEntries>>> EVENTS = new HashMap<>();
    public static Event<Consumer<FabricItemGroupEntries>> modifyEntriesEvent(class_2960 group) { return EVENTS.computeIfAbsent(group, key -> new Event<>()); }
}
