/*
 * Places the teltatia:altar_fire structure template at one random column near the context origin
 * on a 0.5% chance per call. The method checks the level key first, then loads the template and
 * caches it in an instance field. It then rolls the chance, takes the column's height from the
 * heightmap, and places the template with a random mirror and rotation. FEATURE is the one
 * instance built here, so every call through it or CONFIGURED_FEATURE shares the cached template.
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

public class FireAltarStrFeature extends Feature<NoneFeatureConfiguration> {
	public static final FireAltarStrFeature FEATURE = (FireAltarStrFeature) new FireAltarStrFeature().setRegistryName("teltatia:fire_altar_str");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert"), new ResourceLocation("nether_wastes"));
	/**
	 * Filled on the first call that passes the level check. If the lookup returns null the field
	 * stays null, and the next call looks it up again.
	 */
	private StructureTemplate template = null;

	public FireAltarStrFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Only a key identical to Level.f_46428_ passes. Any other level returns false before the
		// template loads or any random draw is made.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("teltatia", "altar_fire"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 spans 1 to 1000000, so 5000 of a million values pass, a 0.5%
		// chance.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 5000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is always 1.
			int count = (int) (context.m_159776_().nextInt(1 - 1 + 1) + 1);
			for (int a = 0; a < count; a++) {
				// nextInt(16) gives offsets 0 to 15 on each axis, so the column stays within 16
				// blocks of the origin.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				j = j - 1;
				// The anchor ends two below the reported height: a height of 70 gives j = 69 and y
				// = 68.
				BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
				// Random draws follow a fixed order, so reordering them changes the result for the
				// same seed. Only the first two Mirror constants can be drawn.
				if (template.m_74536_(
						context.m_159774_(),
						spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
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
