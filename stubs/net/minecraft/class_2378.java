// Stand-in for Minecraft's Registry: ids and values both ways, in registration order.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final class_2960 id;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public class_2378(String id) {
        this.id = new class_2960(id);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // The game refuses a second value under an id already taken.
        if (registry.byId.containsKey(id)) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + registry.id);
        }
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    /**
     * Unknown ids give null; the game's item, block and potion registries give a default entry.
     */
    public T get(class_2960 id) {
        return byId.get(id);
    }

    public class_2960 getId(T value) {
        return ids.get(value);
    }

    public class_7225<T> method_46771() {
        return () -> byId.entrySet().stream()
                .map(e -> new class_6880<>(new class_5321<T>(id, e.getKey()), e.getValue()));
    }
}
