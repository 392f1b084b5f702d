// Stand-in for ItemRenderer.
package net.minecraft;
import java.util.*;
import java.util.function.Consumer;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
public class class_918 {
    public static final List<Consumer<Object[]>> HOOKS = new ArrayList<>();
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) { method_23179(stack, mode, false, matrices, vertexConsumers, light, overlay, class_809::new); }
    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        CallbackInfo callback = new CallbackInfo("method_23179", true);
        // Hooks share one callback; once one cancels, later hooks and recording the stack are
        // skipped.
        for (Consumer<Object[]> hook : HOOKS) {
            hook.accept(new Object[]{stack, mode, leftHanded, matrices, vertexConsumers, light, overlay, model, callback});
            if (callback.isCancelled())
                return;
        }
        class_310.method_1551().drawn.add(stack);
    }
}
