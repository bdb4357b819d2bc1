// Stand-in for Minecraft's PlayerEntity: an inventory, abilities, counted stats and where it looks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    public final Map<Object, Integer> stats = new HashMap<>();
    public class_2350 facing = class_2350.NORTH;
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public void method_7281(class_2960 stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    /**
     * Empty here; Minecraft's PlayerEntity plays this sound.
     */
    public void method_17356(Object sound, class_3419 category, float volume, float pitch) {
    }
}
