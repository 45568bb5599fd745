/*
 * Places one copy of the teltatia:runecraft_tree_magictree template near the context origin on a
 * 1.8% chance per call. A call passes only in the level whose key is built from
 * teltatia:deleted_mod_element. It then fetches and caches the template and rolls the chance. It
 * anchors the copy one block below the WORLD_SURFACE_WG height of a random column, with a random
 * mirror and rotation.
 */
package teltatia.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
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

public class MagicTreeFeature extends Feature<NoneFeatureConfiguration> {
	public static final MagicTreeFeature FEATURE = (MagicTreeFeature) new MagicTreeFeature().setRegistryName("teltatia:magic_tree");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of();
	/**
	 * Stays null until a lookup succeeds. While it is null, each call retries the lookup and then
	 * returns false.
	 */
	private StructureTemplate template = null;

	public MagicTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Gated on the level key built from "teltatia:deleted_mod_element". Returns true only
	 * when the template call returned true.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("teltatia:deleted_mod_element")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("teltatia", "runecraft_tree_magictree"));
		if (template == null)
			return false;
		// Values 1 to 18000 out of 1 to 1000000 pass, 18000 in a million, or 1.8%.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 18000) {
			boolean anyPlaced = false;
			// The bound is 1, so count is fixed at 1, though the draw is still made.
			int count = (int) (context.m_159776_().nextInt(1 - 1 + 1) + 1);
			for (int a = 0; a < count; a++) {
				// Offsets from nextInt(16) keep the column 0 to 15 blocks from the origin on each
				// axis.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				j = j - 1;
				// With a surface height of 80, j becomes 79 and the template is anchored at y =
				// 79.
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// The mirror comes from nextInt(2) and then the rotation from nextInt(3), so the
				// fourth Rotation constant never occurs. Reordering the draws changes placements
				// for the same seed.
				if (template.m_74536_(
						context.m_159774_(),
						spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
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
