/*
 * A block that holds at most one item stack in its PedestalBlockEntity. Using it with an item
 * places one copy of that item on it. Using it empty-handed, or with a matching stack that has
 * room, takes the item back. Breaking, explosions and replacement drop the item. Every change runs
 * onChanged, which updates neighbours and resends the block so other clients render the new item.
 */
package aldaria.awesome_magic.block;

import com.mojang.serialization.MapCodec;

import aldaria.awesome_magic.block.entity.PedestalBlockEntity;

import net.minecraft.class_10;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class PedestalBlock extends class_2237 {
    /**
     * Two pixels in from each side and 14 of 16 pixels high. The renderer reads this shape's top
     * along the Y axis, 14/16 = 0.875, as the base height of the floating item.
     */
    public static final class_265 SHAPE = class_2248.method_9541(2, 0, 2, 14, 14, 14);

    public PedestalBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PedestalBlockEntity(pos, state);
    }

    /**
     * Called after each change to entity.stack. The state is read back from the world, so old and
     * new are the same and only the update is sent.
     */
    private void onChanged(class_1937 world, class_2338 pos) {
        world.method_8524(pos);
        world.method_8455(pos, this);
        // Sends the entity's update packet, so other clients show the new item.
        class_2680 state = world.method_8320(pos);
        world.method_8413(pos, state, state, 3);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos,
                                  class_1657 player, class_1268 hand, class_3965 hit) {
        // If the entity at pos is not a PedestalBlockEntity, the use returns field_5811 and
        // nothing changes.
        if (world.method_8321(pos) instanceof PedestalBlockEntity entity) {
            class_1799 stack = player.method_5998(hand);
            if (entity.stack.method_7960()) {
                if (stack.method_7960()) {
                    return class_1269.field_5811;
                }
                // Only a one-item copy goes on the pedestal. For example, a hand of 5 leaves 4 in
                // the hand and 1 on the pedestal.
                entity.stack = stack.method_46651(1);
                stack.method_7939(stack.method_7947() - 1);
            }
            else {
                if (stack.method_7960()) {
                    // An empty hand receives the pedestal's stack object itself. entity.stack is
                    // reset below, so the hand and the pedestal do not share that object.
                    player.method_6122(hand, entity.stack);
                }
                else if (class_1799.method_31577(stack, entity.stack)) {
                    // A matching stack at its limit cannot take one more, so the use fails and the
                    // pedestal keeps its item. At 63 of 64 the hand goes to 64 and the pedestal
                    // empties.
                    if (stack.method_7947() == stack.method_7914()) {
                        return class_1269.field_5811;
                    }
                    stack.method_7939(stack.method_7947() + 1);
                }
                else {
                    return class_1269.field_5811;
                }
                // Reached from both take branches, and leaves the pedestal empty.
                entity.stack = class_1799.field_8037;
            }
            onChanged(world, pos);
            player.method_6104(hand);
            return class_1269.field_21466;
        }
        return class_1269.field_5811;
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        super.method_9576(world, pos, state, player);
        if (world.method_8321(pos) instanceof PedestalBlockEntity entity) {
            // Drops the stored stack when a player breaks the block. onChanged then refreshes
            // clients before the block is gone.
            class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), entity.stack);
            onChanged(world, pos);
        }
        return state;
    }

    // Explosions and replacement skip onBreak; after onBreak the stack is already empty.
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // The newState check skips the drop when the new state is still this block. A state change
        // of the pedestal therefore does not throw its item out.
        if (!newState.method_27852(this) && world.method_8321(pos) instanceof PedestalBlockEntity entity) {
            class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), entity.stack);
            onChanged(world, pos);
        }
        // super runs after the drop, so method_8321 above still finds the entity.
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        if (world.method_8321(pos) instanceof PedestalBlockEntity entity) {
            // Any stored item gives 15, and an empty pedestal gives 0. The stack's count does not
            // change the value.
            return entity.stack.method_7960() ? 0 : 15;
        }
        return 0;
    }
}
