// Stand-in for NbtCompound.
package net.minecraft;
import java.util.HashMap;
public class class_2487 extends HashMap<String, Object> {
    public boolean method_10545(String key) { return containsKey(key); }
    public void method_10566(String key, class_2487 value) { put(key, value); }
    public class_2487 method_10562(String key) { return get(key) instanceof class_2487 compound ? compound : new class_2487(); }
    public void method_10582(String key, String value) { put(key, value); }
    public String method_10558(String key) { return get(key) instanceof String value ? value : ""; }
    public void method_10556(String key, boolean value) { put(key, value); }
    public boolean method_10577(String key) { return get(key) instanceof Boolean value && value; }
    public void method_10569(String key, int value) { put(key, value); }
    /**
     * Only an Integer counts; Minecraft also reads other numeric tags as int.
     */
    public int method_10550(String key) { return get(key) instanceof Integer value ? value : 0; }
    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        forEach((key, value) -> copy.put(key, value instanceof class_2487 compound ? compound.method_10553() : value));
        return copy;
    }
}
