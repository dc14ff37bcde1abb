// Example host in the place of the game's start: plays the mod's jobs on a survival player, printing what happened.
package net.minecraft.client.main;

import cn.tormerix.shulkerboxtool.networld.InventoryShulkerBoxItemC2SPacket;
import io.netty.buffer.Unpooled;
import net.minecraft.*;

public class Main {
    /**
     * The game's Main parses these arguments to start the client; this one ignores them and runs
     * three fixed scenes, printing each.
     */
    public static void main(String[] args) throws Exception {
        class_310 client = new class_310();
        client.method_1503();
        class_3222 player = client.serverPlayer;
        class_2371<class_1799> main = player.field_7514.main;

        main.set(0, new class_1799(class_1802.field_8352, 1));
        main.set(20, new class_1799(class_1802.field_8352, 5));
        client.method_1583();
        show("last stone used on a block by a client right-click; slot 20 now " + describe(main.get(20)), player);

        main.get(0).method_7939(1);
        class_2371<class_1799> boxed = class_2371.method_10213(27, class_1799.field_8037);
        boxed.set(4, new class_1799(class_1802.field_8352, 16));
        boxed.set(5, new class_1799(class_1802.field_8724, 3));
        class_2487 stored = class_1262.method_5426(new class_2487(), boxed);
        main.set(30, new class_1799(class_1802.field_8545));
        main.get(30).method_7948().method_10566("BlockEntityTag", stored);
        client.method_1583();
        class_1262.method_5429(stored, boxed = class_2371.method_10213(27, class_1799.field_8037));
        show("last stone used again, 16 in a box; box now " + describe(boxed.get(4)) + ", " + describe(boxed.get(5)), player);

        player.field_7514.field_7545 = 1;
        main.set(12, new class_1799(class_1802.field_8352, 7));
        class_2540 buf = new class_2540(Unpooled.buffer());
        new InventoryShulkerBoxItemC2SPacket(new class_1799(class_1802.field_8352)).method_11052(buf);
        InventoryShulkerBoxItemC2SPacket packet = new InventoryShulkerBoxItemC2SPacket(class_1799.field_8037);
        packet.method_11053(buf);
        packet.method_11054(player.field_13987);
        show("packet for " + describe(packet.getItemStack()) + " applied to hotbar slot 1", player);
    }

    private static void show(String what, class_3222 player) {
        System.out.println(what + ": main hand " + describe(player.method_5998(class_1268.field_5808)) + ", packets sent " + player.field_13987.sent.size());
    }

    private static String describe(class_1799 stack) {
        return stack.method_7960() ? "empty" : stack.method_7947() + " " + stack.method_7922();
    }
}
