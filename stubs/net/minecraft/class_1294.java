// Stand-in for Minecraft's StatusEffects: the effects of the game's potions here.
package net.minecraft;

public class class_1294 {
    public static final class_1291 SPEED = new class_1291("Speed", false, 0x33EBFF);
    public static final class_1291 SLOWNESS = new class_1291("Slowness", false, 0x8BAFE0);
    public static final class_1291 FIRE_RESISTANCE = new class_1291("Fire Resistance", false, 0xE49A3A);
    public static final class_1291 INSTANT_HEALTH = new class_1291("Instant Health", true, 0xF82423);
}
