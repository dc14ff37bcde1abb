/*
 * Refills a player's hand on the server after a block interaction empties it. The HEAD hook copies
 * the held stack into tempItem when a refill applies. The RETURN hook, finding the hand empty,
 * asks ShulkerBoxUtil for a matching stack from the open container or from a shulker box inside
 * it. The two hooks share only tempItem, a field on the mixed-in instance, so each interactBlock
 * call must run HEAD and then RETURN with no other call in between.
 */
package cn.tormerix.shulkerboxtool.mixin;

import cn.tormerix.shulkerboxtool.util.ShulkerBoxUtil;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3225.class)
public abstract class ServerPlayerInteractionManagerMixin {

    /**
     * Empty between calls; holds the HEAD copy until RETURN reads and clears it.
     */
    public class_1799 tempItem = class_1799.field_8037;

    //服务器端的inject：交互前记下手上物品的副本
    @Inject(method = "interactBlock", at = @At(value = "HEAD"), cancellable = true)
    public void onGetShulkerBoxItemPre(class_1657 playerEntity, class_1937 world, class_1799 stack, class_1268 hand, 
    		class_3965 blockHitResult, CallbackInfoReturnable callbackInfoReturnable) {
        class_3222 player = (class_3222) playerEntity;
        //这是手上的东西获得的
        class_1799 handItemStack =  player.method_5998(hand);
        // A copy is kept because the held stack itself can be changed by the interaction.
        class_1799 temp =  handItemStack.method_7972();
        // A copy is kept only when it is non-empty; when it is the last item of a stackable kind
        // (count 1 with a max above 1) or method_19267 holds; when field_7512 is field_7498; when
        // method_7399 is empty; and when the mode is one of two listed constants. For example, a
        // count of 1 with a max of 64 qualifies and a count of 5 does not.
        if(
                !temp.method_7960()
                        && (temp.method_7947()<=1 && temp.method_7914()>1
                        || handItemStack.method_19267())
                        && player.field_7512 == player.field_7498
                        && player.field_7514.method_7399().method_7960()
                && (player.field_13974.method_14257() == class_1934.field_9215 || player.field_13974.method_14257() == class_1934.field_9216)
        ) {
        	 
        	tempItem = temp;
        	

        }else {
        	tempItem = class_1799.field_8037;
        }
        
    }
    
    
    //交互后手上空了，就从物品栏或潜影盒里补上
    @Inject(method = "interactBlock", at = @At(value = "RETURN"), cancellable = true)
    public void onGetShulkerBoxItem(class_1657 playerEntity, class_1937 world, class_1799 stack, class_1268 hand, 
    		class_3965 blockHitResult, CallbackInfoReturnable callbackInfoReturnable) {
    	 class_3222 player = (class_3222) playerEntity;
            
           // Refill only when a copy was kept and the hand is now empty, meaning the interaction
           // used up the last item.
           if (!tempItem.method_7960() && player.method_5998(hand).method_7960())
           {
        	   ShulkerBoxUtil.getShulkerBoxOrInventoryItem(tempItem, player, hand);
           }
        
        // Reset on every return so a stale copy cannot carry into the next call.
        tempItem = class_1799.field_8037;
    }
}
