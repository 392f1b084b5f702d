// Stand-in for ItemTags.
package net.minecraft;
import java.util.Set;
public class class_3489 {
    /**
     * Fixed one-item set; Minecraft tags come from data.
     */
    public static final Set<class_1792> field_42612 = Set.of(class_1802.field_8475);
}
