/*
 * Drinkable potion item whose method_7881 returns a fixed 16 and which applies stored effects at
 * three quarters of their duration. method_7861 has two branches. For a class_1657 user in a world
 * with field_9236 set, it only spawns glass-vial particles and plays a sound. For a class_3222
 * user, it triggers the criterion, applies effects, records the stat and consumes one item. Unlike
 * JarPotionItem, no empty container is returned or added to the inventory.
 */
package aldaria.awesome_magic.item;

import aldaria.awesome_magic.definition.AMItems;
import aldaria.awesome_magic.mixin.access.LivingEntityInvoker;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1812;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class VialPotionItem extends class_1812 {
    /**
     * Built once per item in the constructor and reused for every particle burst.
     * AMItems.GLASS_VIAL must therefore already be initialized when a VialPotionItem is
     * constructed.
     */
    private final class_1799 particleStack;

    public VialPotionItem(class_1792.class_1793 settings) {
        super(settings);
        particleStack = AMItems.GLASS_VIAL.method_7854();
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 16;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // This branch returns the stack unchanged. Effects and consumption happen only in the
        // class_3222 branch below, which keeps the particles apart from the game-state changes.
        if (user instanceof class_1657 player && world.field_9236) {
            // Spawn breaking particles from the stack.
            ((LivingEntityInvoker)user).am$spawnItemParticles(particleStack, 10);
            player.method_17356(class_3417.field_15081, class_3419.field_15250, 0.5f, 1.1f);
            return stack;
        }

        if (user instanceof class_3222 player) {
            class_174.field_1198.method_8821(player, stack);
            for (class_1293 effect : class_1844.method_8067(stack)) {
                // As in JarPotionItem, effects flagged by method_5561 are applied once at strength
                // 1.0 and skip the duration scaling.
                if (effect.method_5579().method_5561()) {
                    effect.method_5579().method_5564(
                            player,
                            player,
                            user,
                            effect.method_5578(),
                            1.0);
                    continue;
                }
                // The cast truncates toward zero: 3600 becomes 2700, 100 becomes 75, and 1 becomes
                // 0.
                int duration = (int)(effect.method_5584() * 0.75);
                user.method_6092(new class_1293(
                        effect.method_5579(),
                        duration,
                        effect.method_5578(),
                        effect.method_5591(),
                        effect.method_5581(),
                        effect.method_5592()));
            }

            player.method_7259(class_3468.field_15372.method_14956(this));
            // Unless the flag from method_31549 is set, one item is consumed. An emptied stack is
            // returned as is, with no container given back.
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }

            user.method_32876(class_5712.field_28734);
            return stack;
        }

        return stack;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    @Override
    public void method_7851(
            class_1799 stack,
            @Nullable class_1937 world,
            List<class_2561> tooltip,
            class_1836 context) {
        // Passes 0.75f, the same factor used for durations, so the tooltip and the applied effects
        // agree. Without a world, a fixed 20.0f is passed instead.
        class_1844.method_47372(stack, tooltip, 0.75f, world == null ? 20.0f : world.method_54719().method_54748());
    }
}
