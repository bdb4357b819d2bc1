// Stand-in for Minecraft's Bootstrap: loads the game's content and registers its defaults, once.
package net.minecraft;

import java.util.Objects;

public class class_2966 {
    private static boolean initialized;

    public static void method_17900() {
        if (initialized) {
            return;
        }
        initialized = true;
        // Reading a field runs each holder's static initialiser, which registers its content.
        Objects.requireNonNull(class_2246.AIR);
        Objects.requireNonNull(class_1802.AIR);
        Objects.requireNonNull(class_1847.EMPTY);
        class_1845.method_8076();
        class_2357.method_18346();
    }
}
