// Stand-in for Minecraft 1.14.4's Item: every item here is a block item.
package net.minecraft;

public class class_1792 {
    final String id;
    final String translationKey;
    final int maxCount;

    class_1792(String name, int maxCount) {
        this.id = "minecraft:" + name;
        this.translationKey = "block.minecraft." + name;
        this.maxCount = maxCount;
    }

    public class_2561 method_7848() { return () -> translationKey; }
}
