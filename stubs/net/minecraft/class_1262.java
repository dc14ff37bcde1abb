// Stand-in for Minecraft 1.14.4's Inventories: stacks as the "Items" list of compounds, each with its "Slot".
package net.minecraft;

public class class_1262 {
    public static void method_5429(class_2487 tag, class_2371<class_1799> stacks) {
        for (class_2520 item : tag.method_10554("Items", 10)) {
            int slot = ((class_2487) item).method_10571("Slot") & 255;
            if (slot < stacks.size()) stacks.set(slot, class_1799.method_7915((class_2487) item));
        }
    }

    public static class_2487 method_5426(class_2487 tag, class_2371<class_1799> stacks) {
        class_2499 items = new class_2499();
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).method_7960()) continue;
            class_2487 item = new class_2487();
            item.method_10567("Slot", (byte) i);
            items.add(stacks.get(i).method_7953(item));
        }
        tag.method_10566("Items", items);
        return tag;
    }
}
