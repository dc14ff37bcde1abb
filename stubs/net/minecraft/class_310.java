// Stand-in for Minecraft 1.14.4's MinecraftClient: init joins the integrated server, looking at a block.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    private final class_634 networkHandler = new class_634();
    public class_636 field_1761;
    public class_746 field_1724;
    public class_638 field_1687;
    public class_3965 field_1765;
    public class_3222 serverPlayer;

    public class_310() { instance = this; }

    public static class_310 method_1551() { return instance; }

    public class_634 method_1562() { return networkHandler; }

    public void method_1503() {
        field_1687 = new class_638();
        field_1724 = new class_746();
        serverPlayer = new class_3222();
        field_1761 = new class_636(serverPlayer);
        field_1765 = class_3965.method_17778(new class_243(0.5, 64, 0.5), class_2350.field_11036, new class_2338(0, 63, 0));
    }

    /** As in the game: each hand in turn, until one does something. */
    public void method_1583() {
        for (class_1268 hand : class_1268.values()) {
            if (field_1761.method_2896(field_1724, field_1687, hand, field_1765) != class_1269.field_5811) return;
        }
    }
}
