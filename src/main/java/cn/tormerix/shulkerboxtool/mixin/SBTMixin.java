package cn.tormerix.shulkerboxtool.mixin;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Injects at the start of init(); it only prints a marker line, so you can see the mixin was
 * applied.
 */
@Mixin(class_310.class)
public class SBTMixin {
    @Inject(at = @At("HEAD"), method = "init()V")
    private void init1(CallbackInfo info) {
        // This code is injected into the start of init()V
        System.out.println("SBT mod mixin!");
    }
}
