// Stand-in for Minecraft 1.14.4's Items: those that the mod, the example and the tests use.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1802 {
    static final Map<String, class_1792> BY_ID = new HashMap<>();
    public static final class_1792 field_8162 = register("air", 64);
    public static final class_1792 field_8352 = register("stone", 64);
    public static final class_1792 field_8724 = register("cobblestone", 64);
    public static final class_1792 field_8545 = register("shulker_box", 1);

    private static class_1792 register(String name, int maxCount) {
        class_1792 item = new class_1792(name, maxCount);
        BY_ID.put(item.id, item);
        return item;
    }
}
