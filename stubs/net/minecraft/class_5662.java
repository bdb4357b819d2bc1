// Stand-in for Minecraft's UniformLootNumberProvider: a whole number from min to max.
package net.minecraft;

public class class_5662 {
    private final int min;
    private final int max;

    private class_5662(float min, float max) {
        this.min = Math.round(min);
        this.max = Math.round(max);
    }

    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }

    int nextInt(class_5819 random) {
        return min + random.nextInt(max - min + 1);
    }
}
