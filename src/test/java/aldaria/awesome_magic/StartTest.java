/*
 * Checks that the launched game registered each of the mod's items, the pedestal block and its
 * block entity type under the mod's namespace, and that potions stack to 16. The first assertion
 * requires the test class itself to have been loaded by the launched game's class loader.
 */
package aldaria.awesome_magic;

import static org.junit.jupiter.api.Assertions.*;

import aldaria.awesome_magic.definition.AMBlockEntityTypes;
import aldaria.awesome_magic.definition.AMBlocks;
import aldaria.awesome_magic.definition.AMItems;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class StartTest {
    private static class_2960 id(String path) {
        return new class_2960(AwesomeMagic.MOD_ID, path);
    }

    @Test
    void startRegistersTheModInTheLaunchedGame() {
        assertSame(Launcher.launch(), StartTest.class.getClassLoader());
        // The paths and the expected items are paired by position, so the two lists must stay in
        // the same order.
        List<String> paths = List.of("glass_chalice", "milk_chalice", "glass_vial", "vial_potion", "glass_jar", "jar_potion", "pedestal");
        assertEquals(List.of(AMItems.GLASS_CHALICE, AMItems.MILK_CHALICE, AMItems.GLASS_VIAL, AMItems.VIAL_POTION, AMItems.GLASS_JAR,
                AMItems.JAR_POTION, AMItems.PEDESTAL), paths.stream().map(p -> class_7923.field_41178.get(id(p))).toList());
        assertSame(AMBlocks.PEDESTAL, class_7923.field_41175.get(id("pedestal")));
        assertSame(AMBlockEntityTypes.PEDESTAL, class_7923.field_41181.get(id("pedestal")));
        // PotionStackSizeMixin raised the potion's stack size from 1.
        assertEquals(16, class_1802.field_8574.maxCount);
    }
}
