/*
 * Exercises the mod end to end on the stub game: start gives each test a fresh client and server
 * player, and tests fill main-inventory slots, act through a server use, a client right-click or a
 * packet, then check the hand, the inventory or box and the packets the handler recorded in sent.
 * The stub use only lowers the held count, so any refill seen here comes from the mod's mixins.
 */
package cn.tormerix.shulkerboxtool;

import static org.junit.jupiter.api.Assertions.*;

import cn.tormerix.shulkerboxtool.event.PreRightClick;
import cn.tormerix.shulkerboxtool.networld.InventoryShulkerBoxItemC2SPacket;
import io.netty.buffer.Unpooled;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import net.fabricmc.loader.Launch;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ShulkerBoxToolTest {
    private static final class_1268 MAIN = class_1268.field_5808;
    private final class_310 client = new class_310();
    private class_3222 player;
    private class_2371<class_1799> main;

    @BeforeEach
    void start() {
        // method_1503 makes a new server player on each call, so player and main are rebound with
        // it.
        client.method_1503();
        player = client.serverPlayer;
        main = player.field_7514.main;
    }

    @Test
    void startRunsTheEntrypoint() throws Throwable {
        assertTrue(printed(Launch::initialize).contains("Hello Fabric world!"));
    }

    @Test
    void clientInitPrintsTheMarker() throws Throwable {
        // The stub init prints nothing, so the marker can only come from mod code woven into it.
        assertTrue(printed(client::method_1503).contains("SBT mod mixin!"));
    }

    @Test
    void lastStoneIsRefilledFromTheInventory() {
        main.set(0, stone(1));
        main.set(20, stone(5));
        // Slot 0 is the selected hotbar slot, so using its single stone empties the hand, and the
        // mod must fill it with slot 20's 5.
        use();
        assertEquals(5, player.method_5998(MAIN).method_7947());
        assertTrue(main.get(20).method_7960());
        // Container slot 36 shows hotbar slot 0, so the first sent inventory packet must carry the
        // refilled 5.
        assertEquals(5, ((class_2649) player.field_13987.sent.get(0)).stacks.get(36).method_7947());
    }

    @Test
    void lastStoneIsRefilledFromAShulkerBox() {
        main.set(0, stone(1));
        class_2371<class_1799> boxed = class_2371.method_10213(27, class_1799.field_8037);
        boxed.set(2, new class_1799(class_1802.field_8724, 3));
        boxed.set(4, stone(16));
        class_2487 stored = class_1262.method_5426(new class_2487(), boxed);
        main.set(30, new class_1799(class_1802.field_8545));
        main.get(30).method_7948().method_10566("BlockEntityTag", stored);
        use();
        assertEquals(16, player.method_5998(MAIN).method_7947());
        // Rereads the very compound placed in the box, so this passes only if the mod writes the
        // box's new contents back into that object.
        class_1262.method_5429(stored, boxed = class_2371.method_10213(27, class_1799.field_8037));
        assertTrue(boxed.get(4).method_7960());
        assertEquals(3, boxed.get(2).method_7947());
        assertEquals(1, player.field_13987.sent.size());
    }

    @Test
    void handStaysEmptyWhenNothingMayRefillIt() {
        main.set(0, new class_1799(class_1802.field_8545));
        main.set(5, new class_1799(class_1802.field_8545));
        // Case one: the only spare is a second shulker box, which must not refill a used-up one.
        assertNothingRefilled();
        main.set(0, stone(1));
        class_1661 other = new class_1661();
        other.main.set(20, stone(5));
        // Case two: the only spare stones lie in another inventory, open as the player's current
        // container.
        player.field_7512 = new class_1723(other);
        assertNothingRefilled();
        main.set(0, stone(1));
        main.set(20, stone(5));
        // Case three: spare stones exist, but a stack is held on the cursor.
        player.field_7514.cursorStack = stone(1);
        assertNothingRefilled();
        main.set(0, stone(1));
        assertNothingRefilled();
    }

    @Test
    void packetBringsItsItemIntoTheMainHand() throws Exception {
        main.set(12, stone(7));
        class_2540 buf = new class_2540(Unpooled.buffer());
        new InventoryShulkerBoxItemC2SPacket(stone(1)).method_11052(buf);
        InventoryShulkerBoxItemC2SPacket packet = new InventoryShulkerBoxItemC2SPacket(class_1799.field_8037);
        packet.method_11053(buf);
        packet.method_11054(new class_2792() {});
        assertTrue(player.method_5998(MAIN).method_7960());
        packet.method_11054(player.field_13987);
        // The whole 7-stone stack from slot 12 fills the hand, though the packet carried just one
        // stone.
        assertEquals(7, player.method_5998(MAIN).method_7947());
        assertTrue(main.get(12).method_7960());
    }

    @Test
    void clientRightClickReachesTheServerThroughPreRightClick() {
        main.set(0, stone(2));
        assertEquals(class_1269.field_5812, PreRightClick.onRightClick(client.field_1761, client.field_1724, client.field_1687, MAIN, client.field_1765));
        main.set(20, stone(5));
        // The stub click alone would only drop the 2 to 1, so reaching 5 shows the mod's hook
        // carried the click through.
        client.method_1583();
        assertEquals(5, player.method_5998(MAIN).method_7947());
        // Mixin merges injected handlers under prefixed names, so a method ending in $onRightClick
        // shows class_310 was woven.
        assertTrue(Arrays.stream(class_310.class.getDeclaredMethods()).anyMatch(m -> m.getName().endsWith("$onRightClick")));
    }

    private void use() {
        player.field_13974.method_14262(player, client.field_1687, player.method_5998(MAIN), MAIN, client.field_1765);
    }

    /** Then starts a new game. */
    private void assertNothingRefilled() {
        use();
        assertTrue(player.method_5998(MAIN).method_7960());
        assertTrue(player.field_13987.sent.isEmpty());
        start();
    }

    private static class_1799 stone(int count) {
        return new class_1799(class_1802.field_8352, count);
    }

    private static String printed(Executable run) throws Throwable {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            run.execute();
        } finally {
            System.setOut(out);
        }
        return captured.toString();
    }
}
