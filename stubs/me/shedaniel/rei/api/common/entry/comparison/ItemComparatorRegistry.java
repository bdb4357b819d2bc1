// Stand-in for REI's ItemComparatorRegistry: keeps the items compared by NBT.
package me.shedaniel.rei.api.common.entry.comparison;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1792;

public class ItemComparatorRegistry {
    public final Set<class_1792> nbtItems = new HashSet<>();

    public void registerNbt(class_1792 item) {
        nbtItems.add(item);
    }
}
