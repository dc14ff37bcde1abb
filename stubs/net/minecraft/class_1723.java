// Stand-in for Minecraft 1.14.4's PlayerContainer: slots 0-8 (crafting, armour) kept here,
// 9-35 the main inventory, 36-44 the hotbar (inventory 0-8), 45 the off hand.
package net.minecraft;

public class class_1723 extends class_1703 {
    public class_1723(class_1661 inventory) {
        super(0);
        class_2371<class_1799> own = class_2371.method_10213(9, class_1799.field_8037);
        for (int i = 0; i < 45; i++) addSlot(i < 9 ? new class_1735(own, i) : new class_1735(inventory.main, i < 36 ? i : i - 36));
        addSlot(new class_1735(inventory.offHand, 0));
    }
}
