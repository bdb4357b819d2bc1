// Stand-in for Minecraft's PotionUtil: a stack's potion under its "Potion" NBT key.
package net.minecraft;

import java.util.List;

public class class_1844 {
    /**
     * Unlike the game, which removes the "Potion" key when given the empty potion, this stub
     * always writes the id, so setting EMPTY leaves a "Potion" entry behind.
     */
    public static class_1799 method_8061(class_1799 stack, class_1842 potion) {
        stack.getOrCreateNbt().putString("Potion", class_7923.field_41179.getId(potion).toString());
        return stack;
    }

    public static class_1842 method_8063(class_1799 stack) {
        return potion(stack.getNbt());
    }

    private static class_1842 potion(class_2487 nbt) {
        class_1842 potion = nbt == null ? null : class_7923.field_41179.get(new class_2960(nbt.getString("Potion")));
        return potion == null ? class_1847.EMPTY : potion;
    }

    public static List<class_1293> method_8067(class_1799 stack) {
        return method_8066(stack.getNbt());
    }

    /**
     * Only the registered potion's effects are returned; the game also adds any
     * CustomPotionEffects in the NBT and method_8064 would honour CustomPotionColor, both ignored
     * here.
     */
    public static List<class_1293> method_8066(class_2487 nbt) {
        return potion(nbt).method_8049();
    }

    public static int method_8064(class_1799 stack) {
        List<class_1293> effects = method_8067(stack);
        if (effects.isEmpty()) {
            return 0x385DC6;
        }
        int r = 0, g = 0, b = 0, weight = 0;
        for (class_1293 effect : effects) {
            int color = effect.method_5579().color, n = effect.method_5578() + 1;
            r += n * (color >> 16 & 255);
            g += n * (color >> 8 & 255);
            b += n * (color & 255);
            weight += n;
        }
        return r / weight << 16 | g / weight << 8 | b / weight;
    }

    public static void method_47372(class_1799 stack, List<class_2561> list, float durationMultiplier, float tickRate) {
        List<class_1293> effects = method_8067(stack);
        if (effects.isEmpty()) {
            list.add(new class_2561("No Effects"));
        }
        for (class_1293 effect : effects) {
            String line = effect.method_5579().name;
            if (!effect.method_5579().method_5561()) {
                int seconds = (int)(Math.floor(effect.method_5584() * durationMultiplier) / tickRate);
                line += String.format(" (%d:%02d)", seconds / 60, seconds % 60);
            }
            list.add(new class_2561(line));
        }
    }
}
