// Stand-in for Minecraft's RaycastContext: only its fluid handling.
package net.minecraft;

public class class_3959 {
    public enum class_242 {
        field_1345
    }
}
