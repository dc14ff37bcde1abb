// Stand-in for Minecraft 1.14.4's BlockHitResult: every hit here is on a block.
package net.minecraft;

public class class_3965 {
    private final class_243 pos;
    private final class_2338 blockPos;

    private class_3965(class_243 pos, class_2338 blockPos) {
        this.pos = pos;
        this.blockPos = blockPos;
    }

    public class_243 method_17784() { return pos; }

    public class_2338 method_17777() { return blockPos; }

    public static class_3965 method_17778(class_243 pos, class_2350 side, class_2338 blockPos) {
        return new class_3965(pos, blockPos);
    }
}
