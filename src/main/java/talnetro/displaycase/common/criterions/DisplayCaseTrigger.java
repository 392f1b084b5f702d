/*
 * Shared base for the mod's criteria. Each subclass is a singleton whose id comes from
 * Constants.of, and method_794 and every parsed Conditions reuse that id. A player is fired
 * through method_22510 with a predicate over Conditions: trigger(player) passes one that accepts
 * all, and a subclass may pass a stricter one.
 */
package talnetro.displaycase.common.criterions;

import talnetro.displaycase.Constants;

import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.*;

/**
 * Conditions may name an "item"; only a trigger fired with an item checks it.
 */
public abstract class DisplayCaseTrigger extends class_4558<DisplayCaseTrigger.Conditions> {
    private final class_2960 id;

    protected DisplayCaseTrigger(String id) {
        this.id = Constants.of(id);
    }

    @Override
    public class_2960 method_794() {
        return id;
    }

    @Override
    protected Conditions method_27854(JsonObject json, class_5258 player, class_5257 deserializer) {
        return new Conditions(id, player, json.has("item") ? new class_2960(json.get("item").getAsString()) : null);
    }

    public void trigger(class_3222 player) {
        method_22510(player, conditions -> true);
    }

    public static class Conditions extends class_195 {
        @Nullable
        private final class_2960 item;

        public Conditions(class_2960 id, class_5258 player, @Nullable class_2960 item) {
            super(id, player);
            this.item = item;
        }

        public boolean matches(class_1799 stack) {
            // Compares registry ids; for example, conditions naming shears do not match a loom
            // stack, as the test checks.
            return item == null || item.equals(class_7923.field_41178.method_10221(stack.method_7909()));
        }
    }
}
