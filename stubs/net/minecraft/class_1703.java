// Stand-in for Minecraft's ScreenHandler: slots, inserting and the shift-click.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = new class_2371<>();

    protected class_1703(class_3917<?> type, int syncId) {
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int index);

    /**
     * Only empty slots take the stack here; Minecraft's version first merges into matching stacks.
     */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        for (int i = fromLast ? end - 1 : start; fromLast ? i >= start : i < end; i += fromLast ? -1 : 1) {
            class_1735 slot = field_7761.get(i);
            if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
                slot.method_53512(stack.method_7971(slot.method_7675()));
                return true;
            }
        }
        return false;
    }

    public void quickMoveClick(class_1657 player, int index) {
        class_1799 moved;
        do {
            moved = method_7601(player, index);
        } while (!moved.method_7960() && moved.method_7909() == field_7761.get(index).method_7677().method_7909());
    }
}
