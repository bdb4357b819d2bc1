// Stand-in for Minecraft's Entity: a world and a position.
package net.minecraft;

public class class_1297 {
    public final class_1937 world;
    public double x, y, z;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /**
     * Empty here; Minecraft's Entity plays this sound.
     */
    public void method_5783(Object sound, float volume, float pitch) {
    }

    public void method_32876(class_5712 event) {
    }
}
