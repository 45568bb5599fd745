// Stand-in of net.minecraftforge.common.capabilities.ICapabilityProvider (Minecraft 1.17.1 / Forge 37) for the teltatia mod: something that may have a capability on a side.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	// getCapability: the capability's value on a side (null: no side), or empty
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);

	// getCapability: the capability's value with no side
	default <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}
}
