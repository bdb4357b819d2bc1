/*
 * Creates the pedestal block once in a static block, and init registers it under
 * awesome_magic:pedestal.
 */
package aldaria.awesome_magic.definition;

import aldaria.awesome_magic.AwesomeMagic;
import aldaria.awesome_magic.block.PedestalBlock;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_7923;

public class AMBlocks {
    public static final class_2248 PEDESTAL;

    /**
     * Used as the solidBlock predicate. It returns false for every state and position, whatever
     * the world holds.
     */
    private static Boolean never(class_2680 state, class_1922 world, class_2338 pos) {
        return false;
    }

    private static class_2248 register(String path, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(AwesomeMagic.MOD_ID, path), block);
    }

    public static void init() {
        register("pedestal", PEDESTAL);
    }

    static {
        // requiresTool together with strength 0.75f sets how the block is mined. nonOpaque and the
        // solidBlock predicate both mark the narrow pedestal as not filling its space.
        FabricBlockSettings settings = FabricBlockSettings
                .create()
                .mapColor(class_3620.field_16020)
                .sounds(class_2498.field_27203)
                .requiresTool()
                .strength(0.75f)
                .nonOpaque()
                .solidBlock(AMBlocks::never);
        PEDESTAL = new PedestalBlock(settings);
    }
}
