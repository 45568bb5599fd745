/*
 * Scatters patches of the MORYTANIA_GRASS_PLANT block with the same chain as the fungus feature,
 * except that the final m_64158_ value is 20 rather than 6. FEATURE is created and named before
 * CONFIGURED_FEATURE attaches a RandomPatchConfiguration and a MOTION_BLOCKING heightmap decorator
 * to it. Placement is limited to levels whose dimension key equals Level.f_46428_.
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

public class MorytaniaGrassPlantFeature extends DefaultFlowerFeature {
	/**
	 * setRegistryName gives back the general entry type, so the cast keeps the static type as this
	 * subclass.
	 */
	public static final MorytaniaGrassPlantFeature FEATURE = (MorytaniaGrassPlantFeature) new MorytaniaGrassPlantFeature()
			.setRegistryName("teltatia:morytania_grass_plant");
	/**
	 * This relies on FEATURE already being assigned, which holds only while this field is declared
	 * after it.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					(new RandomPatchConfiguration.GrassConfigurationBuilder(
							new SimpleStateProvider(TeltatiaModBlocks.MORYTANIA_GRASS_PLANT.m_49966_()),
							SimpleBlockPlacer.f_67529_)).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(20);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of();

	public MorytaniaGrassPlantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// Only place in the overworld
		boolean dimensionCriteria = false;
		// Keys are compared by reference with ==, so only the exact Level.f_46428_ instance
		// passes.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
