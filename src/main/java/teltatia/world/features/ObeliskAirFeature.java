/*
 * Places the teltatia:obelisk_air template at one random column near the context origin on a 0.5%
 * chance per call. Only a level key identical to Level.f_46428_ passes; any other level returns
 * false. The template is then looked up, cached on the shared FEATURE instance, and retried while
 * null. A column is chosen and the template is anchored two blocks under its WORLD_SURFACE_WG
 * height with a random mirror and rotation. GENERATE_BIOMES holds five biome ids.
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

public class ObeliskAirFeature extends Feature<NoneFeatureConfiguration> {
	public static final ObeliskAirFeature FEATURE = (ObeliskAirFeature) new ObeliskAirFeature().setRegistryName("teltatia:obelisk_air");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mountains"), new ResourceLocation("snowy_mountains"), new ResourceLocation("snowy_taiga_hills"), new ResourceLocation("mountain_edge"), new ResourceLocation("taiga_hills"));
	/**
	 * Null until a lookup succeeds. Every call on FEATURE reuses it after that.
	 */
	private StructureTemplate template = null;

	public ObeliskAirFeature() {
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
					.m_74341_(new ResourceLocation("teltatia", "obelisk_air"));
		if (template == null)
			return false;
		// Passes for 5000 of the million values of nextInt(1000000) + 1, a 0.5% chance.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 5000) {
			boolean anyPlaced = false;
			int count = (int) (context.m_159776_().nextInt(1 - 1 + 1) + 1);
			// nextInt(1) is always 0, so there is always exactly one try.
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				// Offsets from nextInt(16) lie from 0 to 15.
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				j = j - 1;
				// j is already one under the height, and the extra -1 puts y two under it: a
				// height of 90 gives y = 88.
				BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
				// The draw order is mirror, then rotation, then the settings random. Only the
				// first two Mirror constants can be drawn.
				if (template.m_74536_(
						context.m_159774_(),
						spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True only when the single placement call returned true.
			return anyPlaced;
		}
		return false;
	}
}
