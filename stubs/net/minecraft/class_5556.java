// Stand-in for Minecraft's LeveledCauldronBlock: a cauldron with a level from 1 to 3.
package net.minecraft;

public class class_5556 extends class_2275 {
    public static final class_2758 field_27206 = new class_2758("level", 1, 3);

    public class_5556(class_4970.class_2251 settings, class_5620.class_8821 behaviors) {
        super(settings, behaviors);
        method_9590(method_9564().with(field_27206, 1));
    }

    public static void method_31650(class_2680 state, class_1937 world, class_2338 pos) {
        int level = state.method_11654(field_27206) - 1;
        // No block-change game event here, unlike Minecraft.
        world.method_8501(pos, level == 0 ? class_2246.CAULDRON.method_9564() : state.with(field_27206, level));
    }
}
