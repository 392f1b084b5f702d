// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;
import java.util.*;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
/**
 * Holds bare items in one list, unlike Fabric API's class, which keeps item stacks for display and
 * search.
 */
public record FabricItemGroupEntries(List<class_1792> items) {
    public void addBefore(class_1935 target, class_1935... added) {
        int index = items.indexOf(target.method_8389());
        items.addAll(index < 0 ? items.size() : index, Arrays.stream(added).map(class_1935::method_8389).toList());
    }
}
