// Stand-in of net.minecraftforge.common.capabilities.Capability (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the key of a capability type, compared by identity.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.LazyOptional;

public class Capability<T> {
	private final String name;
	private boolean registered;

	// Capability: the capability of a type name (made by CapabilityManager)
	Capability(String name) {
		this.name = name;
	}

	// getName: the name of the capability's type
	public String getName() {
		return name;
	}

	void register() {
		registered = true;
	}

	// toString: the capability's name
	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
