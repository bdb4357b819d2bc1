// Stand-in for Minecraft's DispenserBlockEntity: nine slots.
package net.minecraft;

public class class_2601 extends class_2621 {
    private class_2371<class_1799> field_11945 = class_2371.method_10213(9, class_1799.field_8037);

    public class_2601(class_2338 pos, class_2680 state) {
        // The type is null here, not the game's dispenser type.
        super(null, pos, state);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return field_11945.get(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        field_11945.set(slot, stack);
    }

    public int method_11075(class_1799 stack) {
        for (int i = 0; i < field_11945.size(); i++) {
            if (field_11945.get(i).method_7960()) {
                method_5447(i, stack);
                return i;
            }
        }
        return -1;
    }
}
