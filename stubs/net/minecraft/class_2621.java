// Stand-in for Minecraft's LootableContainerBlockEntity: a block entity with slots.
package net.minecraft;

public abstract class class_2621 extends class_2586 {
    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    public abstract class_1799 method_5438(int slot);

    public abstract void method_5447(int slot, class_1799 stack);
}
