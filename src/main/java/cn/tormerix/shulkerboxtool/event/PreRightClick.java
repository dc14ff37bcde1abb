/*
 * Client-side block right-click handling, plus a path that refills the hand from a shulker box on
 * the client. onRightClick is the method the client mixin routes block interactions through, and
 * it forwards them unchanged. shulkerBoxItemToHand scans the container for shulker box stacks,
 * decodes each box's stored contents, and on a match uses inventoryItemToHand to bring that box's
 * slot into the hand before replaying the block interaction. inventoryItemToHand does this with a
 * direct hotbar selection or with slot clicks.
 */
package cn.tormerix.shulkerboxtool.event;

import cn.tormerix.shulkerboxtool.util.ShulkerBoxUtil;

import java.util.HashMap;

import net.minecraft.class_1262;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2868;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;

public class PreRightClick {

    /**
     * Every argument is passed straight to method_2896 and its result is returned as is, so client
     * right-click behaviour stays the same and this is the single place to add logic before or
     * after it.
     */
    public static class_1269 onRightClick(class_636 manager, class_746 player, class_638 world, class_1268 hand, class_3965 blockHitResult) {
        return manager.method_2896(player, world, hand, blockHitResult);
    }

    /**
     * 在潜影盒里查找与 temp 相同的物品，并在方块上尝试使用（客户端调试用）
     */
    private static int shulkerBoxItemToHand(class_636 manager, class_638 world, class_746 player, class_1268 hand, 
    		class_1703 container, class_1799 temp, class_3965 blockHitResult) {
    	// Keys are container slot ids of box stacks, and HashMap iteration order is unspecified,
    	// so when several boxes match, which one is acted on first does not follow slot order.
    	HashMap<Integer, class_1799> shulkerBoxItemStackMap = ShulkerBoxUtil.findShulkerBox(container);
    	for (Integer slotid:shulkerBoxItemStackMap.keySet()) {
    		class_1799 stack = shulkerBoxItemStackMap.get(slotid);
            // Stacks with no tag, no BlockEntityTag or no Items list are skipped, so only boxes
            // with stored contents are decoded.
            class_2487 compoundTag = stack.method_7969();
            if (compoundTag != null) {
                if (compoundTag.method_10573("BlockEntityTag", 10)) {
                    class_2487 blockEntityTag = compoundTag.method_10562("BlockEntityTag");
                    if (blockEntityTag.method_10573("Items", 9)) {
                           // Contents go into a fresh 27-entry list pre-filled with the empty
                           // stack, so positions missing from the tag read as empty.
                           class_2371<class_1799> defaultedList = class_2371.method_10213(27, class_1799.field_8037);
                           class_1262.method_5429(blockEntityTag, defaultedList);
                           for (class_1799 itemStack :defaultedList) {
                        	   // The loop keeps going after a match, so a box holding two matching
                        	   // stacks replays the whole sequence below twice.
                        	   if (itemStack.method_7962(temp)) {
                        		   class_1838 itemUsageContext = new class_1838(player, hand, blockHitResult);
                        		   stack.method_7981(itemUsageContext);
                        		   
                        		    // One block above the hit point: a hit at y = 64.0 gives a
                        		    // position built from y = 65.0 with the same x and z.
                        		    class_2338 blockPos = new class_2338(
                    	                    blockHitResult.method_17784().method_10216(),
                    	                    blockHitResult.method_17784().method_10214()+1.0,
                    	                    blockHitResult.method_17784().method_10215()
                    	                );
                        		    // The new hit keeps the exact hit point but pairs it with the
                        		    // raised position and a fixed side constant, so the replayed
                        		    // interaction targets that raised block.
                        		    class_3965 bhr = class_3965.method_17778(
                        		    		new class_243(
                    	                            blockHitResult.method_17784().method_10216(),
                    	                            blockHitResult.method_17784().method_10214(),
                    	                            blockHitResult.method_17784().method_10215()
                    	                        ),
                             
                    						class_2350.field_11036, blockPos);
                        		    
                        		    System.out.println(bhr.method_17777());
                        		    
                        		    // The box slot is moved into the hand first, then the
                        		    // interaction runs once, the client's current target is set to
                        		    // bhr, and it runs again against the same hit.
                        		    inventoryItemToHand(player, hand, slotid);
                        		    manager.method_2896(player,world,hand,bhr);
                        		    
                        		    class_310 mc = class_310.method_1551();
                        		    mc.field_1765 = bhr;
                        		    manager.method_2896(player,world,hand,bhr);
            	    				
            	                    for(class_1735 slot:player.field_7512.field_7761) {
            	                    	System.out.println(slot.field_7874);
            	                    	System.out.println(slot.method_7677().method_7909().method_7848().getString());
            	                    }
            	                    
            	                    System.out.println(player.field_7514.method_5476().getString());
                        		   }
                           }
                    }
                }
             }
    	
    	System.out.println(
    			"=============== 本来的思路是写在客户端的 但最后 发现还是要修改服务端的数据。。 那服务端数据都已经改了，只要更新玩家的背包数据就行，也是相当于服务端支持就行了，而且也很好写，");
    	System.out.println(
    			"所以代码我也就懒得再改，也懒得删。。毕竟是我自己的一个思路，这个想法以前我也有，只不过是经过xiaolin提出，我才想写");
        }
    	// The result is 0 on every path, so a caller cannot tell whether anything was used.
    	return 0;
    }
    
    
    private static void inventoryItemToHand(class_746 player, class_1268 hand, int slotNumber) {
        // Only acts when field_7512 is the same object as field_7498, because slotNumber is read
        // against field_7498's slot numbering; otherwise nothing happens.
        if (player.field_7512 == player.field_7498) {

            class_310 mc = class_310.method_1551();
            class_1703 container = player.field_7498;

            //如果 主手
            if (hand == class_1268.field_5808) {
            	
                int currentHotbarSlot = player.field_7514.field_7545;
                
                class_1735 slot = container.method_7611(slotNumber);
                //槽位 36~44 是快捷栏
                if (slot != null && slot.field_7874 >= 36 && slot.field_7874 <= 44) {
                    // Optimized code when the slot is in the hotbar
                    player.field_7514.field_7545 = slotNumber - 36;
                    // For a hotbar slot the selection is set locally (slotNumber 38 gives index 2)
                    // and then sent, so the server's selected index matches the client's.
                    mc.method_1562().method_2883(new class_2868(player.field_7514.field_7545));
                } else {
                    // 这个方法是点击slot的事件
                    mc.field_1761.method_2906(
                            container.field_7763,
                            slotNumber,
                            currentHotbarSlot,
                            class_1713.field_7791,
                            mc.field_1724
                    );
                }

            } else if (hand == class_1268.field_5810) {
                // Assuming each click swaps the slot with the selected hotbar position, as the
                // comments say, the three clicks leave the target item in slot 45, the old
                // off-hand item in slotNumber and the hotbar position back as it was; a different
                // order would leave items elsewhere.
                int currentHotbarSlot = player.field_7514.field_7545;


                // Select hot bar slot we're swapping with
                mc.field_1761.method_2906(
                        container.field_7763,
                        slotNumber,
                        currentHotbarSlot,
                        class_1713.field_7791,
                        mc.field_1724
                );
                // Swap off hand item with hot bar slot (45 是副手槽位)

                mc.field_1761.method_2906(
                        container.field_7763,
                        45,
                        currentHotbarSlot,
                        class_1713.field_7791,
                        mc.field_1724
                );
                // Swap off hand item back with moved item and hotbar slot

                mc.field_1761.method_2906(
                        container.field_7763,
                        slotNumber,
                        currentHotbarSlot,
                        class_1713.field_7791,
                        mc.field_1724
                );
            }
        }
    }

    
}
