// Stand-in for Minecraft 1.14.4's PlayerEntity: the main hand is the selected hotbar stack.
package net.minecraft;

public class class_1657 {
    public final class_1661 field_7514 = new class_1661();
    public final class_1723 field_7498 = new class_1723(field_7514);
    public class_1703 field_7512 = field_7498;

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? field_7514.main.get(field_7514.field_7545) : field_7514.offHand.get(0);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) field_7514.main.set(field_7514.field_7545, stack);
        else field_7514.offHand.set(0, stack);
    }
}
