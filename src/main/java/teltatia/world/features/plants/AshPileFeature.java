/*
 * Defines a random-patch plant feature whose blocks come from a SimpleStateProvider built on
 * TeltatiaModBlocks.ASH_PILE.m_49966_(). It exposes both the bare feature (FEATURE) and a chained
 * configuration of it (CONFIGURED_FEATURE). Both fields are created once, when the class loads, in
 * declaration order. At generation time the overriding m_142674_ reads the level's dimension key
 * from the context and forwards the call to DefaultFlowerFeature only when that key is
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

public class AshPileFeature extends DefaultFlowerFeature {

	/**
	 * The one shared instance, named teltatia:ash_pile; the cast gives the field this class's own
	 * type.
	 */
	public static final AshPileFeature FEATURE = (AshPileFeature) new AshPileFeature().setRegistryName("teltatia:ash_pile");
	/**
	 * FEATURE must stay declared above this field, because static fields initialise top to bottom
	 * and FEATURE would still be null here. TeltatiaModBlocks.ASH_PILE must already be set
	 * when this class loads.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TeltatiaModBlocks.ASH_PILE.m_49966_()), SimpleBlockPlacer.f_67529_)).m_67991_(64)
							.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32)
			.m_64158_(3);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of();

	public AshPileFeature() {
		// Passes RandomPatchConfiguration.f_67902_ to the superclass, as every feature class in
		// this package does.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// This is reference equality, so only the very object Level.f_46428_ matches; for any
		// other level's key, dimensionCriteria stays false.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// When the criterion fails, the method answers false without calling the superclass, so
		// none of the superclass's work runs for that call.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
