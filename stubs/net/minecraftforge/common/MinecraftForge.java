// Stand-in of net.minecraftforge.common.MinecraftForge (Minecraft 1.17.1 / Forge 37) for the teltatia mod: holds the FORGE event bus (game events).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	// EVENT_BUS: the FORGE bus, where game events are posted
	public static final IEventBus EVENT_BUS = new EventBus();
}
