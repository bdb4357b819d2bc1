// Stand-in for Minecraft's SetCountLootFunction: sets a stack's count from a number provider.
package net.minecraft;

public class class_141 {
    private final class_5662 count;
    private final boolean add;

    private class_141(class_5662 count, boolean add) {
        this.count = count;
        this.add = add;
    }

    public static class_141 method_35540(class_5662 count, boolean add) {
        return new class_141(count, add);
    }

    void apply(class_1799 stack, class_5819 random) {
        stack.method_7939((add ? stack.method_7947() : 0) + count.nextInt(random));
    }
}
