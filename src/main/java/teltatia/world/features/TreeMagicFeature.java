/*
 * Places the runecraft_tree_magictree template on suitable surface blocks in the dimension keyed
 * by teltatia:deleted_mod_element. FEATURE is the one instance, and it holds the template after
 * the first load. A call that passes the dimension check and finds the template rolls a 3% chance.
 * It then makes 1 to 5 placement attempts in the 16 by 16 square from the origin and returns
 * whether any succeeded.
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

public class TreeMagicFeature extends Feature<NoneFeatureConfiguration> {
    public static final TreeMagicFeature FEATURE = (TreeMagicFeature) new TreeMagicFeature()
        .setRegistryName(new ResourceLocation("teltatia", "tree_magic"));
    /**
     * Derived from FEATURE during class initialisation, so it relies on FEATURE being declared
     * above it.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

    /**
     * Only one biome id is listed here, unlike the larger sets of the other tree features.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("flower_forest"));

    private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50599_, Blocks.f_50493_);
    /**
     * Null until the first successful lookup; after that the same template serves every call.
     */
    private StructureTemplate template = null;

    public TreeMagicFeature() {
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
                    .m_74341_(new ResourceLocation("teltatia", "runecraft_tree_magictree"));
        // Without a template there is nothing to place, so the call ends before any random values
        // are drawn.
        if (template == null)
            return false;
        // 30000 passing values out of 1 to 1000000 give a 3% chance per call.
        if (context.m_159776_().nextInt(1000000) + 1 <= 30000) {
        boolean anyPlaced = false;
        // nextInt(5) + 1 gives 1 to 5 attempts, fewer than the log and maple features make.
        int count = (int) context.m_159776_().nextInt(5 - 1 + 1) + 1;
        for (int a = 0; a < count; a++) {
            int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(15 - 0 + 1);
            int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(15 - 0 + 1);
            int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
            // Heightmap height minus one gives the top block at column (i, k), for example 64
            // becomes 63.
            --j;
            if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
                BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
                // Each attempt draws a new mirror (index 0 or 1) and rotation (index 0 to 2) from
                // the context's random source.
                if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
                        .m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                        .m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
                        .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
                        context.m_159776_(), 2))
                    anyPlaced = true;
            }
        }
            // True only if at least one of the 1 to 5 attempts placed the template.
            return anyPlaced;
        }
        return false;
    }
}
