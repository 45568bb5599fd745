// Stand-in of net.minecraftforge.items.CapabilityItemHandler (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the item-handler capability.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;

public class CapabilityItemHandler {
	// ITEM_HANDLER_CAPABILITY: the capability of item slots
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = CapabilityManager.get(new CapabilityToken<IItemHandler>() {
	});
}
