// Stand-in of net.minecraft.world.level.levelgen.feature.Feature (Minecraft 1.17.1 / Forge 37) for the teltatia mod: something world generation places, given its settings.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.DecoratedFeatureConfiguration;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelWriter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	// NO_OP: places nothing
	public static final Feature<NoneFeatureConfiguration> f_65759_ = new Feature<>(NoneFeatureConfiguration.f_67815_) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
			return true;
		}
	};
	// ORE: an ore vein
	public static final Feature<OreConfiguration> f_65731_ = new OreFeature(OreConfiguration.f_67837_);
	// RANDOM_PATCH: a patch of plants
	public static final Feature<RandomPatchConfiguration> f_65763_ = new RandomPatchFeature(RandomPatchConfiguration.f_67902_);
	// FLOWER: a patch of flowers
	public static final Feature<RandomPatchConfiguration> f_65761_ = new DefaultFlowerFeature(RandomPatchConfiguration.f_67902_);
	// DECORATED: a feature placed at the positions of a decorator
	public static final Feature<DecoratedFeatureConfiguration> DECORATED = new DecoratedFeature();

	private final Codec<FC> configuredCodec;

	// Feature: a feature whose settings a codec reads
	public Feature(Codec<FC> codec) {
		this.configuredCodec = codec;
	}

	// configured: this feature with settings
	public ConfiguredFeature<FC, ?> m_65815_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	// setBlock: sets a state without updating neighbours
	protected void m_5974_(LevelWriter level, BlockPos pos, BlockState state) {
		level.m_7731_(pos, state, 3);
	}

	// place: places the feature; true if it placed something
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
