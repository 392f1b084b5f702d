// Stand-in for LootContextParameterSet.
package net.minecraft;
import java.util.*;
public class class_8567 {
    public static class class_8568 {
        final Map<class_169<?>, Object> parameters = new HashMap<>();
        public <T> class_8568 method_51874(class_169<T> parameter, T value) { parameters.put(parameter, value); return this; }
        /**
         * A missing parameter gives null; Minecraft throws.
         */
        public <T> T method_51876(class_169<T> parameter) { return (T) parameters.get(parameter); }
    }
}
