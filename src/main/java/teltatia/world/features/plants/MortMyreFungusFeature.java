/*
 * Defines a random-patch plant feature for TeltatiaModBlocks.MORT_MYRE_FUNGUS, built with the same
 * builder and decorator chain as the other flower features in this package. The single FEATURE
 * instance is created at class load, and CONFIGURED_FEATURE is chained from it straight after.
 * During generation, the overriding m_142674_ reads the dimension key of the context's level and
 * forwards to DefaultFlowerFeature only when that key is Level.f_46428_.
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

public class MortMyreFungusFeature extends DefaultFlowerFeature {

	/**
	 * The one shared instance of this class, registered under the name teltatia:mort_myre_fungus;
	 * the cast gives the field this class's type.
	 */
	public static final MortMyreFungusFeature FEATURE = (MortMyreFungusFeature) new MortMyreFungusFeature().setRegistryName("teltatia:mort_myre_fungus");
	/**
	 * FEATURE has to be initialised before this field. TeltatiaModBlocks.MORT_MYRE_FUNGUS
	 * must also be set when this class loads. The m_64158_ argument is 4.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TeltatiaModBlocks.MORT_MYRE_FUNGUS.m_49966_()), SimpleBlockPlacer.f_67529_)).m_67991_(64)
							.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32)
			.m_64158_(4);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of();

	public MortMyreFungusFeature() {
		// Passes RandomPatchConfiguration.f_67902_ to the DefaultFlowerFeature constructor.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// This is reference comparison, so only the exact object Level.f_46428_ sets the flag.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// With the flag unset, the method returns false and skips the superclass entirely.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
