// Stand-in for Minecraft 1.14.4's CompoundTag: byte, string, list and compound values; getCompound hands
// back the stored compound, so that a change to it stays.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void method_10566(String key, class_2520 tag) { values.put(key, tag); }

    public void method_10582(String key, String value) { values.put(key, value); }

    public void method_10567(String key, byte value) { values.put(key, value); }

    public byte method_10571(String key) { return get(key, Byte.class, (byte) 0); }

    public String method_10558(String key) { return get(key, String.class, ""); }

    /**
     * The type is ignored here, whereas the game's getList gives an empty list when the stored
     * elements are of another type.
     */
    public class_2499 method_10554(String key, int type) { return get(key, class_2499.class, new class_2499()); }

    public class_2487 method_10562(String key) { return get(key, class_2487.class, new class_2487()); }

    public boolean method_10573(String key, int type) { return values.containsKey(key) && type(values.get(key)) == type; }

    private <T> T get(String key, Class<T> type, T fallback) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : fallback;
    }

    private static int type(Object value) {
        return value instanceof Byte ? 1 : value instanceof String ? 8 : value instanceof class_2499 ? 9 : 10;
    }
}
