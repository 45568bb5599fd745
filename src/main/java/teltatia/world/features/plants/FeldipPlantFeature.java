/*
 * Defines a random-patch plant feature for TeltatiaModBlocks.FELDIP_PLANT, with the same builder
 * and decorator chain as the other flower features and 8 as its final m_64158_ argument. Unlike
 * every other feature in this package, its m_142674_ does not test Level.f_46428_. It forwards to
 * DefaultFlowerFeature only when the level's key is the key made from Registry.f_122819_ and
 * teltatia:deleted_mod_element. As elsewhere, FEATURE is created before CONFIGURED_FEATURE during
 * class loading.
 */
package teltatia.world.features.plants;

import java.util.Set;

import net.minecraft.core.Registry;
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

public class FeldipPlantFeature extends DefaultFlowerFeature {

	/**
	 * CONFIGURED_FEATURE below calls a method on this field during static initialisation, so this
	 * declaration must come first or FEATURE would be null there.
	 */
	public static final FeldipPlantFeature FEATURE = (FeldipPlantFeature) new FeldipPlantFeature().setRegistryName("teltatia:feldip_plant");
	/**
	 * TeltatiaModBlocks.FELDIP_PLANT must already be set when this class initialises, or
	 * the call on it fails during class loading.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TeltatiaModBlocks.FELDIP_PLANT.m_49966_()), SimpleBlockPlacer.f_67529_)).m_67991_(64)
							.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32)
			.m_64158_(8);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of();

	public FeldipPlantFeature() {
		// Hands RandomPatchConfiguration.f_67902_ to the DefaultFlowerFeature constructor.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The key is built on each call from Registry.f_122819_ and a teltatia location,
		// and compared to the level's key with ==.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("teltatia:deleted_mod_element")))
			dimensionCriteria = true;
		// For a level whose key is not that object, the method returns false and the superclass is
		// never reached.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
