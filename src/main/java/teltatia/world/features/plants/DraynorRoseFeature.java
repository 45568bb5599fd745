/*
 * Defines a random-patch plant feature for TeltatiaModBlocks.DRAYNOR_ROSE, chained like the other
 * flower features in this package, with 2 as its final m_64158_ argument. FEATURE is built first
 * at class load and CONFIGURED_FEATURE is derived from it. The class also holds GENERATE_BIOMES, a
 * set with the single location swamp. Its m_142674_ passes generation on to DefaultFlowerFeature
 * only when the level's key is Level.f_46428_.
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

public class DraynorRoseFeature extends DefaultFlowerFeature {

	public static final DraynorRoseFeature FEATURE = (DraynorRoseFeature) new DraynorRoseFeature().setRegistryName("teltatia:draynor_rose");
	/**
	 * This field reads FEATURE, so it has to stay below that declaration;
	 * TeltatiaModBlocks.DRAYNOR_ROSE must also be non-null when the class loads.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_((new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TeltatiaModBlocks.DRAYNOR_ROSE.m_49966_()), SimpleBlockPlacer.f_67529_))
					.m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32)
			.m_64158_(2);
	/**
	 * Set.of makes an unmodifiable set, so adding another biome means editing this literal.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("swamp"));

	public DraynorRoseFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The comparison is by reference; any other level's key leaves dimensionCriteria false,
		// and the method then returns false without calling the superclass.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
