/*
 * Builds the pedestal block entity type once in a static block and binds it to AMBlocks.PEDESTAL.
 * init registers that type in class_7923.field_41181 under awesome_magic:pedestal.
 */
package aldaria.awesome_magic.definition;

import aldaria.awesome_magic.AwesomeMagic;
import aldaria.awesome_magic.block.entity.PedestalBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class AMBlockEntityTypes {
    private static <T extends class_2586> class_2591<T> register(String path, class_2591<T> type) {
        return class_2378.method_10230(class_7923.field_41181, new class_2960(AwesomeMagic.MOD_ID, path), type);
    }

    public static final class_2591<PedestalBlockEntity> PEDESTAL;

    public static void init() {
        register("pedestal", PEDESTAL);
    }

    static {
        // Reading AMBlocks.PEDESTAL here makes AMBlocks' static block create the block first.
        PEDESTAL = FabricBlockEntityTypeBuilder.create(PedestalBlockEntity::new, AMBlocks.PEDESTAL).build();
    }
}
