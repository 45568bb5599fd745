/*
 * Scatters copies of a saved structure template over suitable ground, but only in the level whose
 * dimension key is teltatia:deleted_mod_element. m_142674_ checks the dimension first, then loads
 * and caches the template, then passes a 3% roll before trying one to three random columns near
 * the context origin. A column qualifies only when its top surface block is in base_blocks, and
 * there the template is stamped with a random mirror and rotation. The call returns true if at
 * least one stamp reported success.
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

public class YewTreeFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Static fields initialize top to bottom, so FEATURE must stay above CONFIGURED_FEATURE, whose
	 * initializer calls a method on it.
	 */
	public static final YewTreeFeature FEATURE = (YewTreeFeature) new YewTreeFeature().setRegistryName("teltatia:yew_tree");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Loaded on first use and then shared by every later call on this instance. While the lookup
	 * finds nothing it stays null, and each call tries again.
	 */
	private StructureTemplate template = null;
	public YewTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("teltatia:deleted_mod_element"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("teltatia", "runecraft_tree_yew"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 spans 1..1000000, and 30000 of those values pass, so about 3 calls
		// in 100 go on.
		if (context.m_159776_().nextInt(1000000) + 1 <= 30000) {
			boolean anyPlaced = false;
			int count = context.m_159776_().nextInt(3) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets of 0..15 keep each column within the 16 blocks in positive x and z from
				// the origin.
				int i = (int) context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = (int) context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = (int) context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// The heightmap gives the first free height above the surface, so stepping down
				// one lands on the top block itself, which is tested and used as the template
				// origin.
				j--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
					// Index 0 or 1 of Mirror.values() and index 0..2 of Rotation.values() are
					// drawn. spawnTo is passed as both positions, and any single true result makes
					// the method return true.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(),
							2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
