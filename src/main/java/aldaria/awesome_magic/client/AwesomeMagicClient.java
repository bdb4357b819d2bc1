/*
 * Client-only setup. Attaches PedestalBlockEntityRenderer to the pedestal entity type and puts the
 * pedestal block in the class_1921.method_23581 render layer. Also gives both potion items a tint
 * taken from their potion color.
 */
package aldaria.awesome_magic.client;

import aldaria.awesome_magic.client.renderer.PedestalBlockEntityRenderer;
import aldaria.awesome_magic.definition.AMBlockEntityTypes;
import aldaria.awesome_magic.definition.AMBlocks;
import aldaria.awesome_magic.definition.AMItems;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_1921;
import net.minecraft.class_5616;

@Environment(EnvType.CLIENT)
public class AwesomeMagicClient implements ClientModInitializer {
    private static int getPotionColor(class_1799 stack, int tintIndex) {
        // Tint index 0 gets the stack's color from class_1844.method_8064. Any higher index
        // returns -1, all bits set, which leaves that layer untinted.
        return tintIndex > 0 ? -1 : class_1844.method_8064(stack);
    }

    @Override
    public void onInitializeClient() {
        class_5616.method_32144(AMBlockEntityTypes.PEDESTAL, PedestalBlockEntityRenderer::new);

        BlockRenderLayerMap.INSTANCE.putBlock(AMBlocks.PEDESTAL, class_1921.method_23581());

        ColorProviderRegistry.ITEM.register(AwesomeMagicClient::getPotionColor, AMItems.JAR_POTION);
        ColorProviderRegistry.ITEM.register(AwesomeMagicClient::getPotionColor, AMItems.VIAL_POTION);
    }
}
