// Stand-in for Minecraft 1.14.4's ServerPlayNetworkHandler: keeps what it sends.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 implements class_2792 {
    public class_3222 field_14140;
    public final List<class_2596<?>> sent = new ArrayList<>();

    public class_3244(class_3222 player) { field_14140 = player; }

    public void method_14364(class_2596<?> packet) { sent.add(packet); }
}
