/*
 * Raises potion stack sizes and adjusts code paths that handle stacks of them. One mixin calls
 * method_7889(16) on the settings of three potion item types during item registration. The brewing
 * stand handler gets its own merge-aware insertion and a patched quick move. The dispenser block
 * entity gets an insertion that merges stacks. The dispenser block swaps in a behavior for one
 * potion item: it replaces the block in front and keeps the class_1802.field_8469 it produces
 * through that merging insertion.
 */
package aldaria.awesome_magic.mixin;

import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1708;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1935;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2347;
import net.minecraft.class_2357;
import net.minecraft.class_2371;
import net.minecraft.class_2398;
import net.minecraft.class_2591;
import net.minecraft.class_2601;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2969;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3917;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class PotionStackSizeMixins {
    @Mixin(class_1802.class)
    public static abstract class PotionStackSizeMixin {
        /**
         * Runs in the static initializer of class_1802 and rewrites the settings passed to the
         * PotionItem constructor. The next two methods do the same for the splash and lingering
         * constructors, so all three get 16.
         */
        @ModifyArg(method = "<clinit>", at = @At(
                value = "INVOKE", target = "Lnet/minecraft/item/PotionItem;<init>(Lnet/minecraft/item/Item$Settings;)V"), index = 0)
        private static class_1792.class_1793 potionItem(class_1792.class_1793 settings) {
            return settings.method_7889(16);
        }

        @ModifyArg(method = "<clinit>", at = @At(
                value = "INVOKE", target = "Lnet/minecraft/item/SplashPotionItem;<init>(Lnet/minecraft/item/Item$Settings;)V"), index = 0)
        private static class_1792.class_1793 splashPotionItem(class_1792.class_1793 settings) {
            return settings.method_7889(16);
        }

        @ModifyArg(method = "<clinit>", at = @At(
                value = "INVOKE", target = "Lnet/minecraft/item/LingeringPotionItem;<init>(Lnet/minecraft/item/Item$Settings;)V"), index = 0)
        private static class_1792.class_1793 lingeringPotionItem(class_1792.class_1793 settings) {
            return settings.method_7889(16);
        }
    }

    @Mixin(class_1708.class)
    public static abstract class BrewingStandScreenHandlerMixin extends class_1703 {
        protected BrewingStandScreenHandlerMixin(@Nullable class_3917<?> type, int syncId) {
            super(type, syncId);
        }

        @Shadow
        public abstract class_1799 method_7601(class_1657 player, int id);

        @Shadow
        public abstract boolean method_7597(class_1657 player);

        /**
         * Replaces the inherited insertion for this handler. It scans slots from startIndex to
         * endIndex - 1, or backwards when fromLast. It first merges into matching stacks, then
         * places what is left into one empty slot. It returns true if anything moved, even when
         * items remain in source.
         */
        @Override
        public boolean method_7616(class_1799 source, int startIndex, int endIndex, boolean fromLast) {
            int i = fromLast ? endIndex - 1 : startIndex;
            boolean inserted = false;

            // First, try stacking with already existing stacks.
            if (source.method_7946()) {
                while(!source.method_7960() && (fromLast ? i >= startIndex : i < endIndex)) {
                    class_1735 slot = this.field_7761.get(i);
                    class_1799 target = slot.method_7677();
                    if (!target.method_7960() && class_1799.method_31577(source, target)) {
                        int combinedCount = target.method_7947() + source.method_7947();
                        // The cap is the smaller of the stack's own limit and the slot's limit.
                        // With target 10, source 10 and cap 16, the sum 20 exceeds 16, so source
                        // drops by 6 to 4 and target becomes 16. With source 5, the sum 15 fits
                        // and source empties.
                        int maxCount = Math.min(source.method_7914(), slot.method_7675());
                        if (combinedCount <= maxCount) {
                            source.method_7939(0);
                            target.method_7939(combinedCount);
                            slot.method_7668();
                            inserted = true;
                        } else if (target.method_7947() < maxCount) {
                            source.method_7934(maxCount - target.method_7947());
                            target.method_7939(maxCount);
                            slot.method_7668();
                            inserted = true;
                        }
                    }

                    if (fromLast) {
                        --i;
                    } else {
                        ++i;
                    }
                }
            }

            // Returns early when nothing is left; inserted is false here only if source was
            // already empty on entry.
            if (source.method_7960()) {
                return inserted;
            }

            // Then try the first empty slots.
            i = fromLast ? endIndex - 1 : startIndex;
            while(fromLast ? i >= startIndex : i < endIndex) {
                class_1735 slot = this.field_7761.get(i);
                class_1799 target = slot.method_7677();
                // Only the first empty slot that accepts the stack is filled, then the loop
                // breaks, so any leftover stays in source rather than spreading over more empty
                // slots.
                if (target.method_7960() && slot.method_7680(source)) {
                    // Move no more items than the slot can hold.
                    if (source.method_7947() > slot.method_7675()) {
                        slot.method_53512(source.method_7971(slot.method_7675()));
                    } else {
                        slot.method_53512(source.method_7971(source.method_7947()));
                    }

                    slot.method_7668();
                    inserted = true;
                    break;
                }

                if (fromLast) {
                    --i;
                } else {
                    ++i;
                }
            }

            return inserted;
        }

        /**
         * quickMove sees 1 in place of its first getCount() result, whatever the stack's real
         * count; later getCount() calls there are untouched.
         */
        @Redirect(method = "quickMove", at = @At(
                value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;getCount()I", ordinal = 0))
        public int transferSlot(class_1799 ignored) { return 1; }
    }

    @Mixin(class_2601.class)
    public static abstract class DispenserBlockEntityMixin extends class_2621 {
        @Shadow
        private class_2371<class_1799> field_11945;

        private DispenserBlockEntityMixin(class_2591<?> blockEntityType, class_2338 blockPos, class_2680 blockState) {
            super(blockEntityType, blockPos, blockState);
        }

        /**
         * Replaces the method wholesale. Slots are scanned in index order, and the first that is
         * either empty or holds a matching stack with room wins. The result is that slot's index,
         * or -1 when none qualifies.
         */
        @Overwrite
        public int method_11075(class_1799 source) {
            for(int i = 0; i < field_11945.size(); ++i) {
                class_1799 target = field_11945.get(i);
                // If empty, insert into this slot.
                if (target.method_7960()) {
                    // An empty slot receives the source stack object itself through method_5447;
                    // no copy is made here.
                    method_5447(i, source);
                    return i;
                }

                // Check for potential to stack.
                if (class_1799.method_31577(source, target)
                        && source.method_7947() + target.method_7947() <= source.method_7914()) {
                    target.method_7939(source.method_7947() + target.method_7947());
                    source.method_7939(0);
                    return i;
                }
            }

            return -1;
        }
    }

    @Mixin(class_2315.class)
    public static abstract class DispenserBlockMixin extends class_2237 {
        /**
         * Stored in place of any behavior registered for class_1802.field_8574 by the injection
         * below. It acts only on stacks whose potion is class_1847.field_8991, the same value
         * EmptyPotionContainerItem writes into filled containers.
         */
        @Unique private static final class_2969 POTION_BEHAVIOR = new class_2969() {
            private static final class_2347 FALLBACK_BEHAVIOR = new class_2347();

            @Override
            public class_1799 method_10135(class_2342 pointer, class_1799 stack) {
                // Marks the dispense as unsuccessful up front so every fallback path returns in
                // that state; only the full conversion below sets it to true.
                this.method_27955(false);
                if (class_1844.method_8063(stack) != class_1847.field_8991) {
                    return FALLBACK_BEHAVIOR.dispense(pointer, stack);
                }

                class_3218 world = pointer.comp_1967();
                class_2338 dispenserPos = pointer.comp_1968();
                // The position in front comes from the facing property of the dispenser's block
                // state. The block there must be in the tag checked next, or the stack is
                // dispensed normally.
                class_2338 facingPos = dispenserPos.method_10093(pointer.comp_1969().method_11654(class_2315.field_10918));
                if (!world.method_8320(facingPos).method_26164(class_3481.field_37397)) {
                    return FALLBACK_BEHAVIOR.dispense(pointer, stack);
                }

                // Five particles at random horizontal offsets added to the dispenser's
                // coordinates, one unit above it.
                for(int i = 0; i < 5; ++i) {
                    world.method_14199(class_2398.field_11202,
                            dispenserPos.method_10263() + world.field_9229.method_43058(),
                            dispenserPos.method_10264() + 1,
                            dispenserPos.method_10260() + world.field_9229.method_43058(),
                            1, 0.0, 0.0, 0.0, 1.0);
                }

                world.method_8396(null, dispenserPos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, dispenserPos);
                // The block in front is replaced with the default state of class_2246.field_37576
                // before one potion is consumed.
                world.method_8501(facingPos, class_2246.field_37576.method_9564());
                stack.method_7934(1);
                this.method_27955(true);
                // An emptied stack is returned as a single class_1802.field_8469. Otherwise that
                // item is offered to the dispenser's own insertion, which is the overwritten
                // method above. If that returns -1, the item is dispensed through the fallback.
                if (stack.method_7960()) {
                    return new class_1799(class_1802.field_8469);
                }

                if (pointer.comp_1970().method_11075(new class_1799(class_1802.field_8469)) < 0) {
                    FALLBACK_BEHAVIOR.dispense(pointer, new class_1799(class_1802.field_8469));
                }

                return stack;
            }
        };

        @Shadow @Final
        private static Map<class_1792, class_2357> field_10919;

        private DispenserBlockMixin(class_4970.class_2251 settings) {
            super(settings);
        }

        /**
         * Runs at the start of every registerBehavior call, and calls for other items pass
         * through. For class_1802.field_8574 it stores POTION_BEHAVIOR in the shadowed map and
         * cancels, so the behavior passed in is dropped each time that item is registered.
         */
        @Inject(method = "registerBehavior", at = @At("HEAD"), cancellable = true)
        private static void registerBehavior(class_1935 provider, class_2357 behavior, CallbackInfo ci) {
            if (provider.method_8389() != class_1802.field_8574) {
                return;
            }

            field_10919.put(class_1802.field_8574, POTION_BEHAVIOR);
            ci.cancel();
        }
    }
}
