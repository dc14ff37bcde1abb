// Stand-in for Minecraft 1.14.4's SlotActionType.
package net.minecraft;

public enum class_1713 { field_7791 }
