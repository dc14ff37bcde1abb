/*
 * Client-to-server packet that carries one item stack. The constructor sets the stack for sending,
 * method_11052 writes it to the buffer and method_11053 reads it back on the receiving side.
 * method_11054 hands the packet to the listener only when that listener implements
 * PlayerEntityExt; any other listener makes it a silent no-op.
 */
package cn.tormerix.shulkerboxtool.networld;

import cn.tormerix.shulkerboxtool.ext.PlayerEntityExt;

import java.io.IOException;

import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2792;

public class InventoryShulkerBoxItemC2SPacket implements class_2596<class_2792> {

    private class_1799 itemStack;

    public InventoryShulkerBoxItemC2SPacket(class_1799 itemStack) {
        this.itemStack = itemStack;
    }
    
    @Override
    public void method_11053(class_2540 packetByteBuf) throws IOException {
    	System.out.println("read");
        itemStack = packetByteBuf.method_10819();
    }

    @Override
    public void method_11052(class_2540 packetByteBuf) throws IOException {
    	System.out.println("write");
        packetByteBuf.method_10793(this.itemStack);
    }
    

    @Override
    public void method_11054(class_2792 packetListener) {
        if (packetListener instanceof PlayerEntityExt)
        {
            ((PlayerEntityExt) packetListener).getShulkerBoxItem(this);
        }
    }

    public class_1799 getItemStack() {
        return itemStack;
    } 

}
