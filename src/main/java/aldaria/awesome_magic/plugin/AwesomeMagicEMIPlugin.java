/*
 * Registers with EMI a default comparison for every full potion container, so two stacks of the
 * same item match only when the potions read from their NBT are equal.
 */
package aldaria.awesome_magic.plugin;

import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.stack.Comparison;

import aldaria.awesome_magic.registry.PotionContainerRegistry;

import net.minecraft.class_1792;
import net.minecraft.class_1844;

public class AwesomeMagicEMIPlugin implements EmiPlugin {
    @Override
    public void register(EmiRegistry registry) {
        // Full containers are told apart by the potion they hold
        Comparison potionComparison = Comparison.of((e1, e2) -> {
            return class_1844.method_8066(e1.getNbt()).equals(class_1844.method_8066(e2.getNbt()));
        });
        // The set is read once, when EMI calls register, so containers registered after that call
        // get no comparison.
        for (class_1792 item : PotionContainerRegistry.getFullContainers()) {
            registry.setDefaultComparison(item, potionComparison);
        }
    }
}
