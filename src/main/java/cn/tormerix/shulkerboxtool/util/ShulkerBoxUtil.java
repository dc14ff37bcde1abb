/*
 * Server-side search helpers for refilling a hand. getShulkerBoxOrInventoryItem first looks in the
 * open container's own slots through findSlotItem. Only if nothing matches there does it pull a
 * stack out of a shulker box's stored contents through getShulkerBoxItem. It then puts the found
 * stack in the hand and resends the container contents. findShulkerBox lists box stacks by slot id
 * for the client path.
 */
package cn.tormerix.shulkerboxtool.util;

import java.util.HashMap;

import net.minecraft.class_1262;
import net.minecraft.class_1268;
import net.minecraft.class_1703;
import net.minecraft.class_1723;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2649;
import net.minecraft.class_3222;

public class ShulkerBoxUtil {
	
	/**
	 * 在玩家背包界面里查找相同物品
	 * @return 物品所在的槽位序号，找不到返回 -1
	 */
	public static int findSlotItem(class_1703 container, class_1799 itemStack) {
		// Only a class_1723 container is searched, so any other container gives -1 even when it
		// holds the item; otherwise the first non-empty match in slot-list order wins.
		if (container instanceof class_1723) {
			for (class_1735 slot: container.field_7761) {
				if (!slot.method_7677().method_7960() && itemStack.method_7929(slot.method_7677())) {
					return slot.field_7874;
				}
		    }
		}
		return -1;
	}
	
	/**
	 * @return HashMap<物品栏的序号,盒子本身>
	 */
	public static HashMap<Integer, class_1799> findShulkerBox(class_1703 container ) {
		HashMap<Integer, class_1799> map = new HashMap<Integer, class_1799>();
		for (class_1735 slot : container.field_7761) {
			class_1799 stack = slot.method_7677();
            // Compares against a fresh stack of field_8545, so only that one item kind is
            // collected, unlike getShulkerBoxItem, which accepts any stack whose id ends in
            // shulker_box.
            if (stack.method_7929(new class_1799(class_1802.field_8545))) {
            	map.put(slot.field_7874,stack);
            }
        }
		
		return map;
	}
	
	/**
	 * 从潜影盒里取出与 itemStackOne 相同的物品
	 * @return 取出的物品，没有则返回空
	 */
	public static class_1799 getShulkerBoxItem( class_1703 container, class_1799 itemStackOne ) {
		
		for (int k = 0; k < container.field_7761.size(); ++k ) {
            class_1735 slot = container.field_7761.get(k);
            // shulker box
            if (slot.method_7677().method_7922().endsWith("shulker_box")) {
                class_2487 compoundTag = slot.method_7677().method_7969();
                if (compoundTag != null) {
                    if (compoundTag.method_10573("BlockEntityTag", 10)) {
                        class_2487 blockEntityTag = compoundTag.method_10562("BlockEntityTag");
                        if (blockEntityTag.method_10573("Items", 9)) {
                               class_2371<class_1799> defaultedList = class_2371.method_10213(27, class_1799.field_8037);
                               class_1262.method_5429(blockEntityTag, defaultedList);
                               for (int j = 0; j < defaultedList.size(); ++j ) {
                                   class_1799 itemStack =defaultedList.get(j); 
                                    // On the first match the entry is emptied and the list is
                                    // written back into the same tag on the slot's own stack, so
                                    // the item leaves the box instead of being copied.
                                    if (itemStack.method_7962(itemStackOne)){
                                    	 defaultedList.set(j, class_1799.field_8037);
                                    	 class_1262.method_5426(blockEntityTag, defaultedList);
                                    	 return itemStack;
                                    }
                                }
                               
                        }
                    }
                }
                
            }
		}
		// Returning the empty stack tells the caller that nothing was found, and the caller then
		// leaves the hand alone.
		return class_1799.field_8037;
	}
	
	public static void getShulkerBoxOrInventoryItem(class_1799 tempItem, class_3222 player, class_1268 hand ) {
		class_1799 foundStack = class_1799.field_8037;
		// findSlotItem returns ids from the same container used below, so the removal takes
		// exactly the stack that matched.
		int slotid = findSlotItem(player.field_7512, tempItem);
		if (slotid == -1) {
			//在盒子里
			foundStack = getShulkerBoxItem(player.field_7512 ,  tempItem );
		}else{
			//在玩家自己的物品栏里
			foundStack = player.field_7512.method_7611(slotid).method_7677();
			// The slot is emptied after its stack is taken, so the item moves rather than
			// duplicates.
			player.field_7512.method_7619(slotid, class_1799.field_8037);
		}
		if(!foundStack.method_7960()) {
			player.method_6122(hand, foundStack);
			player.field_7514.method_7381();
			// The whole container is resent with its sync id, so the client sees both the refilled
			// hand and the emptied slot or edited box.
			player.field_13987.method_14364(new class_2649(
					player.field_7512.field_7763,
					player.field_7512.method_7602()
			));
		}
	}
	
	
	
}
