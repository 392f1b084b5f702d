/*
 * Takes over hand and GUI drawing of display case lids and bodies at the start of item rendering,
 * then cancels the normal path. It applies the model's display transform for the context,
 * re-centres the origin, and hands drawing to the lid or body renderer. A flag from
 * DisplayCaseRenderer lets the lid's nested draw pass through untouched.
 */
package talnetro.displaycase.mixin;

import talnetro.displaycase.client.tile.DisplayCaseItemRenderer;
import talnetro.displaycase.client.tile.DisplayCaseRenderer;
import talnetro.displaycase.common.items.DisplayCaseItem;
import talnetro.displaycase.common.items.DisplayCaseLidItem;

import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hand / GUI item rendering hook.
 */
@Mixin(class_918.class)
public class ItemRendererMixin {

    @Inject(
            method = "render(Lnet/minecraft/world/item/ItemStack;Lnet/minecraft/world/item/ItemDisplayContext;ZLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;IILnet/minecraft/client/resources/model/BakedModel;)V",
            at = @At("HEAD"),
            cancellable = true
    )
    private void displayCase$render(
            class_1799 stack,
            class_811 transform,
            boolean leftHand,
            class_4587 poseStack,
            class_4597 bufferSource,
            int light,
            int overlay,
            class_1087 model,
            CallbackInfo ci
    ) {
        // Let the lid model render normally while the display case renderer draws it
        if (DisplayCaseRenderer.isRenderingLidModel()) {
            // Returning without cancelling lets the normal item path draw the lid model.
            return;
        }

        // Any other item falls through, so normal rendering continues for it.
        boolean lid = stack.method_7909() instanceof DisplayCaseLidItem;
        boolean body = stack.method_7909() instanceof DisplayCaseItem;
        if (!lid && !body) return;

        // Paired with the call before cancelling, so the transform and shift below stay local to
        // this draw.
        poseStack.method_22903();

        // Apply the model's display transform for this context
        model.method_4709().method_3503(transform).method_23075(leftHand, poseStack);
        // Moves a unit-cube model's centre (0.5, 0.5, 0.5) onto the transformed origin.
        poseStack.method_22904(-0.5, -0.5, -0.5);

        if (lid) {
            // The lid is tinted with the colour read from its stack.
            DisplayCaseRenderer.renderLid(
                    stack,
                    DisplayCaseLidItem.getColor(stack),
                    poseStack,
                    bufferSource,
                    light,
                    overlay
            );
        } else {
            DisplayCaseItemRenderer.ITEM_RENDERER.renderByItem(
                    stack,
                    poseStack,
                    bufferSource,
                    light,
                    overlay
            );
        }

        // The pose must be restored before returning to keep the caller's stack balanced.
        poseStack.method_22909();
        // Cancelling stops the normal renderer from drawing this stack again.
        ci.cancel();
    }
}
