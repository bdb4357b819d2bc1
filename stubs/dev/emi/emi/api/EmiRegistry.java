// Stand-in for EMI's EmiRegistry: keeps the default comparison of each item.
package dev.emi.emi.api;

import java.util.HashMap;
import java.util.Map;

import dev.emi.emi.api.stack.Comparison;

public class EmiRegistry {
    public final Map<Object, Comparison> comparisons = new HashMap<>();

    public void setDefaultComparison(Object key, Comparison comparison) {
        comparisons.put(key, comparison);
    }
}
