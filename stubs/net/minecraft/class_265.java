// Stand-in for Minecraft's VoxelShape: one box, in blocks.
package net.minecraft;

public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public double method_1105(class_2350.class_2351 axis) {
        // Y is the only axis the code asks for.
        return maxY;
    }
}
