// Stand-in for BlockRenderManager.
package net.minecraft;
public class class_776 {
    /**
     * Records the state instead of drawing it.
     */
    public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) { class_310.method_1551().drawn.add(state); }
}
