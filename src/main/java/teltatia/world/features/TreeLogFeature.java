/*
 * Scatters the runecraft_tree_log template across surface columns, but only in the dimension whose
 * key is Level.f_46428_. A call that passes the dimension test loads the template once and caches
 * it on the shared FEATURE instance. It then passes a 2.5% roll and tries 10 to 16 random columns
 * in the 16 by 16 square at the origin, returning true if at least one placement succeeded.
 */
package teltatia.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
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

public class TreeLogFeature extends Feature<NoneFeatureConfiguration> {
    public static final TreeLogFeature FEATURE = (TreeLogFeature) new TreeLogFeature()
        .setRegistryName(new ResourceLocation("teltatia", "tree_log"));
    /**
     * Must be declared after FEATURE, because it reads that field during static initialisation.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"),
            new ResourceLocation("wooded_hills"), new ResourceLocation("birch_forest"),
            new ResourceLocation("flower_forest"));

    /**
     * Only columns whose top block is one of these three get a template.
     */
    private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50599_, Blocks.f_50493_);
    private StructureTemplate template = null;

    public TreeLogFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria=false;
			ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
			if(dimensionType == Level.f_46428_) {
				dimensionCriteria = true;
			}
			if (!dimensionCriteria)
			return false;
        // Lazy load: the first call that reaches here fetches the template, and later calls reuse
        // it.
        if (template == null)
            template = context.m_159774_().m_6018_().m_8875_()
                    .m_74341_(new ResourceLocation("teltatia", "runecraft_tree_log"));
        // A template that could not be found ends the call with false, and the fetch is tried
        // again next time.
        if (template == null)
            return false;
        // The roll passes for 25000 of the 1000000 possible values, which is 2.5%.
        if (context.m_159776_().nextInt(1000000) + 1 <= 25000) {
        boolean anyPlaced = false;
        // The attempt count is 10 plus 0 to 6, so 10 to 16.
        int count = (int) context.m_159776_().nextInt(16 - 10 + 1) + 10;
        for (int a = 0; a < count; a++) {
            int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(15 - 0 + 1);
            int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(15 - 0 + 1);
            // Column height from the world-generation surface heightmap; the decrement below steps
            // down onto the surface block.
            int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
            --j;
                if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
                    BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
                    // Rotation uses nextInt(4) here, so any of the four rotations can occur, while
                    // the mirror index is limited to 0 or 1.
                    if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
                            .m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                            .m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
                            .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
                            context.m_159776_(), 2))
                        anyPlaced = true;
                }
            }
            // Reaching this return means the chance roll passed; the result shows whether any
            // attempt placed a template.
            return anyPlaced;
        }
        return false;
    }
}
