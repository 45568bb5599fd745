/*
 * Places the teltatia:reddragonprison template at a random column near the context position, at a
 * random height derived from the ocean floor. It runs only in the level whose key is
 * Level.f_46428_, and then on a 650 in 1000000 roll. The template is looked up once and kept on
 * the static FEATURE instance. The steps run as level key check, template load, chance roll, x and
 * z draws, height draw, and then mirror and rotation draws, all from the context's random source.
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

public class ReddragonPrisonFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The one instance whose template field is shared by every placement call.
	 */
	public static final ReddragonPrisonFeature FEATURE = (ReddragonPrisonFeature) new ReddragonPrisonFeature().setRegistryName("teltatia:reddragon_prison");
	/**
	 * Must stay below FEATURE, since static fields initialize in file order.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Null until the first call in a matching level gets a non-null lookup result.
	 */
	private StructureTemplate template = null;
	public ReddragonPrisonFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("teltatia", "reddragonprison"));
		if (this.template == null)
			return false;
		// Only 650 of the values 1 to 1000000 pass, a 0.065 percent chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 650) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The OCEAN_FLOOR_WG value is only the upper bound for the random height drawn
				// next.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// random depth below the ocean floor height
				y = Math.abs(context.m_159776_().nextInt(Math.max(1, y)) - 24);
				// With a floor value of 60, nextInt draws 0 to 59: a draw of 10 gives |10-24| = 14
				// and a draw of 50 gives 26, so y falls in 0 to 35. Math.max(1, y) keeps the bound
				// positive, since nextInt throws on a bound of 0 or less, and a floor value of 1
				// or less gives y = 24.
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// The mirror index is 0 or 1 and the rotation index is 0 to 3, drawn after the
				// height.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			// True only if the one template call returned true.
			return anyPlaced;
		}
		return false;
	}
}
