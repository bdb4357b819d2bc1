// Stand-in for Minecraft's Item: settings and the game's plain defaults for what the mod overrides.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    public final int maxCount;

    public class_1792(class_1793 settings) {
        maxCount = settings.maxCount;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return stack;
    }

    public int method_7881(class_1799 stack) {
        return 0;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    /**
     * Steps up to 5 whole blocks along the player's facing from the eye's block; Minecraft's
     * raycasts along the exact look vector, so diagonal and partial hits differ.
     */
    protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        class_2338 eye = new class_2338((int)Math.floor(player.x), (int)Math.floor(player.y + 1.62), (int)Math.floor(player.z));
        for (int i = 1; i <= 5; i++) {
            class_2338 pos = eye.method_10069(player.facing.x * i, player.facing.y * i, player.facing.z * i);
            class_2680 state = world.method_8320(pos);
            if (!state.method_26215() && (state.getBlock() != class_2246.WATER || fluidHandling == class_3959.class_242.field_1345)) {
                return new class_3965(class_239.class_240.field_1332, pos);
            }
        }
        return new class_3965(class_239.class_240.MISS, eye);
    }

    public static class class_1793 {
        int maxCount = 64;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }
    }
}
