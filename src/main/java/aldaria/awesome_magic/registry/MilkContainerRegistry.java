/*
 * Maps each empty milk container item to its filled counterpart; registering the same empty item
 * again replaces its earlier mapping.
 */
package aldaria.awesome_magic.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;

public class MilkContainerRegistry {
    private static final Map<class_1792, class_1792> EMPTY_FULL = new HashMap<>();

    public static void register(class_1792 empty, class_1792 full) {
        EMPTY_FULL.put(empty, full);
    }

    public static class_1792 getFilledContainer(class_1792 empty) {
        // Returns null for an item never registered as an empty container.
        return EMPTY_FULL.get(empty);
    }
}
