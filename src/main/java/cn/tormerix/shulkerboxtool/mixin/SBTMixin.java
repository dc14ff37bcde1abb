/*
 * Mixin into the client class class_310 with two hooks: a log line at the start of init(), and a
 * redirect that sends doItemUse's interactBlock call through PreRightClick.onRightClick. Because
 * that method forwards the call unchanged, right-clicking a block behaves as before, but there is
 * now one place to intercept it.
 */
package cn.tormerix.shulkerboxtool.mixin;

import cn.tormerix.shulkerboxtool.event.PreRightClick;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public class SBTMixin {
    @Inject(at = @At("HEAD"), method = "init()V")
    private void onInit(CallbackInfo info) {
        // This code is injected into the start of init()V
        System.out.println("SBT mod mixin!");
    }

    // 客户端右键方块时经过 PreRightClick
    @Redirect(method = "doItemUse", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/network/ClientPlayerInteractionManager;interactBlock"))
    private class_1269 onRightClick(class_636 manager, class_746 player, class_638 world, class_1268 hand, class_3965 blockHitResult) {
        // The parameters must match the redirected call: the receiver first, then interactBlock's
        // own arguments in the same order.
        return PreRightClick.onRightClick(manager, player, world, hand, blockHitResult);
    }
}
