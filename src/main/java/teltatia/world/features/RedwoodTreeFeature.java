/*
 * Places the teltatia:runecraft_tree_redwood template one block below the world surface at a
 * random column near the context position, on an 11000 in 1000000 roll. The level gate compares
 * the level key by reference with a key built on each call from teltatia:deleted_mod_element. Only
 * after that gate passes is the template looked up and cached on the static FEATURE instance. The
 * chance roll, x, z, mirror and rotation are then drawn in that order from the context's random
 * source, with rotation limited to the first three Rotation constants.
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

public class RedwoodTreeFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The shared instance; its template field is the cache every call uses.
	 */
	public static final RedwoodTreeFeature FEATURE = (RedwoodTreeFeature) new RedwoodTreeFeature().setRegistryName("teltatia:redwood_tree");
	/**
	 * Needs FEATURE already assigned, which holds because it is declared first.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * The three taiga names take the default minecraft namespace, and Set.of rejects duplicates
	 * with an exception at class load.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("taiga"), new ResourceLocation("taiga_hills"), new ResourceLocation("snowy_taiga"));
	/**
	 * Remains null until a call passes the key check and the lookup returns a template.
	 */
	private StructureTemplate template = null;
	public RedwoodTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Placement goes ahead only when the level key is the very same object as the key built
		// from teltatia:deleted_mod_element.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("teltatia:deleted_mod_element")))
			dimensionCriteria = true;
		// A failed key check returns before the lookup, so the template stays unloaded in every
		// other level.
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("teltatia", "runecraft_tree_redwood"));
		if (this.template == null)
			return false;
		// 11000 passing values out of 1 to 1000000 give a 1.1 percent chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 11000) {
			boolean anyPlaced = false;
			// nextInt(1) can only be 0, so the loop makes a single attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
				// With a WORLD_SURFACE_WG value of 72, the base goes to y 71.
				y -= 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// The mirror index is 0 or 1, but nextInt(3) limits the rotation index to 0 to 2.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			// Reports whether the single template call returned true.
			return anyPlaced;
		}
		return false;
	}
}
