// Stand-in for Minecraft's NbtCompound: named values, equal by content.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public class_2487 method_10562(String key) {
        return values.get(key) instanceof class_2487 nbt ? nbt : new class_2487();
    }

    public class_2520 method_10566(String key, class_2520 value) {
        values.put(key, value);
        return value;
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    public void putByte(String key, byte value) {
        values.put(key, value);
    }

    /**
     * Only a value stored by putByte reads back; the game converts any stored number.
     */
    public byte getByte(String key) {
        return values.get(key) instanceof Byte b ? b : 0;
    }

    public class_2487 copy() {
        class_2487 copy = new class_2487();
        values.forEach((k, v) -> copy.values.put(k, v instanceof class_2487 nbt ? nbt.copy() : v));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 nbt && values.equals(nbt.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
