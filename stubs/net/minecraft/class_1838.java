// Stand-in for Minecraft 1.14.4's ItemUsageContext: nothing here reads it.
package net.minecraft;

public class class_1838 {
    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {}
}
