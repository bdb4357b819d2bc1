// Stand-in for Minecraft's CauldronBlock: a cauldron hands a use to the behaviour for the held item.
package net.minecraft;

public class class_2275 extends class_2248 {
    private final class_5620.class_8821 behaviors;

    public class_2275(class_4970.class_2251 settings, class_5620.class_8821 behaviors) {
        super(settings);
        this.behaviors = behaviors;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_5998(hand);
        class_5620 behavior = behaviors.comp_1982().get(stack.method_7909());
        return behavior == null ? class_1269.field_5811 : behavior.interact(state, world, pos, player, hand, stack);
    }
}
