// Stand-in for Minecraft 1.14.4's ListTag.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {}
