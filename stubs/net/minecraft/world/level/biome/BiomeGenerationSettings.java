// Stand-in of net.minecraft.world.level.biome.BiomeGenerationSettings (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the configured features of a biome, one list per generation step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BiomeGenerationSettings {
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

	BiomeGenerationSettings(List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		this.features = features;
	}

	// features: the feature lists, indexed by generation step
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> m_47818_() {
		return features;
	}

	// Builder: collects the features of a biome
	public static class Builder {
		// the feature lists, indexed by generation step
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();

		// Builder: empty lists for every step
		public Builder() {
			for (int i = 0; i < GenerationStep.Decoration.values().length; i++)
				features.add(new ArrayList<>());
		}

		// adds a feature to a step
		public BiomeGenerationSettings.Builder addFeature(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
			features.get(step.ordinal()).add(() -> feature);
			return this;
		}

		// the settings, sharing these lists
		public BiomeGenerationSettings build() {
			return new BiomeGenerationSettings(features);
		}
	}
}
