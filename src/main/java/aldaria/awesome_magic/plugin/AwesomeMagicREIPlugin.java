/*
 * Tells REI to compare every full potion container by its NBT, so filled stacks holding different
 * potions appear as separate entries.
 */
package aldaria.awesome_magic.plugin;

import aldaria.awesome_magic.registry.PotionContainerRegistry;

import me.shedaniel.rei.api.common.entry.comparison.ItemComparatorRegistry;
import me.shedaniel.rei.api.common.plugins.REIServerPlugin;

import net.minecraft.class_1792;

public class AwesomeMagicREIPlugin implements REIServerPlugin {
    @Override
    public void registerItemComparators(ItemComparatorRegistry itemComparatorRegistry) {
        // Covers only the containers already registered when REI calls this method.
        for (class_1792 item : PotionContainerRegistry.getFullContainers()) {
            itemComparatorRegistry.registerNbt(item);
        }
    }
}
