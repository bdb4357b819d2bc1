// Stand-in for Minecraft's BlockEntityUpdateS2CPacket: a block entity's position and NBT for the client.
package net.minecraft;

public record class_2622(class_2338 pos, class_2487 nbt) implements class_2596<class_2602> {
    public static class_2622 method_38585(class_2586 entity) {
        return new class_2622(entity.method_11016(), entity.method_16887());
    }
}
