// Stand-in for EMI's EmiStack: an item stack as EMI sees it.
package dev.emi.emi.api.stack;

import net.minecraft.class_1799;
import net.minecraft.class_2487;

public class EmiStack {
    private final class_1799 stack;

    private EmiStack(class_1799 stack) {
        this.stack = stack;
    }

    public static EmiStack of(class_1799 stack) {
        return new EmiStack(stack);
    }

    public class_2487 getNbt() {
        return stack.getNbt();
    }
}
