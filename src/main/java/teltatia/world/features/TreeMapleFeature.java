/*
 * Spreads the runecraft_tree_maple template over surface columns, limited to the dimension keyed
 * by teltatia:deleted_mod_element. The static FEATURE instance caches the template after its first
 * successful load. On each call that passes the dimension and template checks, a 2% roll decides
 * whether 10 to 16 columns in the origin's 16 by 16 square are tried. The call returns whether any
 * column received a template.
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

public class TreeMapleFeature extends Feature<NoneFeatureConfiguration> {
	public static final TreeMapleFeature FEATURE = (TreeMapleFeature) new TreeMapleFeature()
			.setRegistryName("teltatia:tree_maple");
	/**
	 * Static initialisation runs top to bottom, so this line needs FEATURE already set above it.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	/**
	 * Vanilla-namespace biome ids; Set.of throws at class load if the same id is listed twice.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_taiga_mountains"),
			new ResourceLocation("taiga"), new ResourceLocation("birch_forest"),
			new ResourceLocation("flower_forest"), new ResourceLocation("tall_birch_hills"),
			new ResourceLocation("taiga_hills"), new ResourceLocation("tall_birch_forest"),
			new ResourceLocation("birch_forest_hills"));

	/**
	 * Placement needs one of these three blocks at the top of the column.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50599_, Blocks.f_50493_);
	private StructureTemplate template = null;

	public TreeMapleFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_,
				new ResourceLocation("teltatia:deleted_mod_element"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("teltatia", "runecraft_tree_maple"));
		// Checked again after the lookup, because the lookup may still leave the field null.
		if (this.template == null)
			return false;
		// 20000 of the 1000000 possible values pass, so 2% of calls go on to try placements.
		if (context.m_159776_().nextInt(1000000) + 1 <= 20000) {
			boolean anyPlaced = false;
			// From 10 to 16 attempts, since nextInt(7) returns 0 to 6.
			int count = (int) context.m_159776_().nextInt(16 - 10 + 1) + 10;
			for (int a = 0; a < count; a++) {
				// The x and z offsets are each 0 to 15 from the origin, so attempts stay within
				// one 16 by 16 area.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(15 - 0 + 1);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(15 - 0 + 1);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				--j;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
					// The mirror comes from index 0 or 1 and the rotation from index 0 to 2, each
					// drawn anew for every attempt.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
							.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
							.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// False if none of the attempts passed the block test and placed successfully.
			return anyPlaced;
		}
		return false;
	}
}
