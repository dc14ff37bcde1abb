// Stand-in for Minecraft 1.14.4's Tag: Java serialization stands in for NBT's binary form.
package net.minecraft;

public interface class_2520 extends java.io.Serializable {}
