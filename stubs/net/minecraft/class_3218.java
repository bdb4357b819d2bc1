// Stand-in for Minecraft's ServerWorld: a world that is not the client's.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    /**
     * Spawns nothing and returns 0, unlike Minecraft, which returns how many players it sent the
     * particles to.
     */
    public int method_14199(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return 0;
    }
}
