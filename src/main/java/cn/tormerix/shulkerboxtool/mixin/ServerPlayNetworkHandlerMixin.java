/*
 * Gives the server's play network handler the PlayerEntityExt hook, so a received
 * InventoryShulkerBoxItemC2SPacket is served for this handler's own player by ShulkerBoxUtil, on
 * the main hand.
 */
package cn.tormerix.shulkerboxtool.mixin;

import cn.tormerix.shulkerboxtool.ext.PlayerEntityExt;
import cn.tormerix.shulkerboxtool.networld.InventoryShulkerBoxItemC2SPacket;
import cn.tormerix.shulkerboxtool.util.ShulkerBoxUtil;

import net.minecraft.class_1268;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_3244.class)
public abstract class ServerPlayNetworkHandlerMixin implements PlayerEntityExt {

    /**
     * Bound by Mixin to the target handler's player field, not a field of its own.
     */
    @Shadow
    public class_3222 field_14140;

    //服务器端收到包：把包里的物品从物品栏或潜影盒拿到主手
    @Override
    public void getShulkerBoxItem(InventoryShulkerBoxItemC2SPacket packet) {
        ShulkerBoxUtil.getShulkerBoxOrInventoryItem(packet.getItemStack(), field_14140, class_1268.field_5808);
    }
}
