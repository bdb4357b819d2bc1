/*
 * Brews potion stacks through class_1845.craft and checks which registered potion comes out. Vial
 * and jar containers keep their item while brewing, and mundane and thick bases give their own
 * swiftness and slowness variants. A thick potion brewed with a second potion's ingredient gives a
 * mix named after both parts in brewing order. Potions are looked up by id under the mod's
 * namespace.
 */
package aldaria.awesome_magic;

import static org.junit.jupiter.api.Assertions.*;

import aldaria.awesome_magic.definition.AMItems;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class BrewingTest {
    private static class_1842 potion(String id) {
        return class_7923.field_41179.get(new class_2960(AwesomeMagic.MOD_ID, id));
    }

    /**
     * Wraps the input potion in a class_1802.field_8574 stack, crafts it with one ingredient and
     * reads back the resulting stack's potion.
     */
    private static class_1842 brew(class_1842 input, class_1792 ingredient) {
        class_1799 stack = class_1844.method_8061(new class_1799(class_1802.field_8574), input);
        return class_1844.method_8063(class_1845.craft(new class_1799(ingredient), stack));
    }

    @Test
    void brewsVialsAndJars() {
        for (class_1792 item : List.of(AMItems.VIAL_POTION, AMItems.JAR_POTION)) {
            class_1799 awkward = class_1844.method_8061(new class_1799(item), class_1847.field_8999);
            class_1799 brewed = class_1845.craft(new class_1799(class_1802.SUGAR), awkward);
            assertEquals(item, brewed.method_7909());
            // SUGAR on the class_1847.field_8999 base gives SWIFTNESS in either container, and the
            // container item itself is kept.
            assertSame(class_1847.SWIFTNESS, class_1844.method_8063(brewed));
        }
    }

    @Test
    void brewsMundaneAndThickVariantsOfAwkwardRecipes() {
        class_1842 mundane = potion("mundane_swiftness");
        assertSame(mundane, brew(class_1847.field_8967, class_1802.SUGAR));
        assertSame(potion("thick_swiftness"), brew(class_1847.field_8985, class_1802.SUGAR));
        // The mundane variant carries the same effect list as plain swiftness.
        assertEquals(class_1847.SWIFTNESS.method_8049(), mundane.method_8049());
        assertSame(potion("mundane_slowness"), brew(mundane, class_1802.field_8711));
        assertSame(potion("thick_slowness"), brew(potion("thick_swiftness"), class_1802.field_8711));
    }

    @Test
    void mixesThickPotionsWithAnotherIngredient() {
        class_1842 swiftness = potion("thick_swiftness");
        class_1842 healing = potion("thick_healing");
        class_1842 mix = brew(swiftness, class_1802.GLISTERING_MELON_SLICE);
        assertSame(potion("mix_thick_swiftness__thick_healing"), mix);
        // Effects follow brewing order: speed from the thick swiftness base first, then instant
        // health from the added ingredient.
        assertEquals(List.of(class_1294.SPEED, class_1294.INSTANT_HEALTH), mix.method_8049().stream().map(class_1293::method_5579).toList());
        // Reversing the order gives a different mix, so the two mix ids are not interchangeable.
        assertSame(potion("mix_thick_healing__thick_swiftness"), brew(healing, class_1802.SUGAR));
        // Brewing a thick potion with its own ingredient again leaves it as it was.
        assertSame(swiftness, brew(swiftness, class_1802.SUGAR));
        // The field_8711 ingredient converts only the swiftness part of a mix and keeps the
        // healing part first.
        assertSame(potion("mix_thick_healing__thick_slowness"), brew(potion("mix_thick_healing__thick_swiftness"), class_1802.field_8711));
    }
}
