// Stand-in for Fabric API's LootTableEvents: MODIFY runs as each loot table loads.
package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2960;
import net.minecraft.class_52;

public class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>(listeners -> (resources, loot, id, table, source) ->
            listeners.forEach(l -> l.modifyLootTable(resources, loot, id, table, source)));

    @FunctionalInterface
    public interface Modify {
        /**
         * Both managers are plain Object here; Fabric API passes typed managers.
         */
        void modifyLootTable(Object resourceManager, Object lootManager, class_2960 id, class_52.class_53 tableBuilder,
                             LootTableSource source);
    }
}
