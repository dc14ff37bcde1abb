/*
 * Mod entry point whose initializer only prints a startup message.
 */
package cn.tormerix.shulkerboxtool;

import net.fabricmc.api.ModInitializer;

public class ShulkerBoxToolMod implements ModInitializer {
	
	@Override
	public void onInitialize() {
		System.out.println("Hello Fabric world!");

	}
}
