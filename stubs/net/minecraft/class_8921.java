// Stand-in for Minecraft's TickManager.
package net.minecraft;

public class class_8921 {
    /**
     * Always 20 here; Minecraft returns the current tick rate, which commands can change.
     */
    public float method_54748() {
        return 20.0f;
    }
}
