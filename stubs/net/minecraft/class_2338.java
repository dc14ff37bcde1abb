// Stand-in for Minecraft 1.14.4's BlockPos: nothing here reads a position.
package net.minecraft;

public class class_2338 {
    public class_2338(double x, double y, double z) {}
}
