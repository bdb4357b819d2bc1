// Stand-in for Minecraft's ItemScatterer: drops a stack into the world, leaving it empty.
package net.minecraft;

public class class_1264 {
    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
        if (!stack.method_7960()) {
            // Stores one copy; the game spawns split item entities.
            world.spawned.add(stack.copy());
            stack.method_7939(0);
        }
    }
}
