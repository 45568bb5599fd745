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

	// isRegistered: whether the type was registered
	public boolean isRegistered() {
		return registered;
	}

	void register() {
		registered = true;
	}

	// orEmpty: the given value if the asked capability is this one, else empty
	public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, LazyOptional<T> inst) {
		return this == toCheck ? inst.cast() : LazyOptional.empty();
	}

	// toString: the capability's name
	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
