// Stand-in for Minecraft's ParticleTypes: particles are not shown here.
package net.minecraft;

public class class_2398 {
    public static final Object field_11202 = "splash";
}
