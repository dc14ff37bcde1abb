// Stand-in for Minecraft 1.14.4's World: nothing here reads it.
package net.minecraft;

public class class_1937 {}
