/*
 * Places copies of the runecraft_tree_log template on surface columns, but only in the dimension
 * keyed by teltatia:deleted_mod_element. Each placement call checks the dimension, then loads or
 * reuses the cached template. It then rolls a 2.5% chance and tries 10 to 16 columns inside the 16
 * by 16 square at the context origin, returning whether any copy was placed.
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

public class TreeLog2Feature extends Feature<NoneFeatureConfiguration> {
    public static final TreeLog2Feature FEATURE = (TreeLog2Feature) new TreeLog2Feature()
        .setRegistryName(new ResourceLocation("teltatia", "tree_log_2"));
    /**
     * Built from FEATURE, so it has to stay below that field: static fields initialise in textual
     * order, and above it FEATURE would still be null.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"),
            new ResourceLocation("wooded_hills"), new ResourceLocation("birch_forest"),
            new ResourceLocation("flower_forest"));

    /**
     * A column is used only when its topmost block is one of these three blocks.
     */
    private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50599_, Blocks.f_50493_);
    /**
     * Loaded on first use and then kept by this single instance. A missing template leaves it
     * null, so the lookup runs again on every later call.
     */
    private StructureTemplate template = null;

    public TreeLog2Feature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria=false;
			ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
			if(dimensionType == ResourceKey.m_135785_(Registry.f_122819_,new ResourceLocation("teltatia:deleted_mod_element"))) {
				dimensionCriteria = true;
			}
			if (!dimensionCriteria)
			return false;
        if (template == null)
            template = context.m_159774_().m_6018_().m_8875_()
                    .m_74341_(new ResourceLocation("teltatia", "runecraft_tree_log"));
        if (template == null)
            return false;
        // nextInt(1000000) + 1 spans 1 to 1000000, and 25000 of those values pass, giving a 2.5%
        // chance per call.
        if (context.m_159776_().nextInt(1000000) + 1 <= 25000) {
        boolean anyPlaced = false;
        // nextInt(7) + 10 gives between 10 and 16 attempts.
        int count = (int) context.m_159776_().nextInt(16 - 10 + 1) + 10;
        for (int a = 0; a < count; a++) {
            // Offsets of 0 to 15 keep each attempt inside the 16-block square that starts at the
            // origin.
            int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(15 - 0 + 1);
            int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(15 - 0 + 1);
            int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
            // One step below the heightmap value is the topmost block of the column, and that
            // block is both tested and used as the template origin.
            --j;
                if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
                    BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
                    // The mirror index is 0 or 1 and the rotation index 0 to 2, so only the first
                    // two mirrors and three of the four rotations occur.
                    if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
                            .m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                            .m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
                            .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
                            context.m_159776_(), 2))
                        anyPlaced = true;
                }
            }
            // False when every attempt failed the block test or its placement returned false.
            return anyPlaced;
        }
        return false;
    }
}
