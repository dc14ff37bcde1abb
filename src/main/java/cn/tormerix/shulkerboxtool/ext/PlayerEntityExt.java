/*
 * Receiver the item packet calls when its listener implements this.
 */
package cn.tormerix.shulkerboxtool.ext;

import cn.tormerix.shulkerboxtool.networld.InventoryShulkerBoxItemC2SPacket;

public interface PlayerEntityExt {
    void getShulkerBoxItem(InventoryShulkerBoxItemC2SPacket packet);
}
