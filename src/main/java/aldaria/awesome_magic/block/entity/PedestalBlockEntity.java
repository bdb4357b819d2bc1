/*
 * Stores the pedestal's single stack and saves it inside an "item" compound. It also serves the
 * same saved data as its update to clients, so the renderer sees what PedestalBlock put there.
 */
package aldaria.awesome_magic.block.entity;

import aldaria.awesome_magic.definition.AMBlockEntityTypes;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class PedestalBlockEntity extends class_2586 {
    /**
     * Starts as field_8037 and is assigned directly by PedestalBlock, which also calls onChanged
     * after each change.
     */
    public class_1799 stack = class_1799.field_8037;

    public PedestalBlockEntity(class_2338 pos, class_2680 state) {
        super(AMBlockEntityTypes.PEDESTAL, pos, state);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        class_2487 itemNbt;
        // Reuses an "item" compound already present in nbt, or else creates one and attaches it
        // before the stack writes into it.
        if (!nbt.method_10545("item")) {
            itemNbt = new class_2487();
            nbt.method_10566("item", itemNbt);
        }
        else {
            itemNbt = nbt.method_10562("item");
        }
        stack.method_7953(itemNbt);
        super.method_11007(nbt);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // Replaces the whole stack with the one decoded from "item" rather than merging the two.
        stack = class_1799.method_7915(nbt.method_10562("item"));
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        // class_2622.method_38585 builds the packet's payload from method_16887 below.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        return method_38244();
    }
}
