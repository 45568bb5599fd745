/*
 * Places between one and ten copies of teltatia:runecraft_tree_log on half of all calls. Each copy
 * goes on a random column whose top block is in base_blocks. The method gates on the level key and
 * then caches the template. It then rolls the chance and draws a count. Each try picks a column,
 * tests its top block, and places the template with a random mirror and one of the first three
 * rotations.
 */
package teltatia.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

public class LogTreeFeature extends Feature<NoneFeatureConfiguration> {
	public static final LogTreeFeature FEATURE = (LogTreeFeature) new LogTreeFeature().setRegistryName("teltatia:log_tree");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("wooded_hills"), new ResourceLocation("birch_forest"), new ResourceLocation("birch_forest_hills"));
	/**
	 * Holds five Blocks constants. Each try compares these against the block at one below the
	 * reported surface height, taken from that position's state.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_152481_, Blocks.f_50493_, Blocks.f_50546_, Blocks.f_50599_);
	private StructureTemplate template = null;

	public LogTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns false unless the level key equals the one built from
	 * "teltatia:deleted_mod_element". Returns true if any try placed the template.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// The key is rebuilt on every call and compared with ==, not equals.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("teltatia:deleted_mod_element")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("teltatia", "runecraft_tree_log"));
		if (template == null)
			return false;
		// 500000 of a million values pass, a 50% chance per call.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 500000) {
			boolean anyPlaced = false;
			// nextInt(10) + 1 gives 1 to 10 tries; for example, a draw of 3 means four tries.
			int count = (int) (context.m_159776_().nextInt(10 - 1 + 1) + 1);
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				j = j - 1;
				// A rejected column makes no mirror or rotation draws. This shifts the random
				// sequence that later tries see.
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))
					continue;
				// The anchor is the block just tested. A height of 64 gives 63 for both the test
				// and the anchor.
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// The rotation draw uses nextInt(3), so only the first three Rotation constants
				// can be picked.
				if (template.m_74536_(
						context.m_159774_(),
						spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// Also false when every column failed the base-block test.
			return anyPlaced;
		}
		return false;
	}
}
