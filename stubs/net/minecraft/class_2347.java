// Stand-in for Minecraft's ItemDispenserBehavior: shoots one item out in front.
package net.minecraft;

public class class_2347 implements class_2357 {
    @Override
    public final class_1799 dispense(class_2342 pointer, class_1799 stack) {
        return method_10135(pointer, stack);
    }

    /**
     * The split item is only recorded, not thrown out as an entity as in the game.
     */
    protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        pointer.comp_1967().spawned.add(stack.method_7971(1));
        return stack;
    }
}
