// Stand-in for Minecraft 1.14.4's Slot: shows one stack of a list.
package net.minecraft;

import java.util.List;

public class class_1735 {
    public int field_7874;
    private final List<class_1799> stacks;
    private final int index;

    public class_1735(List<class_1799> stacks, int index) {
        this.stacks = stacks;
        this.index = index;
    }

    public class_1799 method_7677() { return stacks.get(index); }

    public void setStack(class_1799 stack) { stacks.set(index, stack); }
}
