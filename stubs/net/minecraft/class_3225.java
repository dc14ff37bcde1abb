// Stand-in for Minecraft 1.14.4's ServerPlayerInteractionManager.
package net.minecraft;

public class class_3225 {
    public class_1934 gameMode = class_1934.field_9215;

    public class_1934 method_14257() { return gameMode; }

    /** The held stack is used on the block (as by a survival or adventure player: no creative player plays here). */
    public class_1269 method_14262(class_1657 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        return stack.method_7981(new class_1838(player, hand, hit));
    }
}
