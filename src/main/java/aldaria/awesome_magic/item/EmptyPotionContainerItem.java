/*
 * Turns an empty container into a filled potion container when it is used on a matching fluid.
 * method_7836 traces from the user to a block and checks that position. It then plays feedback and
 * builds the filled stack from the full counterpart that getPotionContainer looks up in
 * PotionContainerRegistry. fill records the stat and trades one empty item for that stack, and
 * subclasses may override fill to change the exchange.
 */
package aldaria.awesome_magic.item;

import aldaria.awesome_magic.registry.PotionContainerRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1754;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3486;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5328;
import net.minecraft.class_5712;

public class EmptyPotionContainerItem extends class_1792 {
    public EmptyPotionContainerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * The lookup is keyed by this exact item instance and runs again on every successful fill
     * rather than being cached.
     */
    public class_1792 getPotionContainer() {
        return PotionContainerRegistry.getFull(this);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_3965 hit = class_1754.method_7872(world, user, class_3959.class_242.field_1345);

        // Any hit result other than the kind compared here returns the held stack untouched, so
        // nothing is consumed.
        if (hit.method_17783() != class_239.class_240.field_1332) {
            return class_1271.method_22430(stack);
        }

        class_2338 pos = hit.method_17777();
        // Two checks must both pass: the world's check on user and pos, and the fluid-tag test at
        // pos. Otherwise the fall-through at the end returns the stack unchanged.
        if (world.method_8505(user, pos) && world.method_8316(pos).method_15767(class_3486.field_15517)) {
            world.method_43128(
                    user,
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    class_3417.field_14779,
                    class_3419.field_15254,
                    1.0f, 1.0f);
            world.method_33596(user, class_5712.field_28167, pos);

            // The new stack always gets the same fixed potion value, class_1847.field_8991,
            // whatever fluid was hit.
            class_1799 filled = class_1844.method_8061(
                    new class_1799(getPotionContainer()),
                    class_1847.field_8991);

            // The second argument comes from world.method_8608(), so the result kind differs by
            // world while the exchanged stack is built the same way.
            return class_1271.method_29237(
                    fill(stack, user, filled),
                    world.method_8608());
        }
        return class_1271.method_22430(stack);
    }

    /**
     * The stat for this item is incremented before class_5328.method_30012 trades emptyStack for
     * outputStack for the player.
     */
    protected class_1799 fill(class_1799 emptyStack, class_1657 player, class_1799 outputStack) {
        player.method_7259(class_3468.field_15372.method_14956(this));
        return class_5328.method_30012(emptyStack, player, outputStack);
    }
}
