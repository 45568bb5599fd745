/*
 * Places the teltatia:greendragonprison template at a random depth under one column near the
 * context origin on a 0.1% chance per call. The method checks the level key, then loads and caches
 * the template. It then rolls the chance, picks a column, and places the template with a random
 * mirror and rotation. The height comes from a draw against the OCEAN_FLOOR_WG height, not the
 * surface itself.
 */
package teltatia.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GreenDragonPrisonFeature extends Feature<NoneFeatureConfiguration> {
	public static final GreenDragonPrisonFeature FEATURE = (GreenDragonPrisonFeature) new GreenDragonPrisonFeature().setRegistryName("teltatia:green_dragon_prison");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Cached after the first successful lookup. While the lookup returns null, each call retries
	 * it and returns false.
	 */
	private StructureTemplate template = null;

	public GreenDragonPrisonFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("teltatia", "greendragonprison"));
		if (template == null)
			return false;
		// 1000 of the million values from nextInt(1000000) + 1 pass, a 0.1% chance.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 1000) {
			boolean anyPlaced = false;
			// The bound is 1, so the draw is always 0 and count is always 1.
			int count = (int) (context.m_159776_().nextInt(1 - 1 + 1) + 1);
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// With a height of 60, nextInt(60) gives 0 to 59; subtracting 24 gives -24 to 35,
				// and abs maps that to 0 to 35. A height of 0 or less becomes a bound of 1, giving
				// abs(0 - 24) = 24.
				j = Math.abs(context.m_159776_().nextInt(Math.max(1,j)) - (24));
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Each try draws the mirror with nextInt(2) and then the rotation with nextInt(4).
				// Moving these draws changes the output for the same seed.
				if (template.m_74536_(
						context.m_159774_(),
						spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
