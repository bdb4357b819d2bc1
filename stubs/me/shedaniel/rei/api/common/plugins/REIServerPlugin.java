// Stand-in for REI's REIServerPlugin.
package me.shedaniel.rei.api.common.plugins;

import me.shedaniel.rei.api.common.entry.comparison.ItemComparatorRegistry;

public interface REIServerPlugin {
    default void registerItemComparators(ItemComparatorRegistry registry) {
    }
}
