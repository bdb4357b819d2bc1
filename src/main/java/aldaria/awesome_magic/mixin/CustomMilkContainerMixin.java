/*
 * Lets registered containers be filled by interacting with this mob, ahead of its own interaction
 * code. At the start of interactMob, the held item is looked up in MilkContainerRegistry. If a
 * filled container exists and method_6109 is false, it plays a sound, swaps one held item for the
 * filled one and puts the result in the hand.
 */
package aldaria.awesome_magic.mixin;

import aldaria.awesome_magic.registry.MilkContainerRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1430;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_5328;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1430.class)
public abstract class CustomMilkContainerMixin extends class_1429 {
    protected CustomMilkContainerMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "interactMob", at = @At("HEAD"), cancellable = true)
    private void interactMob(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1799 stack = player.method_5998(hand);
        class_1792 filled = MilkContainerRegistry.getFilledContainer(stack.method_7909());
        // A null from the registry means the held item is not registered, and cir is left alone so
        // the original method runs.
        if (filled != null && !method_6109()) {
            player.method_5783(class_3417.field_14691, 1.0f, 1.0f);
            class_1799 filledStack = class_5328.method_30012(stack, player, filled.method_7854());
            player.method_6122(hand, filledStack);
            // Setting the value and cancelling skips the original interactMob body for this click.
            cir.setReturnValue(class_1269.field_21466);
            cir.cancel();
        }
    }
}
