/*
 * Finds the mod's EMI and REI plugins through the launcher's entrypoints and checks what each
 * registers for the two filled container items. EMI gets a default comparison that tells vials
 * apart by their potion, while REI is only told to compare those items by NBT.
 */
package aldaria.awesome_magic;

import static org.junit.jupiter.api.Assertions.*;

import aldaria.awesome_magic.definition.AMItems;

import java.util.Set;

import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.stack.Comparison;
import dev.emi.emi.api.stack.EmiStack;
import me.shedaniel.rei.api.common.entry.comparison.ItemComparatorRegistry;
import me.shedaniel.rei.api.common.plugins.REIServerPlugin;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class PluginTest {
    private static EmiStack vial(class_1842 potion) {
        return EmiStack.of(class_1844.method_8061(new class_1799(AMItems.VIAL_POTION), potion));
    }

    @Test
    void emiComparesFullContainersByTheirEffects() {
        EmiRegistry registry = new EmiRegistry();
        // Each plugin under the "emi" entrypoint registers into this one registry.
        Launcher.getEntrypoints("emi", EmiPlugin.class).forEach(plugin -> plugin.register(registry));
        // Exactly the two filled containers get a comparison; the empty glass items get none.
        assertEquals(Set.of(AMItems.VIAL_POTION, AMItems.JAR_POTION), registry.comparisons.keySet());
        Comparison comparison = registry.comparisons.get(AMItems.VIAL_POTION);
        // Two swiftness vials count as equal, but swiftness and slowness do not.
        assertTrue(comparison.compare(vial(class_1847.SWIFTNESS), vial(class_1847.SWIFTNESS)));
        assertFalse(comparison.compare(vial(class_1847.SWIFTNESS), vial(class_1847.SLOWNESS)));
    }

    @Test
    void reiComparesFullContainersByNbt() {
        ItemComparatorRegistry registry = new ItemComparatorRegistry();
        Launcher.getEntrypoints("rei_server", REIServerPlugin.class).forEach(plugin -> plugin.registerItemComparators(registry));
        // REI's set must hold exactly these two items.
        assertEquals(Set.of(AMItems.VIAL_POTION, AMItems.JAR_POTION), registry.nbtItems);
    }
}
