// Stand-in of net.minecraftforge.common.capabilities.CapabilityManager (Minecraft 1.17.1 / Forge 37) for the teltatia mod: one Capability per type name.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> PROVIDERS = new HashMap<>();

	// get: the capability of the token's type (the same object for the same type)
	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) get(type.getType());
	}

	static synchronized Capability<?> get(String realName) {
		return PROVIDERS.computeIfAbsent(realName.intern(), Capability::new);
	}

	// register: marks a type's capability as registered
	static void register(Class<?> type) {
		get(type.getName()).register();
	}
}
