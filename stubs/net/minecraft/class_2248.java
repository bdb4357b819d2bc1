// Stand-in for Minecraft's Block: settings and a default state.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 {
    private class_2680 defaultState = new class_2680(this, Map.of());

    /**
     * The settings are ignored here, unlike the game, where they set hardness, sounds and more.
     */
    public class_2248(class_4970.class_2251 settings) {
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    protected void method_9590(class_2680 state) {
        defaultState = state;
    }

    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        return state;
    }
}
