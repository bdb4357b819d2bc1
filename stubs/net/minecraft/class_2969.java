// Stand-in for Minecraft's FallibleItemDispenserBehavior: a behaviour that may fail.
package net.minecraft;

public class class_2969 extends class_2347 {
    public boolean success = true;

    public void method_27955(boolean success) {
        this.success = success;
    }
}
