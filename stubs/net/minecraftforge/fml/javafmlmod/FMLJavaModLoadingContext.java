// Stand-in of net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext (Minecraft 1.17.1 / Forge 37) for the teltatia mod: gives the mod its own MOD event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new EventBus();

	// get: the loading context of the (one) mod
	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	// getModEventBus: the mod's MOD bus (registry and setup events)
	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
