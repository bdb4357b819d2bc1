/*
 * Fires the mod's creative tab and loot table listeners against fresh entries and builders and
 * checks what they add. One tab gets the three empty containers and another gets the pedestal. The
 * food tab gets the milk chalice followed by a vial and then a jar of each potion. Built-in
 * village house chests gain zero to two glass chalices, while data pack tables and other chests
 * get nothing.
 */
package aldaria.awesome_magic;

import static org.junit.jupiter.api.Assertions.*;

import aldaria.awesome_magic.definition.AMItems;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class TabsLootTest {
    private static FabricItemGroupEntries build(class_5321<class_1761> tab) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
        return entries;
    }

    /**
     * The builder starts empty, so a roll shows only the pools the listener added; the first two
     * arguments are null.
     */
    private static class_52 load(class_2960 id, LootTableSource source) {
        class_52.class_53 builder = new class_52.class_53();
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, id, builder, source);
        return builder.build();
    }

    @Test
    void fillsTheCreativeTabs() {
        assertEquals(List.of(AMItems.GLASS_CHALICE, AMItems.GLASS_VIAL, AMItems.GLASS_JAR),
                build(class_7706.field_41062).stacks.stream().map(class_1799::method_7909).toList());
        assertEquals(AMItems.PEDESTAL, build(class_7706.field_40197).stacks.get(0).method_7909());
        FabricItemGroupEntries food = build(class_7706.field_41061);
        // One registry entry is left out. With 40 registered potions, potions is 39 and the tab
        // holds 1 + 78 stacks.
        int potions = (int)class_7923.field_41179.method_46771().method_42017().count() - 1;
        assertEquals(1 + 2 * potions, food.stacks.size());
        assertEquals(AMItems.MILK_CHALICE, food.stacks.get(0).method_7909());
        // Index 1 is the first vial, index potions is the last vial and index potions + 1 is the
        // first jar.
        assertSame(class_1847.field_8991, class_1844.method_8063(food.stacks.get(1)));
        assertEquals(AMItems.VIAL_POTION, food.stacks.get(potions).method_7909());
        assertEquals(AMItems.JAR_POTION, food.stacks.get(potions + 1).method_7909());
        // No stack other than the milk chalice carries EMPTY.
        assertTrue(food.stacks.stream().noneMatch(s -> s.method_7909() != AMItems.MILK_CHALICE && class_1844.method_8063(s) == class_1847.EMPTY));
        // Every entry is added with field_40191 visibility.
        assertTrue(food.visibilities.stream().allMatch(v -> v == class_1761.class_7705.field_40191));
    }

    @Test
    void addsGlassChalicesToBuiltInVillageHouseChests() {
        class_5819 random = new class_5819();
        for (class_2960 id : List.of(class_39.field_16748, class_39.field_16749, class_39.field_16752, class_39.field_16753, class_39.field_16754)) {
            Set<Integer> counts = new TreeSet<>();
            // Forty rolls per table must show each total from 0 to 2 and no others, made only of
            // glass chalices.
            for (int i = 0; i < 40; i++) {
                List<class_1799> loot = load(id, LootTableSource.VANILLA).roll(random);
                assertTrue(loot.stream().allMatch(s -> s.method_7909() == AMItems.GLASS_CHALICE));
                counts.add(loot.stream().mapToInt(class_1799::method_7947).sum());
            }
            assertEquals(Set.of(0, 1, 2), counts);
        }
        // The same id coming from a data pack gets nothing.
        assertTrue(load(class_39.field_16748, LootTableSource.DATA_PACK).roll(random).isEmpty());
        // A village chest outside the listed houses gets nothing.
        assertTrue(load(new class_2960("chests/village/village_weaponsmith"), LootTableSource.VANILLA).roll(random).isEmpty());
    }
}
