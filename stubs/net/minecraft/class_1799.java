// Stand-in for ItemStack.
package net.minecraft;
import java.util.Set;
import java.util.function.Consumer;
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    final class_1792 item;
    int count;
    class_2487 nbt;
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
    public String toString() { return count + " " + class_7923.field_41178.method_10221(item); }
    public class_1792 method_7909() { return item; }
    public boolean method_7960() { return item == null || count <= 0; }
    public boolean method_31574(class_1792 other) { return item == other; }
    public boolean method_31573(Set<class_1792> tag) { return tag.contains(item); }
    public void method_7934(int amount) { count -= amount; }
    public class_1799 method_7972() { return method_46651(count); }
    public class_1799 method_46651(int count) {
        if (method_7960())
            return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.nbt = nbt == null ? null : nbt.method_10553();
        return copy;
    }
    public class_2487 method_7969() { return nbt; }
    public class_2487 method_7948() {
        if (nbt == null)
            nbt = new class_2487();
        return nbt;
    }
    public class_2487 method_7941(String key) { return nbt != null && nbt.method_10545(key) ? nbt.method_10562(key) : null; }
    public void method_7959(String key, class_2487 value) { method_7948().method_10566(key, value); }
    /**
     * Here amount is always added to Damage, and entity and breakCallback go unused. The game
     * instead skips undamageable stacks and creative players, applies Unbreaking and calls
     * breakCallback when the stack breaks.
     */
    public <T extends class_1657> void method_7956(int amount, T entity, Consumer<T> breakCallback) { method_7948().method_10569("Damage", nbt.method_10550("Damage") + amount); }
    public class_2487 method_7953(class_2487 out) {
        out.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(item)));
        out.method_10569("Count", count);
        if (nbt != null)
            out.method_10566("tag", nbt.method_10553());
        return out;
    }
    public static class_1799 method_7915(class_2487 in) {
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(in.method_10558("id")));
        if (item == null)
            return field_8037;
        class_1799 stack = new class_1799(item, in.method_10550("Count"));
        if (in.method_10545("tag"))
            stack.nbt = in.method_10562("tag").method_10553();
        return stack;
    }
}
