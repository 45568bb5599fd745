// Stand-in of net.minecraft.world.level.biome.Biome (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a biome: its name, category and the features generation places in it.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
	private final Biome.BiomeCategory category;
	private final BiomeGenerationSettings generationSettings;

	Biome(ResourceLocation name, Biome.BiomeCategory category, BiomeGenerationSettings generationSettings) {
		this.category = category;
		this.generationSettings = generationSettings;
		this.setRegistryName(name);
	}

	// getBiomeCategory: the biome's category
	public Biome.BiomeCategory m_47567_() {
		return category;
	}

	// getGenerationSettings: the features placed in it, per generation step
	public BiomeGenerationSettings m_47536_() {
		return generationSettings;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	// BiomeCategory: the kinds of biome
	public enum BiomeCategory {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER, UNDERGROUND
	}
}
