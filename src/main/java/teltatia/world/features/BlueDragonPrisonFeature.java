/*
 * Places the "bluedragonprison" template below ground in world generation via one shared feature
 * instance. Calls for any level other than Level.f_46428_ return false, as do calls where the
 * template cannot be found. Otherwise a 750-in-a-million roll decides whether to try. On success a
 * column within the 16 by 16 area from the context origin is picked, a depth is drawn from the
 * OCEAN_FLOOR_WG height, and the template is placed with a random mirror and rotation, returning
 * whether that succeeded.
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

public class BlueDragonPrisonFeature extends Feature<NoneFeatureConfiguration> {
	public static final BlueDragonPrisonFeature FEATURE = (BlueDragonPrisonFeature) new BlueDragonPrisonFeature().setRegistryName("teltatia:blue_dragon_prison");
	/**
	 * Uses FEATURE, so it must stay declared after it in the class.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public BlueDragonPrisonFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	private StructureTemplate template = null;

	@SuppressWarnings("deprecation")
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;

		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return false;
		// Kept after the first successful lookup so later calls skip it; a null result is retried
		// on the next call.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("teltatia", "bluedragonprison"));
		if (template == null)
			return false;

		// 750 out of 1000000 rolls pass, about 0.075%.
		if (context.m_159776_().nextInt(1000000)+1 <= 750) {
			boolean anyPlaced = false;
			// Always 1, since nextInt(1) returns 0.
			final int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + (context.m_159776_().nextInt(16));
				int z = context.m_159777_().m_123343_() + (context.m_159776_().nextInt(16));
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// The depth is |r - 24| with r in 0 to height minus 1. For a height of 40, r runs
				// 0 to 39, so depths range 0 to 24; a height of 0 or less uses bound 1 and gives
				// 24.
				y = Math.abs(context.m_159776_().nextInt(Math.max(1, y)) - 24);
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// The same random source fills the settings: mirror from the first two Mirror
				// constants, rotation from indices 0 to 3.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		// No attempt is made when the roll fails.
		return false;
	}
}
