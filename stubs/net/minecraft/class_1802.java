// Stand-in for Minecraft's Items: the game's items that the mod and the recipes name.
package net.minecraft;

public class class_1802 {
    public static final class_1792 AIR = register("air", new class_1792(new class_1792.class_1793()));
    /**
     * Stone, nether wart and redstone are plain items below, not the block items the game
     * registers for them.
     */
    public static final class_1792 field_8574 = register("potion", new class_1812(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 SPLASH_POTION = register("splash_potion", new class_1828(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 LINGERING_POTION = register("lingering_potion", new class_1803(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8469 = register("glass_bottle", new class_1754(new class_1792.class_1793()));
    public static final class_1792 NETHER_WART = register("nether_wart");
    public static final class_1792 field_8725 = register("redstone");
    public static final class_1792 field_8601 = register("glowstone_dust");
    public static final class_1792 SUGAR = register("sugar");
    public static final class_1792 field_8711 = register("fermented_spider_eye");
    public static final class_1792 GLISTERING_MELON_SLICE = register("glistering_melon_slice");
    public static final class_1792 MAGMA_CREAM = register("magma_cream");
    public static final class_1792 BLAZE_POWDER = register("blaze_powder");
    public static final class_1792 STONE = register("stone");

    private static class_1792 register(String id) {
        return register(id, new class_1792(new class_1792.class_1793()));
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }
}
