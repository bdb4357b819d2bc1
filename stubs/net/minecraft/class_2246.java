// Stand-in for Minecraft's Blocks: the game's blocks that the jobs meet.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = register("air", new class_2248(new class_4970.class_2251()));
    public static final class_2248 STONE = register("stone", new class_2248(new class_4970.class_2251()));
    /**
     * Water is a plain block here, not a fluid block as in the game.
     */
    public static final class_2248 WATER = register("water", new class_2248(new class_4970.class_2251()));
    public static final class_2248 DIRT = register("dirt", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_37576 = register("mud", new class_2248(new class_4970.class_2251()));
    public static final class_2248 CAULDRON = register("cauldron", new class_2275(new class_4970.class_2251(), class_5620.field_27775));
    public static final class_2248 field_27097 = register("water_cauldron", new class_5556(new class_4970.class_2251(), class_5620.field_27776));
    public static final class_2248 DISPENSER = register("dispenser", new class_2315(new class_4970.class_2251()));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }
}
