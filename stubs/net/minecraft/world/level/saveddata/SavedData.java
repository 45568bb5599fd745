// Stand-in of net.minecraft.world.level.saveddata.SavedData (Minecraft 1.17.1 / Forge 37) for the teltatia mod: data a level keeps under a name, saved as NBT when dirty.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	// save: writes the data to NBT
	public abstract CompoundTag m_7176_(CompoundTag tag);

	// setDirty: marks it changed
	public void m_77762_() {
		this.m_77760_(true);
	}

	// setDirty: marks it changed or saved
	public void m_77760_(boolean dirty) {
		this.dirty = dirty;
	}

	// isDirty: whether it changed since it was saved
	public boolean m_77764_() {
		return dirty;
	}
}
