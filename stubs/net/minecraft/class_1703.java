// Stand-in for Minecraft 1.14.4's Container.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    public final int field_7763;

    public class_1703(int syncId) { field_7763 = syncId; }

    /**
     * Unlike the game's Container, no per-slot copy is tracked here for syncing.
     */
    protected void addSlot(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
    }

    public class_1735 method_7611(int id) { return field_7761.get(id); }

    public void method_7619(int id, class_1799 stack) { method_7611(id).setStack(stack); }

    public class_2371<class_1799> method_7602() {
        class_2371<class_1799> stacks = new class_2371<>();
        for (class_1735 slot : field_7761) stacks.add(slot.method_7677());
        return stacks;
    }
}
