/*
 * Runs when the client initializes and hands class_5616.method_32144 the case's tile entity type,
 * with DisplayCaseRenderer's constructor as the factory, so each case gets its own renderer.
 */
package talnetro.displaycase;

import talnetro.displaycase.client.tile.DisplayCaseRenderer;
import talnetro.displaycase.common.tile.ModTileEntities;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_5616;

public class DisplayCaseFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_5616.method_32144(ModTileEntities.DISPLAY_CASE, DisplayCaseRenderer::new);
    }
}
