// Stand-in for Minecraft's ItemUsage: one held item exchanged for another.
package net.minecraft;

public class class_5328 {
    public static class_1799 method_30012(class_1799 input, class_1657 player, class_1799 output) {
        if (player.method_31549().field_7477) {
            if (!player.method_31548().contains(output)) {
                player.method_31548().method_7394(output);
            }
            return input;
        }
        input.method_7934(1);
        if (input.method_7960()) {
            return output;
        }
        // No drop when the inventory is full, unlike Minecraft.
        player.method_31548().method_7394(output);
        return input;
    }
}
