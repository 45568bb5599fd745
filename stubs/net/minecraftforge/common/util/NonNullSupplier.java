// Stand-in of net.minecraftforge.common.util.NonNullSupplier (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a supplier that never gives null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	// get: the value
	T get();
}
