// Stand-in for EMI's Comparison: when two stacks count as the same.
package dev.emi.emi.api.stack;

import java.util.function.BiPredicate;

public class Comparison {
    private final BiPredicate<EmiStack, EmiStack> predicate;

    private Comparison(BiPredicate<EmiStack, EmiStack> predicate) {
        this.predicate = predicate;
    }

    public static Comparison of(BiPredicate<EmiStack, EmiStack> predicate) {
        return new Comparison(predicate);
    }

    public boolean compare(EmiStack a, EmiStack b) {
        return predicate.test(a, b);
    }
}
