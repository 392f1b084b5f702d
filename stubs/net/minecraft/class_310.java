// Stand-in for MinecraftClient.
package net.minecraft;
import java.util.*;
public class class_310 {
    static final class_310 INSTANCE = new class_310();
    public final List<Object> drawn = new ArrayList<>();
    public final class_757 field_1773 = new class_757();
    public class_1937 field_1687;
    public boolean paused;
    public static class_310 method_1551() { return INSTANCE; }
    public boolean method_1493() { return paused; }
    /**
     * New object per call; Minecraft keeps one.
     */
    public class_776 method_1541() { return new class_776(); }
    public class_918 method_1480() { return new class_918(); }
    public class_824 method_31975() { return new class_824(); }
}
