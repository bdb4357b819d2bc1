// Stand-in for Minecraft's BrewingStandScreenHandler: potion slots 0-2, ingredient 3, fuel 4, then the player's inventory.
package net.minecraft;

import java.util.List;

public class class_1708 extends class_1703 {
    public final class_2371<class_1799> stand = class_2371.method_10213(5, class_1799.field_8037);

    public class_1708(int syncId, class_1661 playerInventory) {
        super(null, syncId);
        for (int i = 0; i < 3; i++) {
            field_7761.add(new class_1735(stand, i, 1, class_1708::isPotion));
        }
        field_7761.add(new class_1735(stand, 3, 64, class_1845::isValidIngredient));
        field_7761.add(new class_1735(stand, 4, 64, s -> s.method_7909() == class_1802.BLAZE_POWDER));
        for (int i = 9; i < 45; i++) {
            field_7761.add(new class_1735(playerInventory.main, i % 36, 64, s -> true));
        }
    }

    private static boolean isPotion(class_1799 stack) {
        return List.of(class_1802.field_8574, class_1802.SPLASH_POTION, class_1802.LINGERING_POTION, class_1802.field_8469)
                .contains(stack.method_7909());
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Always true here; Minecraft's checks whether the player can still use the stand's
        // inventory, such as by distance.
        return true;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 result = class_1799.field_8037;
        class_1735 slot = field_7761.get(index);
        if (!slot.method_7677().method_7960()) {
            class_1799 stack = slot.method_7677();
            result = stack.copy();
            if (index > 4) {
                if (stack.method_7909() == class_1802.BLAZE_POWDER) {
                    if (method_7616(stack, 4, 5, false) || field_7761.get(3).method_7680(stack) && !method_7616(stack, 3, 4, false)) {
                        return class_1799.field_8037;
                    }
                } else if (field_7761.get(3).method_7680(stack)) {
                    if (!method_7616(stack, 3, 4, false)) {
                        return class_1799.field_8037;
                    }
                } else if (isPotion(result) && result.method_7947() == 1) {
                    if (!method_7616(stack, 0, 3, false)) {
                        return class_1799.field_8037;
                    }
                } else if (index < 32) {
                    if (!method_7616(stack, 32, 41, false)) {
                        return class_1799.field_8037;
                    }
                } else if (!method_7616(stack, 5, 32, false)) {
                    return class_1799.field_8037;
                }
            } else if (!method_7616(stack, 5, 41, true)) {
                return class_1799.field_8037;
            }
            // Minecraft's also marks the slot dirty and calls the slot's take handler after a
            // move; neither happens here.
            if (stack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            }
            if (stack.method_7947() == result.method_7947()) {
                return class_1799.field_8037;
            }
        }
        return result;
    }
}
