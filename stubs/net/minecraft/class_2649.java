// Stand-in for Minecraft 1.14.4's InventoryS2CPacket.
package net.minecraft;

import java.util.List;

public class class_2649 implements class_2596<Object> {
    public final int syncId;
    public final List<class_1799> stacks;

    /**
     * Unlike the game, the stacks aren't copied.
     */
    public class_2649(int syncId, class_2371<class_1799> stacks) {
        this.syncId = syncId;
        this.stacks = stacks;
    }
}
