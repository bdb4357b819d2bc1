// Stand-in for Minecraft's BlockEntity: a type, a world, a position and its NBT.
package net.minecraft;

public class class_2586 {
    protected final class_2591<?> type;
    protected final class_2338 pos;
    protected class_1937 world;

    /**
     * The state is not kept, unlike the game, which caches it.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.pos = pos;
    }

    public class_2591<?> getType() {
        return type;
    }

    public class_1937 method_10997() {
        return world;
    }

    public class_2338 method_11016() {
        return pos;
    }

    protected void method_11007(class_2487 nbt) {
    }

    public void method_11014(class_2487 nbt) {
    }

    public class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    public class_2487 method_16887() {
        return new class_2487();
    }

    public class_2596<class_2602> method_38235() {
        return null;
    }
}
