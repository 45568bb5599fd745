/*
 * Builds a plant feature on RandomPatchFeature rather than DefaultFlowerFeature. Its blocks come
 * from TeltatiaModBlocks.KARAJAMAN_BUSH_1 and are placed through a ColumnPlacer whose value
 * provider is BiasedToBottomInt.m_146367_(2, 4). The static FEATURE is created first, and
 * CONFIGURED_FEATURE is chained from it at class load. The overriding m_142674_ passes the call to
 * RandomPatchFeature only in the level whose key is Level.f_46428_.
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

public class KarajamanBush1Feature extends RandomPatchFeature {

	public static final KarajamanBush1Feature FEATURE = (KarajamanBush1Feature) new KarajamanBush1Feature().setRegistryName("teltatia:karajaman_bush_1");
	/**
	 * Compared with the flower features in this package, the builder adds m_67996_(4),
	 * m_68001_(0), m_68004_(4) and m_67995_(). The decorator is FeatureDecorator.f_70689_ rather
	 * than f_70688_, there is no m_158241_ call, and the final m_64158_ argument is 40.
	 * TeltatiaModBlocks.KARAJAMAN_BUSH_1 must be set before this class loads.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(
			(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TeltatiaModBlocks.KARAJAMAN_BUSH_1.m_49966_()), new ColumnPlacer(BiasedToBottomInt.m_146367_(2, 4))))
					.m_67991_(64).m_67996_(4).m_68001_(0).m_68004_(4).m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_64158_(40);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of();

	public KarajamanBush1Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// This is an identity test, so for any other level's key the method returns false before
		// RandomPatchFeature is called.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
