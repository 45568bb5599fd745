/*
 * Builds a second bush feature on RandomPatchFeature, with blocks from
 * TeltatiaModBlocks.KARAJAMAN_BUSH_2 placed through a ColumnPlacer using
 * BiasedToBottomInt.m_146367_(2, 4). Class loading creates FEATURE first and then chains
 * CONFIGURED_FEATURE from it. The overriding m_142674_ delegates to RandomPatchFeature only when
 * the level's key is the same object as Level.f_46428_, and returns false otherwise.
 */
package teltatia.world.features.plants;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.ColumnPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

import teltatia.init.TeltatiaModBlocks;

public class KarajamanBush2Feature extends RandomPatchFeature {

	public static final KarajamanBush2Feature FEATURE = (KarajamanBush2Feature) new KarajamanBush2Feature().setRegistryName("teltatia:karajaman_bush_2");
	/**
	 * This chain is the same as KarajamanBush1Feature's except for the block and the final
	 * m_64158_ argument, 30 instead of 40. It reads FEATURE, so it must stay below that field, and
	 * TeltatiaModBlocks.KARAJAMAN_BUSH_2 must be set at class load.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(
			(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TeltatiaModBlocks.KARAJAMAN_BUSH_2.m_49966_()), new ColumnPlacer(BiasedToBottomInt.m_146367_(2, 4))))
					.m_67991_(64).m_67996_(4).m_68001_(0).m_68004_(4).m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_64158_(30);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of();

	public KarajamanBush2Feature() {
		// Hands RandomPatchConfiguration.f_67902_ to the RandomPatchFeature constructor.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// A mismatch ends the call with false, and the superclass never runs.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
