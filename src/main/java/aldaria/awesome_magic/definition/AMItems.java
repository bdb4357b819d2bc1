/*
 * Creates each mod item once in a static block, with its stack limit. init then registers every
 * item under an awesome_magic id. Last, it pairs each empty container with its filled item in
 * MilkContainerRegistry or PotionContainerRegistry.
 */
package aldaria.awesome_magic.definition;

import aldaria.awesome_magic.AwesomeMagic;
import aldaria.awesome_magic.item.EmptyPotionContainerItem;
import aldaria.awesome_magic.item.JarPotionItem;
import aldaria.awesome_magic.item.MilkChaliceItem;
import aldaria.awesome_magic.item.VialPotionItem;
import aldaria.awesome_magic.registry.MilkContainerRegistry;
import aldaria.awesome_magic.registry.PotionContainerRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class AMItems {
    public static final class_1792 GLASS_CHALICE;
    public static final class_1792 MILK_CHALICE;
    public static final class_1792 GLASS_VIAL;
    public static final class_1792 VIAL_POTION;
    public static final class_1792 GLASS_JAR;
    public static final class_1792 JAR_POTION;
    public static final class_1792 PEDESTAL;

    private static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(AwesomeMagic.MOD_ID, path), item);
    }

    public static void init() {
        register("glass_chalice", GLASS_CHALICE);
        register("milk_chalice", MILK_CHALICE);
        register("glass_vial", GLASS_VIAL);
        register("vial_potion", VIAL_POTION);
        register("glass_jar", GLASS_JAR);
        register("jar_potion", JAR_POTION);
        register("pedestal", PEDESTAL);

        // In each pair the first argument is the empty container made below, and the second is its
        // filled form.
        MilkContainerRegistry.register(AMItems.GLASS_CHALICE, AMItems.MILK_CHALICE);
        PotionContainerRegistry.register(AMItems.GLASS_VIAL, AMItems.VIAL_POTION);
        PotionContainerRegistry.register(AMItems.GLASS_JAR, AMItems.JAR_POTION);
    }

    static {
        // This block runs once, the first time any field of AMItems is read. Stack limits are 64
        // for the empty chalice, the glass vial and the pedestal, 16 for the milk chalice, the
        // vial potion and the glass jar, and 1 for the jar potion.
        GLASS_CHALICE = new class_1792(new FabricItemSettings().maxCount(64));
        MILK_CHALICE = new MilkChaliceItem(new FabricItemSettings().maxCount(16));
        GLASS_VIAL = new EmptyPotionContainerItem(new FabricItemSettings().maxCount(64));
        VIAL_POTION = new VialPotionItem(new FabricItemSettings().maxCount(16));
        GLASS_JAR = new EmptyPotionContainerItem(new FabricItemSettings().maxCount(16));
        JAR_POTION = new JarPotionItem(new FabricItemSettings().maxCount(1));
        // class_1747 ties the item to AMBlocks.PEDESTAL. Reading that field makes AMBlocks' static
        // block create the block first.
        PEDESTAL = new class_1747(AMBlocks.PEDESTAL, new FabricItemSettings().maxCount(64));
    }
}
