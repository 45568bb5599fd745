// Stand-in of net.minecraft.world.level.storage.DimensionDataStorage (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a level's saved data by name (kept in memory; the stand-in world is not written to disk).
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	// computeIfAbsent: the data under a name, made if there is none
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = this.m_164858_(load, name);
		if (data == null) {
			data = create.get();
			this.m_164855_(name, data);
		}
		return data;
	}

	// get: the data under a name, or null
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) {
		return (T) cache.get(name);
	}

	// set: keeps data under a name
	public void m_164855_(String name, SavedData data) {
		cache.put(name, data);
	}
}
