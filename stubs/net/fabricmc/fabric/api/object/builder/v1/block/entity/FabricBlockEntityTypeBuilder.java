// Stand-in for Fabric API's FabricBlockEntityTypeBuilder: builds a block entity type from its factory.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.function.BiFunction;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public class FabricBlockEntityTypeBuilder<T extends class_2586> {
    private final BiFunction<class_2338, class_2680, T> factory;

    private FabricBlockEntityTypeBuilder(BiFunction<class_2338, class_2680, T> factory) {
        this.factory = factory;
    }

    /**
     * The blocks are ignored here; Fabric API's builder hands them to the built type.
     */
    public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(BiFunction<class_2338, class_2680, T> factory, class_2248... blocks) {
        return new FabricBlockEntityTypeBuilder<>(factory);
    }

    public class_2591<T> build() {
        return new class_2591<>(factory);
    }
}
