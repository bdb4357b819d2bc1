// Stand-in for Minecraft's ItemEntry: a loot entry of one item.
package net.minecraft;

public class class_77 {
    public static class_85.class_86<?> method_411(class_1935 item) {
        return new class_85.class_86<>(item);
    }
}
