// Stand-in for SpecialRecipeSerializer.
package net.minecraft;
import com.google.gson.JsonObject;
public class class_1866<T> implements class_1865<T> {
    final class_7711<T> factory;
    public class_1866(class_7711<T> factory) { this.factory = factory; }
    /**
     * The JSON is ignored and the category is always field_40251; Minecraft reads it from the
     * JSON.
     */
    public T method_8121(class_2960 id, JsonObject json) { return factory.create(id, class_7710.field_40251); }
    public interface class_7711<T> { T create(class_2960 id, class_7710 category); }
}
