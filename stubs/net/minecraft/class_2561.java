// Stand-in for Minecraft 1.14.4's Text.
package net.minecraft;

public interface class_2561 {
    String getString();
}
