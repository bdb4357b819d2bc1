// Stand-in for Minecraft's Stats.
package net.minecraft;

public class class_3468 {
    public static final class_3448<class_1792> field_15372 = new class_3448<>();
    public static final class_2960 field_15373 = new class_2960("use_cauldron");
}
