/*
 * Scatters patches of the MORYTANIA_FUNGUS block through a DefaultFlowerFeature subclass. FEATURE
 * is built and named first, then CONFIGURED_FEATURE wraps it with a RandomPatchConfiguration and a
 * MOTION_BLOCKING heightmap decorator. Placement runs the inherited logic only when the level's
 * dimension key matches Level.f_46428_.
 */
package teltatia.world.features.plants;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

import teltatia.init.TeltatiaModBlocks;

public class MorytaniaFungusFeature extends DefaultFlowerFeature {
	/**
	 * The cast turns the result back into this class, because setRegistryName returns the general
	 * registry entry type.
	 */
	public static final MorytaniaFungusFeature FEATURE = (MorytaniaFungusFeature) new MorytaniaFungusFeature()
			.setRegistryName("teltatia:morytania_fungus");
	/**
	 * This must stay below FEATURE, since static fields initialize in textual order and an earlier
	 * position would call m_65815_ on a null FEATURE. The state provider always hands out the one
	 * state from MORYTANIA_FUNGUS.m_49966_().
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					(new RandomPatchConfiguration.GrassConfigurationBuilder(
							new SimpleStateProvider(TeltatiaModBlocks.MORYTANIA_FUNGUS.m_49966_()),
							SimpleBlockPlacer.f_67529_)).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(6);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of();

	public MorytaniaFungusFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// Only place in the overworld
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Any other dimension returns false without calling super, so nothing is placed there.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
