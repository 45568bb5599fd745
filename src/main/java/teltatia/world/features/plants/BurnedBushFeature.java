/*
 * Defines a random-patch plant feature for TeltatiaModBlocks.BURNED_BUSH, set up like the ash pile
 * feature except that its final m_64158_ argument is 15 instead of 3. The static FEATURE instance
 * is created first, and CONFIGURED_FEATURE is then chained from it at class load. The overriding
 * m_142674_ forwards generation to DefaultFlowerFeature only in the level whose key is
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

public class BurnedBushFeature extends DefaultFlowerFeature {

	public static final BurnedBushFeature FEATURE = (BurnedBushFeature) new BurnedBushFeature().setRegistryName("teltatia:burned_bush");
	/**
	 * FEATURE must stay above this field because static fields initialise top to bottom.
	 * TeltatiaModBlocks.BURNED_BUSH must be set before this class loads, or the m_49966_ call
	 * fails.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TeltatiaModBlocks.BURNED_BUSH.m_49966_()), SimpleBlockPlacer.f_67529_)).m_67991_(64)
							.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32)
			.m_64158_(15);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of();

	public BurnedBushFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The check compares object identity with Level.f_46428_, not key contents.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// In a level with any other key, the method returns false at once and the superclass is
		// never called.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
