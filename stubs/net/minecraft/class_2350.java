// Stand-in for Minecraft 1.14.4's Direction.
package net.minecraft;

public enum class_2350 { field_11036 }
