// Stand-in for Minecraft's DispenserBlock: a facing, and a behaviour for each item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2315 extends class_2237 {
    public static final class_2753 field_10918 = new class_2753("facing");
    private static final Map<class_1792, class_2357> field_10919 = new HashMap<>();

    public class_2315(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().with(field_10918, class_2350.NORTH));
    }

    public static void method_10009(class_1935 provider, class_2357 behavior) {
        field_10919.put(provider.method_8389(), behavior);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new class_2601(pos, state);
    }

    public void method_10012(class_3218 world, class_2680 state, class_2338 pos) {
        class_2601 dispenser = (class_2601)world.method_8321(pos);
        // Takes the first filled slot, where the game picks a filled slot at random; with every
        // slot empty it does nothing rather than play a failure event.
        for (int i = 0; i < 9; i++) {
            class_1799 stack = dispenser.method_5438(i);
            if (!stack.method_7960()) {
                class_2357 behavior = field_10919.getOrDefault(stack.method_7909(), new class_2347());
                dispenser.method_5447(i, behavior.dispense(new class_2342(world, pos, state, dispenser), stack));
                return;
            }
        }
    }
}
