// Stand-in for Minecraft 1.14.4's ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    private int count;
    private class_2487 tag;

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public void method_7939(int count) { this.count = count; }

    public int method_7914() { return method_7909().maxCount; }

    public boolean method_19267() { return false; } // no food stands in here

    public String method_7922() { return method_7909().translationKey; }

    public class_2487 method_7969() { return tag; }

    public class_2487 method_7948() {
        if (tag == null) tag = new class_2487();
        return tag;
    }

    public class_1799 method_7972() { // shares the tag: nothing here changes a copy's tag
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        // The game's copy gives the new stack its own copy of the tag; here both hold one object.
        copy.tag = tag;
        return copy;
    }

    public boolean method_7929(class_1799 other) { return !other.method_7960() && method_7909() == other.method_7909(); }

    public boolean method_7962(class_1799 other) { return method_7929(other); }

    public class_1269 method_7981(class_1838 context) { // a block item is placed: one is used up
        // Unlike the game, where placing can fail, this ignores the context and always takes one
        // item.
        if (method_7960()) return class_1269.field_5811;
        count--;
        return class_1269.field_5812;
    }

    public class_2487 method_7953(class_2487 out) {
        out.method_10582("id", method_7909().id);
        out.method_10567("Count", (byte) method_7947());
        if (tag != null) out.method_10566("tag", tag);
        return out;
    }

    public static class_1799 method_7915(class_2487 in) {
        class_1799 stack = new class_1799(class_1802.BY_ID.get(in.method_10558("id")), in.method_10571("Count"));
        if (in.method_10573("tag", 10)) stack.tag = in.method_10562("tag");
        return stack;
    }
}
