// Stand-in for Fabric API's ColorProviderRegistry: keeps each item's colour provider.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_326;

public class ColorProviderRegistry {
    public static final ColorProviderRegistry ITEM = new ColorProviderRegistry();

    /**
     * The stub keeps providers in a public map; Fabric's interface exposes get instead.
     */
    public final Map<class_1792, class_326> providers = new HashMap<>();

    public void register(class_326 provider, class_1935... items) {
        for (class_1935 item : items) {
            providers.put(item.method_8389(), provider);
        }
    }
}
