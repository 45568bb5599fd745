/*
 * Defines a random-patch plant feature for TeltatiaModBlocks.FLAX_PLANT, chained like the ash pile
 * feature but with 2 as its final m_64158_ argument. The static FEATURE is created first and
 * CONFIGURED_FEATURE is chained from it at class load. GENERATE_BIOMES holds the single location
 * forest. The overriding m_142674_ lets DefaultFlowerFeature run only in the level whose key is
 * Level.f_46428_.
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

public class FlaxPlantFeature extends DefaultFlowerFeature {

	public static final FlaxPlantFeature FEATURE = (FlaxPlantFeature) new FlaxPlantFeature().setRegistryName("teltatia:flax_plant");
	/**
	 * FEATURE must be declared above this field. TeltatiaModBlocks.FLAX_PLANT must be set before
	 * this class loads, because m_49966_ is called on it here.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TeltatiaModBlocks.FLAX_PLANT.m_49966_()), SimpleBlockPlacer.f_67529_)).m_67991_(64)
							.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32)
			.m_64158_(2);
	/**
	 * The set is unmodifiable, since Set.of builds it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"));

	public FlaxPlantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The match is by object identity with Level.f_46428_. Any other key leaves the flag false
		// and yields false without calling the superclass.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
