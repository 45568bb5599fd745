// Stand-in of net.minecraftforge.common.util.INBTSerializable (Minecraft 1.17.1 / Forge 37) for the teltatia mod: something saved to and loaded from an NBT tag.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	// serializeNBT: the state as a tag
	T serializeNBT();

	// deserializeNBT: loads the state from a tag
	void deserializeNBT(T nbt);
}
