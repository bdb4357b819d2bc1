// Stand-in for Minecraft's RegistryKey: a registry's id and an entry's id, equal by value.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 value) {
}
