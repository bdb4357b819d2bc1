// Stand-in for Fabric API's FabricBlockSettings: keeps what it is given.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

/**
 * Setters here only store into these public fields and leave the base settings unchanged; Fabric
 * API's setters configure the base settings.
 */
public class FabricBlockSettings extends class_4970.class_2251 {
    public class_3620 mapColor;
    public class_2498 sounds;
    public boolean requiresTool;
    public float strength;
    public boolean opaque = true;
    public class_4970.class_4973 solidBlock;

    public static FabricBlockSettings create() {
        return new FabricBlockSettings();
    }

    public FabricBlockSettings mapColor(class_3620 color) {
        mapColor = color;
        return this;
    }

    public FabricBlockSettings sounds(class_2498 group) {
        sounds = group;
        return this;
    }

    public FabricBlockSettings requiresTool() {
        requiresTool = true;
        return this;
    }

    public FabricBlockSettings strength(float strength) {
        this.strength = strength;
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        opaque = false;
        return this;
    }

    public FabricBlockSettings solidBlock(class_4970.class_4973 predicate) {
        solidBlock = predicate;
        return this;
    }
}
