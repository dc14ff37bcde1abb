// Stand-in for Minecraft 1.14.4's UpdateSelectedSlotC2SPacket: only PreRightClick's kept debug code makes one.
package net.minecraft;

public class class_2868 implements class_2596<class_2792> {
    public class_2868(int slot) {}
}
