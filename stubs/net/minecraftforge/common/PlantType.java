// Stand-in of net.minecraftforge.common.PlantType (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the kind of soil a plant needs, one object per name.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PlantType {
	private static final Map<String, PlantType> VALUES = new ConcurrentHashMap<>();
	// PLAINS: grass and dirt plants
	public static final PlantType PLAINS = get("plains");
	// DESERT: sand plants
	public static final PlantType DESERT = get("desert");
	// BEACH: plants beside water
	public static final PlantType BEACH = get("beach");
	// CAVE: plants of dark places
	public static final PlantType CAVE = get("cave");
	// WATER: water plants
	public static final PlantType WATER = get("water");
	// NETHER: nether plants
	public static final PlantType NETHER = get("nether");
	// CROP: farmland crops
	public static final PlantType CROP = get("crop");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	// get: the plant type of a name (the same object each time)
	public static PlantType get(String name) {
		return VALUES.computeIfAbsent(name, PlantType::new);
	}

	// getName: the name
	public String getName() {
		return name;
	}

	// toString: the name
	@Override
	public String toString() {
		return name;
	}
}
