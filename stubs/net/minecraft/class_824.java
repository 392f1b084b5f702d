// Stand-in for BlockEntityRenderDispatcher.
package net.minecraft;
public class class_824 {
    public <E extends class_2586> boolean method_23077(E blockEntity, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_5614<E> factory = (class_5614<E>) class_5616.FACTORIES.get(blockEntity.method_11017());
        if (factory == null)
            return false;
        // Builds a fresh renderer per call with tick delta 0; Minecraft reuses created renderers.
        factory.create(new class_5614.class_5615()).method_3569(blockEntity, 0.0F, matrices, vertexConsumers, light, overlay);
        return true;
    }
}
