// Stand-in of net.minecraftforge.common.util.NonNullConsumer (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a consumer of a non-null value.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	// accept: takes the value
	void accept(T t);
}
