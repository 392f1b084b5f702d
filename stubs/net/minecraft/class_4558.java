// Stand-in for AbstractCriterion.
package net.minecraft;
import com.google.gson.JsonObject;
import java.util.function.Predicate;
public abstract class class_4558<T extends class_195> {
    public abstract class_2960 method_794();
    protected abstract T method_27854(JsonObject json, class_5258 player, class_5257 deserializer);
    protected void method_22510(class_3222 player, Predicate<T> predicate) {
        // Builds one condition from empty JSON instead of the player's tracked ones.
        if (predicate.test(method_27854(new JsonObject(), null, null)))
            player.triggered.add(method_794());
    }
}
