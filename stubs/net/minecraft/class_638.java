// Stand-in for Minecraft 1.14.4's ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {}
