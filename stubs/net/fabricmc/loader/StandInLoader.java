// Stand-in for Fabric Loader: starts the mod from fabric.mod.json, then plays a short scene.
package net.fabricmc.loader;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;
import net.fabricmc.api.*;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.Inject;
public final class StandInLoader {
    static boolean loaded;
    public static void main(String[] args) throws Exception {
        load();
        scene();
    }
    public static void load() throws Exception {
        if (loaded)
            return;
        loaded = true;
        Class.forName("net.minecraft.class_2246");
        Class.forName("net.minecraft.class_1802");
        JsonObject mod = read("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) create(main.getAsString())).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) create(client.getAsString())).onInitializeClient();
        // Only each config's client list is read here. Every @Inject method becomes a reflective
        // call on a new instance of the mixin, added to class_918.HOOKS with its injection point
        // ignored. Mixin itself also applies the common mixins list and merges handlers into the
        // target class without ever constructing the mixin.
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject mixins = read(config.getAsString());
            for (JsonElement name : mixins.getAsJsonArray("client")) {
                Object mixin = create(mixins.get("package").getAsString() + "." + name.getAsString());
                for (Method handler : mixin.getClass().getDeclaredMethods()) {
                    handler.setAccessible(true);
                    if (handler.isAnnotationPresent(Inject.class))
                        class_918.HOOKS.add(args -> {
                            try { handler.invoke(mixin, args); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
                        });
                }
            }
        }
    }
    static Object create(String className) throws Exception { return Class.forName(className).getDeclaredConstructor().newInstance(); }
    static JsonObject read(String resource) { return JsonParser.parseReader(new InputStreamReader(StandInLoader.class.getResourceAsStream("/" + resource))).getAsJsonObject(); }
    static void scene() {
        class_1937 world = new class_1937(false);
        class_2338 pos = new class_2338(0, 1, 0);
        class_2248 block = class_7923.field_41175.method_10223(new class_2960("display_case:display_case"));
        world.method_8652(pos, block.method_9564(), 3);
        class_2586 tile = world.method_8321(pos);
        class_3222 player = new class_3222();
        for (class_1792 held : List.of(class_1802.field_8772, class_7923.field_41178.method_10223(new class_2960("display_case:lid")), new class_1769(class_1767.field_7964, new class_1792.class_1793())))
            System.out.println("use: " + use(world, pos, player, new class_1799(held), 0.5) + ", case: " + tile.method_38244());
        class_1799 caseItem = block.method_9574(world, pos, null);
        class_310.method_1551().method_31975().method_23077(tile, new class_4587(), null, 0, 0);
        class_310.method_1551().method_1480().method_23178(caseItem, class_811.field_4315, 0, 0, new class_4587(), null, world, 0);
        System.out.println("advancements: " + player.triggered + "\ncase item: " + caseItem.method_7969() + "\ndrawn, case then case item: "
                + class_310.method_1551().drawn + "\nbroken: " + world.method_8651(pos, false, player));
    }
    public static class_1269 use(class_1937 world, class_2338 pos, class_3222 player, class_1799 held, double hitY) {
        player.method_6122(class_1268.field_5808, held);
        class_2680 state = world.method_8320(pos);
        return state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965(new class_243(0.5, pos.method_10264() + hitY, 0.5), pos));
    }
}
