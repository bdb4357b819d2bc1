// Stand-in for Minecraft's BlockEntityType: how a type's block entities are made.
package net.minecraft;

import java.util.function.BiFunction;

public class class_2591<T extends class_2586> {
    public final BiFunction<class_2338, class_2680, T> factory;

    public class_2591(BiFunction<class_2338, class_2680, T> factory) {
        this.factory = factory;
    }
}
