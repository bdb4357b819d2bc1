// Stand-in for Minecraft's BlockState: a block and its property values, equal by value.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 getBlock() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> Optional<T> method_28500(class_2769<T> property) {
        return Optional.ofNullable((T)values.get(property));
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        return method_28500(property).orElseThrow(() -> new IllegalArgumentException("Cannot get property " + property.name));
    }

    /**
     * Unlike Minecraft, which throws for a property the block lacks and hands back one shared
     * cached state, this stub adds the property and builds a new state each time.
     */
    public <T extends Comparable<T>> class_2680 with(class_2769<T> property, T value) {
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
        List<T> all = property.values;
        return with(property, all.get((all.indexOf(method_11654(property)) + 1) % all.size()));
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_26215() {
        return block == class_2246.AIR;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.members().contains(block);
    }

    public class_265 method_26218(class_1922 world, class_2338 pos) {
        return block.method_9530(this, world, pos, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2680 state && block == state.block && values.equals(state.values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }
}
