// Stand-in for Minecraft 1.14.4's PlayerInventory.
package net.minecraft;

public class class_1661 {
    public final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> offHand = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;
    public class_1799 cursorStack = class_1799.field_8037;

    public class_1799 method_7399() { return cursorStack; }

    /** The game ticks each stack here; no stack here ticks. */
    public void method_7381() {}

    public class_2561 method_5476() { return () -> "container.inventory"; }
}
