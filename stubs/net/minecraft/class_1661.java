// Stand-in for Minecraft's PlayerInventory: 36 slots, the hotbar first.
package net.minecraft;

/**
 * Only the 36 main slots exist here; Minecraft's inventory also holds armour and the off-hand.
 */
public class class_1661 {
    public final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);

    public boolean method_7394(class_1799 stack) {
        for (class_1799 target : main) {
            if (!target.method_7960() && class_1799.method_31577(target, stack)) {
                int moved = Math.min(stack.method_7947(), target.method_7914() - target.method_7947());
                target.method_7939(target.method_7947() + moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < main.size() && !stack.method_7960(); i++) {
            if (main.get(i).method_7960()) {
                main.set(i, stack.copy());
                stack.method_7939(0);
            }
        }
        return stack.method_7960();
    }

    public boolean contains(class_1799 stack) {
        return main.stream().anyMatch(s -> !s.method_7960() && class_1799.method_31577(s, stack));
    }
}
