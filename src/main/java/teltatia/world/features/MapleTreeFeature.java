/*
 * Places between one and three copies of the teltatia:runecraft_tree_maple template on 8% of
 * calls. A call proceeds only in the level whose key is built from teltatia:deleted_mod_element.
 * The template is looked up once and kept in a field; failed lookups are retried on later calls.
 * Each try anchors a copy one block below the WORLD_SURFACE_WG height of a random column, with a
 * random mirror and one of the first three rotations.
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

public class MapleTreeFeature extends Feature<NoneFeatureConfiguration> {
	public static final MapleTreeFeature FEATURE = (MapleTreeFeature) new MapleTreeFeature().setRegistryName("teltatia:maple_tree");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of();
	/**
	 * Shared by every call on this instance once loaded; a null result leaves it unset.
	 */
	private StructureTemplate template = null;

	public MapleTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns false outside the level key built from "teltatia:deleted_mod_element", or
	 * when the template is missing. Returns true if any try placed the template.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("teltatia:deleted_mod_element")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("teltatia", "runecraft_tree_maple"));
		if (template == null)
			return false;
		// 80000 of a million values from nextInt(1000000) + 1 pass, so 8% of calls try to place.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 80000) {
			boolean anyPlaced = false;
			// nextInt(3) + 1 gives 1 to 3 tries; a draw of 2 means three tries.
			int count = (int) (context.m_159776_().nextInt(3 - 1 + 1) + 1);
			for (int a = 0; a < count; a++) {
				// Each try draws its own column, 0 to 15 blocks from the origin on each axis, so
				// copies may overlap.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				j = j - 1;
				// A surface height of 72 anchors the copy at y = 71.
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Per try, the draws run in this order: x and z offsets, then mirror from
				// nextInt(2), then rotation from nextInt(3).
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
