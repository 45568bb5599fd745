// Stand-in of net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the time to register capability types (MOD bus).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	// register: registers a capability type
	public <T> void register(Class<T> type) {
		CapabilityManager.register(type);
	}
}
