/*
 * Checks the chalice's milk cycle on a server world. Using a glass chalice on a cow gives a milk
 * chalice, and drinking a milk chalice clears the player's effects and hands back a glass chalice.
 * Each test gets a fresh world, server player and cow from the fields.
 */
package aldaria.awesome_magic;

import static org.junit.jupiter.api.Assertions.*;

import aldaria.awesome_magic.definition.AMItems;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class MilkChaliceTest {
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);
    private final class_1430 cow = new class_1430(null, world);

    private class_1269 milk(class_1799 held) {
        player.method_6122(class_1268.MAIN_HAND, held);
        return cow.method_5992(player, class_1268.MAIN_HAND);
    }

    @Test
    void milksAnAdultCowIntoAGlassChalice() {
        // With two glass chalices, one is spent, one stays in hand and the milk chalice goes to
        // inventory slot 0.
        assertEquals(class_1269.field_21466, milk(new class_1799(AMItems.GLASS_CHALICE, 2)));
        assertEquals(1, player.method_5998(class_1268.MAIN_HAND).method_7947());
        assertEquals(AMItems.MILK_CHALICE, player.method_31548().main.get(0).method_7909());
        // Milking with the last glass chalice replaces it in the hand with the milk chalice.
        assertEquals(class_1269.field_21466, milk(player.method_5998(class_1268.MAIN_HAND)));
        assertEquals(AMItems.MILK_CHALICE, player.method_5998(class_1268.MAIN_HAND).method_7909());
        // Any other held item passes with field_5811.
        assertEquals(class_1269.field_5811, milk(new class_1799(class_1802.SUGAR)));
        // A baby cow refuses and leaves the glass chalice in the hand.
        cow.baby = true;
        assertEquals(class_1269.field_5811, milk(new class_1799(AMItems.GLASS_CHALICE)));
        assertEquals(AMItems.GLASS_CHALICE, player.method_5998(class_1268.MAIN_HAND).method_7909());
    }

    @Test
    void drinkingMilkClearsEffectsAndGivesBackTheChalice() {
        player.method_6092(new class_1293(class_1294.SPEED, 100));
        class_1799 milk = new class_1799(AMItems.MILK_CHALICE, 2);
        // From two milk chalices one is left, the glass chalice goes to slot 0 and the speed
        // effect is gone.
        assertEquals(1, AMItems.MILK_CHALICE.method_7861(milk, world, player).method_7947());
        assertTrue(player.effects.isEmpty());
        assertEquals(AMItems.GLASS_CHALICE, player.method_31548().main.get(0).method_7909());
        // Drinking the last one returns a glass chalice as the result stack instead of the emptied
        // milk stack.
        assertEquals(AMItems.GLASS_CHALICE, AMItems.MILK_CHALICE.method_7861(milk, world, player).method_7909());
    }
}
