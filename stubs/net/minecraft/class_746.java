// Stand-in for Minecraft 1.14.4's ClientPlayerEntity.
package net.minecraft;

public class class_746 extends class_1657 {}
