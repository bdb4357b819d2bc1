// Stand-in for Minecraft's LootPool: one roll takes an entry by weight.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    private final List<class_85.class_86<?>> entries;

    private class_55(List<class_85.class_86<?>> entries) {
        this.entries = entries;
    }

    public static class_56 method_347() {
        return new class_56();
    }

    /**
     * One roll, with no conditions or luck; Minecraft's pool can also set its rolls and bonus
     * rolls.
     */
    void roll(class_5819 random, List<class_1799> loot) {
        int total = entries.stream().mapToInt(e -> e.weight).sum();
        if (total <= 0) {
            return;
        }
        int pick = random.nextInt(total);
        for (class_85.class_86<?> entry : entries) {
            pick -= entry.weight;
            if (pick < 0) {
                class_1799 stack = new class_1799(entry.item);
                entry.functions.forEach(f -> f.apply(stack, random));
                if (!stack.method_7960()) {
                    loot.add(stack);
                }
                return;
            }
        }
    }

    public static class class_56 {
        private final List<class_85.class_86<?>> entries = new ArrayList<>();

        public class_56 method_351(class_85.class_86<?> entry) {
            entries.add(entry);
            return this;
        }

        class_55 build() {
            return new class_55(List.copyOf(entries));
        }
    }
}
