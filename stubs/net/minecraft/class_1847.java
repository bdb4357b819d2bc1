// Stand-in for Minecraft's Potions: the game's potions that the recipes and the mod name.
package net.minecraft;

public class class_1847 {
    public static final class_5321<class_1842> field_42473 = new class_5321<>(new class_2960("potion"), new class_2960("empty"));
    /**
     * Only some of the game's potions are registered, so any other id gives null from the registry
     * and reads back as EMPTY.
     */
    public static final class_1842 EMPTY = register("empty", new class_1842());
    public static final class_1842 field_8991 = register("water", new class_1842());
    public static final class_1842 field_8967 = register("mundane", new class_1842());
    public static final class_1842 field_8985 = register("thick", new class_1842());
    public static final class_1842 field_8999 = register("awkward", new class_1842());
    public static final class_1842 SWIFTNESS = register("swiftness", new class_1842(new class_1293(class_1294.SPEED, 3600)));
    public static final class_1842 LONG_SWIFTNESS = register("long_swiftness", new class_1842("swiftness", new class_1293(class_1294.SPEED, 9600)));
    public static final class_1842 SLOWNESS = register("slowness", new class_1842(new class_1293(class_1294.SLOWNESS, 1800)));
    public static final class_1842 HEALING = register("healing", new class_1842(new class_1293(class_1294.INSTANT_HEALTH, 1)));
    public static final class_1842 FIRE_RESISTANCE = register("fire_resistance", new class_1842(new class_1293(class_1294.FIRE_RESISTANCE, 3600)));

    private static class_1842 register(String id, class_1842 potion) {
        return class_2378.method_10230(class_7923.field_41179, new class_2960(id), potion);
    }
}
