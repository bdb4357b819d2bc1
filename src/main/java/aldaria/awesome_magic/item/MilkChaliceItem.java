package aldaria.awesome_magic.item;

import aldaria.awesome_magic.definition.AMItems;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1805;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3468;

/**
 * Drinking clears all effects on the server; a player without the field_7477 ability flag spends
 * one chalice and gets a glass chalice back.
 */
public class MilkChaliceItem extends class_1805 {
    public MilkChaliceItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The criterion and the use statistic are counted only for server-side players, so clients
        // and mobs count nothing.
        if (user instanceof class_3222 player) {
            class_174.field_1198.method_8821(player, stack);
            player.method_7259(class_3468.field_15372.method_14956(this));
        }
        // Milk clears every effect, as the bucket does; the server decides.
        if (!world.field_9236) {
            user.method_6012();
        }
        // Non-players and players with field_7477 set get the stack back whole.
        if (user instanceof class_1657 player && !player.method_31549().field_7477) {
            stack.method_7934(1);
            // The last chalice turns into the empty one in the hand; otherwise it goes into the
            // inventory, as JarPotionItem hands back its jar.
            if (stack.method_7960()) {
                return AMItems.GLASS_CHALICE.method_7854();
            }
            player.method_31548().method_7394(AMItems.GLASS_CHALICE.method_7854());
        }
        return stack;
    }
}
