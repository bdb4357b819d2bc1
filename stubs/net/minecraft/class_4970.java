// Stand-in for Minecraft's AbstractBlock: the game's plain defaults for what blocks override.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_4970 {
    protected MapCodec<? extends class_2248> method_53969() {
        return null;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return state.method_26215() ? new class_265(0, 0, 0, 0, 0, 0) : new class_265(0, 0, 0, 1, 1, 1);
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * Always true in this stub, while Minecraft's default depends on the path type and on whether
     * the block is a full cube or water.
     */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return true;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
    }

    public boolean method_9498(class_2680 state) {
        return false;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return 0;
    }

    public static class class_2251 {
    }

    @FunctionalInterface
    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }
}
