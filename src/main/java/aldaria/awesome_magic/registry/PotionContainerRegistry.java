/*
 * Keeps a two-way mapping between empty and full potion containers and installs interaction
 * behaviors for each pair into two behavior tables. A pair takes part in the lookups, the
 * behaviors and the plugins' full-container set only after register has run for it. A full
 * container holding one specific potion, used on a block whose level is not 3, becomes the empty
 * item and raises the level. An empty container used on a block becomes a full one holding that
 * same potion.
 */
package aldaria.awesome_magic.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_2246;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5328;
import net.minecraft.class_5556;
import net.minecraft.class_5620;
import net.minecraft.class_5712;

public class PotionContainerRegistry {
    /**
     * Both maps are filled together in register, so FULL_EMPTY is the inverse of EMPTY_FULL as
     * long as no item appears in two pairs.
     */
    private static final Map<class_1792, class_1792> EMPTY_FULL = new HashMap<>();
    private static final Map<class_1792, class_1792> FULL_EMPTY = new HashMap<>();

    private static class_5620 emptyContainerBehavior(class_1792 empty, class_1792 full) {
        return (state, world, pos, player, hand, stack) -> {
            // A block without the level property yields an empty Optional, and orElse(0) lets it
            // pass the level check; the isEmpty branch below then places a new block instead of
            // raising a level.
            Optional<Integer> levelOpt = state.method_28500(class_5556.field_27206);
            // Level 3 blocks the action; for example, level 2 passes and becomes 3 after use,
            // after which further uses are passed on.
            if (levelOpt.orElse(0) != 3 && class_1844.method_8063(stack) == class_1847.field_8991) {
                // The client side only reports a result, while the server swaps the item, records
                // stats and updates the block.
                if (world.field_9236) {
                    return class_1269.field_21466;
                } else {
                    player.method_6122(hand, class_5328.method_30012(stack, player, empty.method_7854()));
                    player.method_7281(class_3468.field_15373);
                    // The use statistic is keyed by the full item, because that is the item being
                    // emptied.
                    player.method_7259(class_3468.field_15372.method_14956(full));
                    if (levelOpt.isEmpty()) {
                        world.method_8501(pos, class_2246.field_27097.method_9564());
                    } else {
                        // Raise the water level by one
                        world.method_8501(pos, state.method_28493(class_5556.field_27206));
                    }
                    world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1f, 1f);
                    world.method_33596(null, class_5712.field_28166, pos);
                    world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43287(state));
                    world.method_20290(1047, pos, 0);
                    return class_1269.field_5812;
                }
            }
            // If either the level check or the potion check fails, the interaction is passed on
            // without any change.
            return class_1269.field_5811;
        };
    }

    private static class_5620 fillContainerBehavior(class_1792 empty, class_1792 full) {
        return (state, world, pos, player, hand, stack) -> {
            if (world.field_9236) {
                return class_1269.field_21466;
            } else {
                // The new stack is tagged with the same potion the emptying behavior requires, so
                // filling and emptying reverse each other.
                player.method_6122(hand, class_5328.method_30012(stack, player, class_1844.method_8061(full.method_7854(), class_1847.field_8991)));
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(empty));
                // Unlike the emptying path, no level is checked here; the static call on the level
                // class changes the block.
                class_5556.method_31650(state, world, pos);
                world.method_8396(null, pos, class_3417.field_14779, class_3419.field_15245, 1f, 1f);
                world.method_33596(null, class_5712.field_28167, pos);
                world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43287(state));
                world.method_20290(1047, pos, 0);
                return class_1269.field_5812;
            }
        };
    }

    public static void register(class_1792 empty, class_1792 full) {
        // The full item gets the emptying behavior in both tables, while the empty item gets the
        // filling behavior only in the first table.
        class_5620.field_27776.comp_1982().put(full, emptyContainerBehavior(empty, full));
        class_5620.field_27775.comp_1982().put(full, emptyContainerBehavior(empty, full));
        class_5620.field_27776.comp_1982().put(empty, fillContainerBehavior(empty, full));
        EMPTY_FULL.put(empty, full);
        FULL_EMPTY.put(full, empty);
    }

    public static boolean isContainer(class_1792 item) {
        // True for an item on either side of any registered pair.
        return EMPTY_FULL.containsKey(item) || FULL_EMPTY.containsKey(item);
    }

    public static Set<class_1792> getFullContainers() {
        // Returns the map's live key view, so later registrations also show up through a set that
        // was fetched earlier.
        return FULL_EMPTY.keySet();
    }

    public static class_1792 getFull(class_1792 empty) {
        // Returns null for an item that was never registered as empty.
        return EMPTY_FULL.get(empty);
    }
}
