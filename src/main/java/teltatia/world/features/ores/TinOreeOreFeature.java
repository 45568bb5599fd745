/*
 * Defines an ore feature that writes veins of TIN_OREE_ORE's default state, but only into
 * Blocks.f_50069_ and only when the level's dimension key is Level.f_46428_. CONFIGURED_FEATURE
 * binds it to an OreConfiguration of size 10 using the nested rule test, then to a uniform height
 * between anchors 45 and 120, then m_64152_() and m_64158_(20). m_142674_ applies the dimension
 * gate and leaves vein shaping to OreFeature.
 */
package teltatia.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

import teltatia.init.TeltatiaModBlocks;

public class TinOreeOreFeature extends OreFeature {
	public static final TinOreeOreFeature FEATURE = (TinOreeOreFeature) new TinOreeOreFeature().setRegistryName("teltatia:tin_oree_ore");
	/**
	 * Must follow FEATURE in textual order. Reading TinOreeOreFeatureRuleTest.INSTANCE here first
	 * initializes the nested class, and that registers its rule type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(TinOreeOreFeatureRuleTest.INSTANCE, TeltatiaModBlocks.TIN_OREE_ORE.m_49966_(), 10))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(45), VerticalAnchor.m_158922_(120)))).m_64152_().m_64158_(20);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public TinOreeOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class TinOreeOreFeatureRuleTest extends RuleTest {
		static final TinOreeOreFeatureRuleTest INSTANCE = new TinOreeOreFeatureRuleTest();
		/**
		 * Decoding always yields the single INSTANCE, so the test carries no serialized state.
		 */
		static final Codec<TinOreeOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered under teltatia:tin_oree_ore_match as a side effect of class initialization.
		 * codec is declared above it, so the supplier has a value whenever it is called.
		 */
		static final RuleTestType<TinOreeOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("teltatia:tin_oree_ore_match"), () -> codec);

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
