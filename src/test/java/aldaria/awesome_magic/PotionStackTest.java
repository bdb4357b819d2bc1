/*
 * Checks the potion stack size of 16 and what follows from it: shift-clicks into a brewing stand,
 * dispenser insertion, and water potions fired from a dispenser at dirt. The dispenser helper
 * places a dispenser facing east at pos, puts the given block east of it and fills its first slots
 * in order. fire() then runs method_10012 on the dispenser's block.
 */
package aldaria.awesome_magic;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class PotionStackTest {
    private final class_3218 world = new class_3218();
    private final class_2338 pos = new class_2338(0, 64, 0);

    private static class_1799 potion(class_1842 potion, int count) {
        class_1799 stack = class_1844.method_8061(new class_1799(class_1802.field_8574), potion);
        stack.method_7939(count);
        return stack;
    }

    private class_2601 dispenser(class_2248 facing, class_1799... slots) {
        world.method_8501(pos, class_2246.DISPENSER.method_9564().with(class_2315.field_10918, class_2350.EAST));
        world.method_8501(pos.method_10093(class_2350.EAST), facing.method_9564());
        class_2601 dispenser = (class_2601)world.method_8321(pos);
        for (int i = 0; i < slots.length; i++) {
            dispenser.method_5447(i, slots[i]);
        }
        return dispenser;
    }

    private void fire() {
        ((class_2315)class_2246.DISPENSER).method_10012(world, world.method_8320(pos), pos);
    }

    @Test
    void potionsStackTo16() {
        // Plain, splash and lingering potions all stack to 16.
        for (class_1792 item : new class_1792[]{class_1802.field_8574, class_1802.SPLASH_POTION, class_1802.LINGERING_POTION}) {
            assertEquals(16, new class_1799(item).method_7914());
        }
    }

    @Test
    void shiftClickPutsOnePotionIntoEachPotionSlot() {
        class_1657 player = new class_1657(world);
        // Slot 9 holds 16 water potions and slot 10 holds five sugar.
        player.method_31548().main.set(9, potion(class_1847.field_8991, 16));
        player.method_31548().main.set(10, new class_1799(class_1802.SUGAR, 5));
        class_1708 stand = new class_1708(0, player.method_31548());
        stand.quickMoveClick(player, 5);
        stand.quickMoveClick(player, 6);
        // Each of the three bottle slots takes only one potion, so 13 stay behind, while all five
        // sugar go to the ingredient slot 3.
        for (int i = 0; i < 3; i++) {
            assertEquals(1, stand.stand.get(i).method_7947());
        }
        assertEquals(13, player.method_31548().main.get(9).method_7947());
        assertEquals(5, stand.stand.get(3).method_7947());
    }

    @Test
    void dispenserTakesAStackIntoTheFirstSlotWithRoom() {
        class_2601 dispenser = dispenser(class_2246.STONE);
        // method_11075 returns the slot used: two stacks of 8 merge in slot 0 up to 16, so a third
        // potion goes to slot 1.
        assertEquals(0, dispenser.method_11075(potion(class_1847.field_8991, 8)));
        assertEquals(0, dispenser.method_11075(potion(class_1847.field_8991, 8)));
        assertEquals(16, dispenser.method_5438(0).method_7947());
        assertEquals(1, dispenser.method_11075(potion(class_1847.field_8991, 1)));
        for (int i = 2; i < 9; i++) {
            dispenser.method_5447(i, new class_1799(class_1802.SUGAR, 64));
        }
        // With slots 2 to 8 full of sugar and the potion slots unable to take a bottle, the return
        // value is -1.
        assertEquals(-1, dispenser.method_11075(new class_1799(class_1802.field_8469)));
    }

    @Test
    void waterPotionTurnsDirtIntoMud() {
        // The first water potion turns the dirt into field_37576, and its emptied bottle goes to
        // slot 1.
        class_2601 dispenser = dispenser(class_2246.DIRT, potion(class_1847.field_8991, 2));
        fire();
        assertSame(class_2246.field_37576, world.method_8320(pos.method_10093(class_2350.EAST)).getBlock());
        assertEquals(1, dispenser.method_5438(0).method_7947());
        assertEquals(class_1802.field_8469, dispenser.method_5438(1).method_7909());
        world.method_8501(pos.method_10093(class_2350.EAST), class_2246.DIRT.method_9564());
        // The last potion's bottle takes its place in slot 0, and nothing is spawned.
        fire();
        assertEquals(class_1802.field_8469, dispenser.method_5438(0).method_7909());
        assertTrue(world.spawned.isEmpty());
    }

    @Test
    void shootsOutBottlesWithoutRoomAndOtherPotions() {
        class_1799 sugar = new class_1799(class_1802.SUGAR, 64);
        dispenser(class_2246.DIRT, potion(class_1847.field_8991, 2), sugar, sugar, sugar, sugar, sugar, sugar, sugar, sugar);
        // Every other slot is full of sugar, so the emptied bottle is shot out as spawned item 0.
        fire();
        assertEquals(class_1802.field_8469, world.spawned.get(0).method_7909());
        // A swiftness potion at dirt and a water potion at stone are shot out unused as spawned
        // items 1 and 2, and the stone stays.
        dispenser(class_2246.DIRT, potion(class_1847.SWIFTNESS, 2));
        fire();
        dispenser(class_2246.STONE, potion(class_1847.field_8991, 2));
        fire();
        assertSame(class_1847.SWIFTNESS, class_1844.method_8063(world.spawned.get(1)));
        assertSame(class_1847.field_8991, class_1844.method_8063(world.spawned.get(2)));
        assertSame(class_2246.STONE, world.method_8320(pos.method_10093(class_2350.EAST)).getBlock());
    }
}
