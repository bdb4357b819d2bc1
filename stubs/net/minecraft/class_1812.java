// Stand-in for Minecraft's PotionItem: an item the mod extends or the game registers.
package net.minecraft;

public class class_1812 extends class_1792 {
    public class_1812(class_1792.class_1793 settings) {
        super(settings);
    }
}
