/*
 * Scatters patches of the NETTLES block, built the same way as the fungus and grass plant features
 * but with 8 as the final m_64158_ value. FEATURE must exist before CONFIGURED_FEATURE, which
 * wraps it with a RandomPatchConfiguration and a MOTION_BLOCKING heightmap decorator. Only levels
 * keyed Level.f_46428_ reach the inherited DefaultFlowerFeature placement.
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

public class NettlesFeature extends DefaultFlowerFeature {
	public static final NettlesFeature FEATURE = (NettlesFeature) new NettlesFeature()
			.setRegistryName("teltatia:nettles");
	/**
	 * This must follow FEATURE, because static initialization runs top to bottom and this chain
	 * starts from FEATURE.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					(new RandomPatchConfiguration.GrassConfigurationBuilder(
							new SimpleStateProvider(TeltatiaModBlocks.NETTLES.m_49966_()),
							SimpleBlockPlacer.f_67529_)).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(8);
	/**
	 * This holds null, whereas the other plant features hold an empty set from Set.of().
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NettlesFeature() {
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
		if (!dimensionCriteria)
			return false;
		// This line is reached only when the key matched, and the inherited result is returned
		// unchanged.
		return super.m_142674_(context);
	}
}
