/*
 * Drinkable potion item whose method_7881 returns a fixed 64 and which applies each stored effect
 * at twice its duration. method_7861 does its work only for a class_3222 user: it triggers the
 * criterion, applies effects and bumps the stat. Unless the ability flag is set, it then consumes
 * one item and hands back a glass jar. method_7884 returns field_5811 regardless of context, and
 * the tooltip uses the same 2.0 factor as the durations.
 */
package aldaria.awesome_magic.item;

import aldaria.awesome_magic.definition.AMItems;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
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
import net.minecraft.class_3468;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class JarPotionItem extends class_1812 {
    public JarPotionItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 64;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (user instanceof class_3222 player) {
            class_174.field_1198.method_8821(player, stack);
            // Effects flagged by method_5561 are applied once through method_5564 at strength 1.0
            // and skipped, so the doubling below applies only to the other effects.
            for (class_1293 effect : class_1844.method_8067(stack)) {
                if (effect.method_5579().method_5561()) {
                    effect.method_5579().method_5564(
                            player,
                            player,
                            user,
                            effect.method_5578(),
                            1.0);
                    continue;
                }
                // Each remaining effect is re-created with the same other arguments but double
                // duration, e.g. 3600 becomes 7200. A duration above half of Integer.MAX_VALUE
                // overflows to a negative value.
                int duration = effect.method_5584() * 2;
                user.method_6092(new class_1293(
                        effect.method_5579(),
                        duration,
                        effect.method_5578(),
                        effect.method_5591(),
                        effect.method_5581(),
                        effect.method_5592()));
            }

            player.method_7259(class_3468.field_15372.method_14956(this));
            // When the flag from method_31549 is set, nothing is consumed and no jar is given.
            // With a stack of 3 the count drops to 2 and a jar goes into the inventory. With a
            // stack of 1 it drops to 0 and the jar stack is returned in its place.
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
                if (stack.method_7960()) {
                    return AMItems.GLASS_JAR.method_7854();
                }
                player.method_31548().method_7394(AMItems.GLASS_JAR.method_7854());
            }

            user.method_32876(class_5712.field_28734);
            return stack;
        }
        // Users that are not class_3222 get the stack back with no effects and no consumption.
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
        // Scales tooltip figures by 2.0f, matching the doubling above. Without a world, a fixed
        // 20.0f is passed instead of the world-derived value.
        class_1844.method_47372(stack, tooltip, 2.0f, world == null ? 20.0f : world.method_54719().method_54748());
    }
}
