// Stand-in for Minecraft's ItemStack: an item, a count and NBT.
package net.minecraft;

import java.util.Objects;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.AIR : item;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.AIR || count <= 0;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7914() {
        return method_7909().maxCount;
    }

    public boolean method_7946() {
        return method_7914() > 1;
    }

    public class_1799 method_7971(int amount) {
        class_1799 split = method_46651(Math.min(amount, count));
        count -= split.count;
        return split;
    }

    public class_1799 copy() {
        return method_46651(count);
    }

    public class_1799 method_46651(int count) {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.nbt = nbt == null ? null : nbt.copy();
        return copy;
    }

    public class_2487 getNbt() {
        return nbt;
    }

    public class_2487 getOrCreateNbt() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && (a.method_7960() && b.method_7960() || Objects.equals(a.nbt, b.nbt));
    }

    public class_2487 method_7953(class_2487 out) {
        out.putString("id", class_7923.field_41178.getId(method_7909()).toString());
        out.putByte("Count", (byte)method_7947());
        if (nbt != null) {
            out.method_10566("tag", nbt.copy());
        }
        return out;
    }

    public static class_1799 method_7915(class_2487 in) {
        class_1792 item = class_7923.field_41178.get(new class_2960(in.getString("id")));
        if (item == null) {
            return field_8037;
        }
        class_1799 stack = new class_1799(item, in.getByte("Count"));
        if (in.method_10545("tag")) {
            stack.nbt = in.method_10562("tag").copy();
        }
        return stack;
    }
}
