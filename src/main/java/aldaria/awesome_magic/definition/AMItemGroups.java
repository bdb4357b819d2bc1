/*
 * Adds the mod's items to three item groups through each group's modify-entries event. The glass
 * containers go to field_41062. The milk chalice and potion stacks go to field_41061, and the
 * pedestal item goes to field_40197. The listeners run whenever a group builds its entries, not
 * during init.
 */
package aldaria.awesome_magic.definition;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_7225;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class AMItemGroups {
    private static void addPotions(
            class_1761.class_7704 entries,
            class_7225<class_1842> registryWrapper,
            class_1792 item,
            class_1761.class_7705 visibility
    ) {
        // Walks every registered potion and drops the entry whose key is field_42473. It puts each
        // remaining potion on a new single item stack and adds that stack with the given
        // visibility. With N potions registered, N - 1 stacks are added per item.
        registryWrapper
                .method_42017()
                .filter(entry -> !entry.method_40225(class_1847.field_42473))
                .map(entry -> class_1844.method_8061(new class_1799(item), entry.comp_349()))
                .forEach(stack -> entries.method_45417(stack, visibility));
    }

    public static void init() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(AMItems.GLASS_CHALICE);

            entries.method_45421(AMItems.GLASS_VIAL);

            entries.method_45421(AMItems.GLASS_JAR);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> {
            entries.method_45421(AMItems.MILK_CHALICE);

            // Vials are added before jars, so all vial stacks come ahead of all jar stacks in the
            // group.
            addPotions(
                    entries,
                    class_7923.field_41179.method_46771(),
                    AMItems.VIAL_POTION,
                    class_1761.class_7705.field_40191
            );
            addPotions(
                    entries,
                    class_7923.field_41179.method_46771(),
                    AMItems.JAR_POTION,
                    class_1761.class_7705.field_40191
            );
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(AMItems.PEDESTAL);
        });
    }
}
