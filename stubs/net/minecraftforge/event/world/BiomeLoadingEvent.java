// Stand-in of net.minecraftforge.event.world.BiomeLoadingEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: posted for each biome as it loads, so handlers can add features to its generation settings.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Biome.BiomeCategory category;
	private final BiomeGenerationSettingsBuilder gen;

	// BiomeLoadingEvent: the event for a biome's name, category and generation settings
	public BiomeLoadingEvent(ResourceLocation name, Biome.BiomeCategory category, BiomeGenerationSettingsBuilder gen) {
		this.name = name;
		this.category = category;
		this.gen = gen;
	}

	// getName: the biome's name
	public ResourceLocation getName() {
		return name;
	}

	// getCategory: the biome's category
	public Biome.BiomeCategory getCategory() {
		return category;
	}

	// getGeneration: the biome's generation settings, to add features to
	public BiomeGenerationSettingsBuilder getGeneration() {
		return gen;
	}
}
