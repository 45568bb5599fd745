/*
 * Places columns of the MORYTANIA_REED block in patches, and extends RandomPatchFeature directly
 * instead of DefaultFlowerFeature like the other plant features. The configured form uses a
 * ColumnPlacer rather than SimpleBlockPlacer and the FeatureDecorator.f_70689_ decorator instead
 * of f_70688_. It has no m_158241_ step and an m_64158_ value of 40. As in the other features,
 * placement is refused outside the dimension keyed Level.f_46428_.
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

public class MorytaniaReedFeature extends RandomPatchFeature {
	public static final MorytaniaReedFeature FEATURE = (MorytaniaReedFeature) new MorytaniaReedFeature()
			.setRegistryName("teltatia:morytania_reed");
	/**
	 * ColumnPlacer stacks the reed state vertically at each position, with the height coming from
	 * a BiasedToBottomInt built with 2 and 4. This field reads FEATURE, so it has to remain
	 * declared after it.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					(new RandomPatchConfiguration.GrassConfigurationBuilder(
							new SimpleStateProvider(TeltatiaModBlocks.MORYTANIA_REED.m_49966_()),
							new ColumnPlacer(BiasedToBottomInt.m_146367_(2, 4)))).m_67991_(64).m_67996_(4)
									.m_68001_(0).m_68004_(4).m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70689_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_64158_(40);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of();

	public MorytaniaReedFeature() {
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
		// A key that does not match returns false here and skips the patch logic in
		// RandomPatchFeature.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
