// Stand-in for Minecraft's CauldronBehavior: what a held item does to a cauldron.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

@FunctionalInterface
public interface class_5620 {
    /**
     * An unmapped item gives null here; Minecraft's maps give a pass behaviour instead.
     */
    class_8821 field_27775 = new class_8821(new HashMap<>());
    class_8821 field_27776 = new class_8821(new HashMap<>());

    class_1269 interact(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_1799 stack);

    record class_8821(Map<class_1792, class_5620> comp_1982) {
    }
}
