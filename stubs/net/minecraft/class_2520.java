// Stand-in for Minecraft's NbtElement: any value an NbtCompound holds.
package net.minecraft;

public interface class_2520 {
}
