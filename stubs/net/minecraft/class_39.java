// Stand-in for Minecraft's LootTables: the ids of the village house chests.
package net.minecraft;

public class class_39 {
    public static final class_2960 field_16748 = new class_2960("chests/village/village_plains_house");
    public static final class_2960 field_16749 = new class_2960("chests/village/village_taiga_house");
    public static final class_2960 field_16752 = new class_2960("chests/village/village_desert_house");
    public static final class_2960 field_16753 = new class_2960("chests/village/village_savanna_house");
    public static final class_2960 field_16754 = new class_2960("chests/village/village_snowy_house");
}
