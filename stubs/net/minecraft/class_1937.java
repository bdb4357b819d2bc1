// Stand-in for Minecraft's World: block states and entities by position, the time, what was spawned and sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final List<class_1799> spawned = new ArrayList<>();
    public final List<class_2596<?>> sent = new ArrayList<>();
    public long time;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).getBlock() == class_2246.WATER ? class_3610.WATER : class_3610.EMPTY;
    }

    /**
     * Always returns true, and never calls the new block's placement hook or notifies neighbours;
     * the game returns false for an unchanged state and does both updates.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = states.put(pos, state);
        if (old != null) {
            old.getBlock().method_9536(old, this, pos, state, false);
        }
        if (!(state.getBlock() instanceof class_2237 block)) {
            blockEntities.remove(pos);
        } else if (old == null || old.getBlock() != block || !blockEntities.containsKey(pos)) {
            class_2586 entity = block.method_10123(pos, state);
            entity.world = this;
            blockEntities.put(pos, entity);
        }
        return true;
    }

    public boolean method_8505(class_1657 player, class_2338 pos) {
        return true;
    }

    public long method_8510() {
        return time;
    }

    public class_8921 method_54719() {
        return new class_8921();
    }

    public void method_8524(class_2338 pos) {
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        class_2586 entity = method_8321(pos);
        if (entity != null) {
            sent.add(entity.method_38235());
        }
    }

    public void method_8455(class_2338 pos, class_2248 block) {
    }

    /**
     * Sounds, world events and game events do nothing here.
     */
    public void method_43128(class_1657 player, double x, double y, double z, Object sound, class_3419 category, float volume, float pitch) {
    }

    public void method_8396(class_1657 player, class_2338 pos, Object sound, class_3419 category, float volume, float pitch) {
    }

    public void method_20290(int event, class_2338 pos, int data) {
    }

    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
    }

    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
    }
}
