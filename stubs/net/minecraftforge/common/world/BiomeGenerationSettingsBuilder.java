// Stand-in of net.minecraftforge.common.world.BiomeGenerationSettingsBuilder (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the editable feature lists of a biome, one per generation step, handed to BiomeLoadingEvent.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder {
	private final BiomeGenerationSettings settings;

	// BiomeGenerationSettingsBuilder: edits a biome's generation settings in place
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings settings) {
		this.settings = settings;
	}

	// getFeatures: the (editable) features of a generation step
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration stage) {
		return settings.m_47818_().get(stage.ordinal());
	}
}
