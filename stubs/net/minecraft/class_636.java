// Stand-in for Minecraft 1.14.4's ClientPlayerInteractionManager: hands a click to the integrated server's player.
package net.minecraft;

public class class_636 {
    private final class_3222 server;

    public class_636(class_3222 server) { this.server = server; }

    public class_1269 method_2896(class_746 player, class_638 world, class_1268 hand, class_3965 hit) {
        return server.field_13974.method_14262(server, world, server.method_5998(hand), hand, hit);
    }

    /** Clicks nothing: only PreRightClick's kept debug code calls it. */
    public void method_2906(int syncId, int slot, int button, class_1713 action, class_1657 player) {}
}
