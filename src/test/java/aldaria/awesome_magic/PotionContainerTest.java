/*
 * Covers the glass vial and jar and their filled forms on a server world: filling from water in
 * reach, filling and emptying cauldrons, drinking, the jar's extra rules, tooltips and tint
 * colours. Jars last twice a potion's listed duration and vials three quarters of it. use and
 * useOn first put the stack in the main hand, so later reads of the hand see what the call left
 * there.
 */
package aldaria.awesome_magic;

import static org.junit.jupiter.api.Assertions.*;

import aldaria.awesome_magic.definition.AMItems;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class PotionContainerTest {
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);
    // The player stands at the origin looking north: this is two blocks before its eye.
    private final class_2338 pos = new class_2338(0, 1, -2);

    private static class_1799 potion(class_1792 item, class_1842 potion, int count) {
        class_1799 stack = class_1844.method_8061(new class_1799(item), potion);
        stack.method_7939(count);
        return stack;
    }

    /**
     * Returns the stack that the item's use call hands back.
     */
    private class_1799 use(class_1799 stack) {
        player.method_6122(class_1268.MAIN_HAND, stack);
        return stack.method_7909().method_7836(world, player, class_1268.MAIN_HAND).value();
    }

    /**
     * Takes the world as an argument so the same path can run on a client world.
     */
    private class_1269 useOn(class_1937 world, class_1799 stack) {
        player.method_6122(class_1268.MAIN_HAND, stack);
        class_2680 state = world.method_8320(pos);
        return state.getBlock().method_9534(state, world, pos, player, class_1268.MAIN_HAND, null);
    }

    private List<class_2561> tooltip(class_1799 stack) {
        List<class_2561> tooltip = new ArrayList<>();
        stack.method_7909().method_7851(stack, world, tooltip, null);
        return tooltip;
    }

    @Test
    void fillsFromWaterInReach() {
        // With no water at pos, both vials stay empty.
        assertEquals(2, use(new class_1799(AMItems.GLASS_VIAL, 2)).method_7947());
        world.method_8501(pos, class_2246.WATER.method_9564());
        // With water two blocks ahead, one vial fills with field_8991 and goes to slot 0, one
        // stays in hand, and the item's use stat rises to 1.
        assertEquals(1, use(new class_1799(AMItems.GLASS_VIAL, 2)).method_7947());
        assertSame(class_1847.field_8991, class_1844.method_8063(player.method_31548().main.get(0)));
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(AMItems.GLASS_VIAL)));
        assertEquals(AMItems.JAR_POTION, use(new class_1799(AMItems.GLASS_JAR)).method_7909());
        // Stone one block nearer stands between the eye and the water, so the jar stays empty.
        world.method_8501(pos.method_10069(0, 0, 1), class_2246.STONE.method_9564());
        assertEquals(AMItems.GLASS_JAR, use(new class_1799(AMItems.GLASS_JAR)).method_7909());
    }

    @Test
    void fillsAndEmptiesThroughCauldrons() {
        // A glass vial takes the field_27097 cauldron's water and leaves an empty CAULDRON.
        world.method_8501(pos, class_2246.field_27097.method_9564());
        assertEquals(class_1269.field_5812, useOn(world, new class_1799(AMItems.GLASS_VIAL)));
        assertSame(class_1847.field_8991, class_1844.method_8063(player.method_5998(class_1268.MAIN_HAND)));
        assertSame(class_2246.CAULDRON, world.method_8320(pos).getBlock());
        // The filled vial pours back into the empty cauldron and turns into a glass vial again.
        assertEquals(class_1269.field_5812, useOn(world, player.method_5998(class_1268.MAIN_HAND)));
        assertEquals(AMItems.GLASS_VIAL, player.method_5998(class_1268.MAIN_HAND).method_7909());
        // Pouring a water jar into that cauldron afterwards leaves it at level 2.
        useOn(world, potion(AMItems.JAR_POTION, class_1847.field_8991, 1));
        assertEquals(2, world.method_8320(pos).method_11654(class_5556.field_27206));
    }

    @Test
    void leavesFullCauldronsOtherPotionsAndTheClientAlone() {
        class_2680 full = class_2246.field_27097.method_9564().with(class_5556.field_27206, 3);
        world.method_8501(pos, full);
        // A cauldron at level 3 refuses more water.
        assertEquals(class_1269.field_5811, useOn(world, potion(AMItems.VIAL_POTION, class_1847.field_8991, 1)));
        world.method_8501(pos, class_2246.CAULDRON.method_9564());
        // An empty cauldron refuses a potion other than field_8991.
        assertEquals(class_1269.field_5811, useOn(world, potion(AMItems.VIAL_POTION, class_1847.SWIFTNESS, 1)));
        class_1937 client = new class_1937(true);
        client.method_8501(pos, full);
        // The client gets field_21466 but the block state stays unchanged, so the change is made
        // only on the server.
        assertEquals(class_1269.field_21466, useOn(client, new class_1799(AMItems.GLASS_VIAL)));
        assertEquals(full, client.method_8320(pos));
    }

    @Test
    void drinksJarsForTwiceTheDuration() {
        class_1799 result = AMItems.JAR_POTION.method_7861(potion(AMItems.JAR_POTION, class_1847.SWIFTNESS, 1), world, player);
        // 7200 ticks is twice swiftness's 3600, shown as 6:00 in the tooltip below.
        assertEquals(7200, player.effects.get(class_1294.SPEED).method_5584());
        assertEquals(AMItems.GLASS_JAR, result.method_7909());
        // method_7881 gives 64 for a jar, against 16 for a vial further down.
        assertEquals(64, AMItems.JAR_POTION.method_7881(result));
    }

    @Test
    void jarRules() {
        // Healing from health 10 brings it to 14, and with two jars the emptied glass jar goes to
        // slot 0.
        player.health = 10;
        AMItems.JAR_POTION.method_7861(potion(AMItems.JAR_POTION, class_1847.HEALING, 2), world, player);
        assertEquals(14, player.health);
        assertEquals(AMItems.GLASS_JAR, player.method_31548().main.get(0).method_7909());
        // With field_7477 set, the drunk stack keeps its count of 1.
        player.method_31549().field_7477 = true;
        class_1799 kept = potion(AMItems.JAR_POTION, class_1847.SWIFTNESS, 1);
        assertEquals(1, AMItems.JAR_POTION.method_7861(kept, world, player).method_7947());
        class_1430 cow = new class_1430(null, world);
        // A cow drinking the jar gains no effects.
        AMItems.JAR_POTION.method_7861(kept, world, cow);
        assertTrue(cow.effects.isEmpty());
        // method_7884 returns field_5811 even with a null argument.
        assertEquals(class_1269.field_5811, AMItems.JAR_POTION.method_7884(null));
        assertEquals("Speed (6:00)", tooltip(kept).get(0).toString());
    }

    @Test
    void drinksVialsForThreeQuartersOfTheDuration() {
        class_1799 vials = potion(AMItems.VIAL_POTION, class_1847.SWIFTNESS, 2);
        // The same stack comes back with one vial taken. 2700 ticks is three quarters of 3600,
        // shown as 2:15.
        assertSame(vials, AMItems.VIAL_POTION.method_7861(vials, world, player));
        assertEquals(2700, player.effects.get(class_1294.SPEED).method_5584());
        assertEquals(1, vials.method_7947());
        // Unlike the jar, drinking a vial puts no glass vial in the inventory.
        assertTrue(player.method_31548().main.get(0).method_7960());
        assertEquals(16, AMItems.VIAL_POTION.method_7881(vials));
        assertEquals("Speed (2:15)", tooltip(vials).get(0).toString());
        class_1657 client = new class_1657(new class_1937(true));
        // On a client the stack keeps its count and no effect is applied.
        assertEquals(1, AMItems.VIAL_POTION.method_7861(vials, client.world, client).method_7947());
        assertTrue(client.effects.isEmpty());
    }

    @Test
    void tintsTheFirstLayerWithThePotionColour() {
        class_1799 stack = potion(AMItems.VIAL_POTION, class_1847.SWIFTNESS, 1);
        for (class_1792 item : List.of(AMItems.VIAL_POTION, AMItems.JAR_POTION)) {
            // Layer 0 takes the potion's colour, and -1 leaves layer 1 untinted; the same vial
            // stack is passed to both providers.
            assertEquals(0x33EBFF, ColorProviderRegistry.ITEM.providers.get(item).getColor(stack, 0));
            assertEquals(-1, ColorProviderRegistry.ITEM.providers.get(item).getColor(stack, 1));
        }
    }
}
