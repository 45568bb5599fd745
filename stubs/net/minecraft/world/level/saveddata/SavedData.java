// Stand-in of net.minecraft.world.level.saveddata.SavedData (Minecraft 1.17.1 / Forge 37) for the teltatia mod: data a level keeps under a name.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	// save: writes the data to NBT
	public abstract CompoundTag m_7176_(CompoundTag tag);

	// setDirty: marks it changed (the stand-in world is kept in memory, never written)
	public void m_77762_() {
	}
}
