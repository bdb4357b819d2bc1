/*
 * Sets up the mod at startup. onInitialize runs each definition class's init, then hooks loot
 * table modification, then logs. The loot hook adds an extra pool holding GLASS_CHALICE to five
 * built-in village house tables.
 */
package aldaria.awesome_magic;

import aldaria.awesome_magic.definition.AMBlockEntityTypes;
import aldaria.awesome_magic.definition.AMBlocks;
import aldaria.awesome_magic.definition.AMBrewingRecipes;
import aldaria.awesome_magic.definition.AMItemGroups;
import aldaria.awesome_magic.definition.AMItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_85;

import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.service.MixinService;

public class AwesomeMagic implements ModInitializer {
    public static final String MOD_ID = "awesome_magic";
    public static final ILogger LOGGER = MixinService.getService().getLogger(MOD_ID);

    /**
     * Compares the id with five fixed identifiers from class_39. Any other id, including tables
     * from other mods, returns false.
     */
    private boolean isVillageHouse(class_2960 id) {
        return
                id.equals(class_39.field_16748) ||
                id.equals(class_39.field_16752) ||
                id.equals(class_39.field_16753) ||
                id.equals(class_39.field_16749) ||
                id.equals(class_39.field_16754);
    }

    private void addLootTables() {
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // isBuiltin skips tables that come from data packs. A data pack that replaces a
            // village table therefore keeps its own contents.
            if (source.isBuiltin() && isVillageHouse(id)) {
                class_85.class_86<?> entryBuilder = class_77.method_411(AMItems.GLASS_CHALICE).method_437(1);
                // The 0f to 2f range, wrapped by class_141, sets how many chalices a roll of this
                // entry yields.
                entryBuilder.method_43732().method_438(class_141.method_35540(class_5662.method_32462(0f, 2f), false));
                class_55.class_56 poolBuilder = class_55.method_347().method_351(entryBuilder);
                // A new pool is added beside the table's existing ones, so the house's other drops
                // are left unchanged.
                tableBuilder.method_336(poolBuilder);
            }
        });
    }

    @Override
    public void onInitialize() {
        AMItemGroups.init();
        AMBlockEntityTypes.init();
        AMBlocks.init();
        AMItems.init();
        AMBrewingRecipes.init();

        addLootTables();

        LOGGER.info("Initialized {}.", MOD_ID);
    }
}
