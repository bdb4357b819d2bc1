// Stand-in for Minecraft's DispenserBehavior: what a dispenser does with an item.
package net.minecraft;

public interface class_2357 {
    class_1799 dispense(class_2342 pointer, class_1799 stack);

    static void method_18346() {
        // The game's potion behaviour turns dirt in front into mud with a water potion; this one
        // only ejects.
        class_2315.method_10009(class_1802.field_8574, new class_2347());
    }
}
