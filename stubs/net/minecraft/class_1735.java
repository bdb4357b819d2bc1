// Stand-in for Minecraft's Slot: one place of an inventory, with its limit and what it accepts.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_1735 {
    private final List<class_1799> inventory;
    private final int index;
    private final int maxCount;
    private final Predicate<class_1799> accepts;

    public class_1735(List<class_1799> inventory, int index, int maxCount, Predicate<class_1799> accepts) {
        this.inventory = inventory;
        this.index = index;
        this.maxCount = maxCount;
        this.accepts = accepts;
    }

    public class_1799 method_7677() {
        return inventory.get(index);
    }

    public void method_53512(class_1799 stack) {
        inventory.set(index, stack);
    }

    public int method_7675() {
        return maxCount;
    }

    public boolean method_7680(class_1799 stack) {
        return accepts.test(stack);
    }

    /**
     * Empty here; Minecraft's Slot marks its inventory dirty.
     */
    public void method_7668() {
    }
}
