// Stand-in of net.minecraft.world.level.biome.Biomes (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the vanilla overworld biomes the stand-in game loads, by name, each with empty generation settings.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public abstract class Biomes {
	/**
	 * This stub keeps built Biome objects by name, unlike Minecraft's Biomes, which holds only
	 * ResourceKey constants and builds no biome itself; byName gives null for any name not added
	 * below, and a name with any other namespace prefix is looked up whole.
	 */
	private static final Map<String, Biome> BY_NAME = new LinkedHashMap<>();

	static {
		add("plains", Biome.BiomeCategory.PLAINS);
		add("sunflower_plains", Biome.BiomeCategory.PLAINS);
		add("forest", Biome.BiomeCategory.FOREST);
		add("flower_forest", Biome.BiomeCategory.FOREST);
		add("birch_forest", Biome.BiomeCategory.FOREST);
		add("birch_forest_hills", Biome.BiomeCategory.FOREST);
		add("dark_forest", Biome.BiomeCategory.FOREST);
		add("wooded_hills", Biome.BiomeCategory.FOREST);
		add("taiga", Biome.BiomeCategory.TAIGA);
		add("taiga_hills", Biome.BiomeCategory.TAIGA);
		add("snowy_taiga", Biome.BiomeCategory.TAIGA);
		add("snowy_taiga_hills", Biome.BiomeCategory.TAIGA);
		add("snowy_taiga_mountains", Biome.BiomeCategory.TAIGA);
		add("giant_tree_taiga", Biome.BiomeCategory.TAIGA);
		add("giant_tree_taiga_hills", Biome.BiomeCategory.TAIGA);
		add("mountains", Biome.BiomeCategory.EXTREME_HILLS);
		add("mountain_edge", Biome.BiomeCategory.EXTREME_HILLS);
		add("wooded_mountains", Biome.BiomeCategory.EXTREME_HILLS);
		add("snowy_mountains", Biome.BiomeCategory.ICY);
		add("snowy_tundra", Biome.BiomeCategory.ICY);
		add("swamp", Biome.BiomeCategory.SWAMP);
		add("swamp_hills", Biome.BiomeCategory.SWAMP);
		add("jungle", Biome.BiomeCategory.JUNGLE);
		add("jungle_hills", Biome.BiomeCategory.JUNGLE);
		add("desert", Biome.BiomeCategory.DESERT);
		add("desert_hills", Biome.BiomeCategory.DESERT);
		add("savanna", Biome.BiomeCategory.SAVANNA);
		add("badlands", Biome.BiomeCategory.MESA);
		add("beach", Biome.BiomeCategory.BEACH);
		add("river", Biome.BiomeCategory.RIVER);
		add("ocean", Biome.BiomeCategory.OCEAN);
		add("frozen_ocean", Biome.BiomeCategory.OCEAN);
		add("cold_ocean", Biome.BiomeCategory.OCEAN);
		add("deep_cold_ocean", Biome.BiomeCategory.OCEAN);
		add("deep_frozen_ocean", Biome.BiomeCategory.OCEAN);
		add("mushroom_fields", Biome.BiomeCategory.MUSHROOM);
		add("nether_wastes", Biome.BiomeCategory.NETHER);
	}

	private static void add(String name, Biome.BiomeCategory category) {
		BY_NAME.put(name, new Biome(new ResourceLocation("minecraft", name), category, new BiomeGenerationSettings.Builder().build()));
	}

	// the stand-in's biomes, for the game to register and load
	public static List<Biome> standInBiomes() {
		return Collections.unmodifiableList(new ArrayList<>(BY_NAME.values()));
	}

	// the stand-in biome of a name (with or without "minecraft:"), or null
	public static Biome byName(String name) {
		return BY_NAME.get(name.startsWith("minecraft:") ? name.substring(10) : name);
	}
}
