// Stand-in for Minecraft 1.14.4's ServerPlayPacketListener.
package net.minecraft;

public interface class_2792 {}
