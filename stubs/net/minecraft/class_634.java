// Stand-in for Minecraft 1.14.4's ClientPlayNetworkHandler: sends nothing; only PreRightClick's kept debug code calls it.
package net.minecraft;

public class class_634 {
    public void method_2883(class_2596<?> packet) {}
}
