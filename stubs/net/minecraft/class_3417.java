// Stand-in for Minecraft's SoundEvents: sounds are not played here.
package net.minecraft;

public class class_3417 {
    public static final Object field_14691 = "entity.cow.milk";
    public static final Object field_14779 = "item.bottle.fill";
    public static final Object field_14826 = "item.bottle.empty";
    public static final Object field_15081 = "block.glass.break";
}
