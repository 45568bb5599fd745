// Stand-in of net.minecraft.world.level.levelgen.feature.DecoratedFeature (Minecraft 1.17.1 / Forge 37) for the teltatia mod: places a feature at each position its decorator gives.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.DecoratedFeatureConfiguration;

public class DecoratedFeature extends Feature<DecoratedFeatureConfiguration> {
	// DecoratedFeature: the decorated feature
	public DecoratedFeature() {
		super(Codec.unit(() -> null));
	}

	// place: places the wrapped feature at every decorated position; true if any placed something
	@Override
	public boolean m_142674_(FeaturePlaceContext<DecoratedFeatureConfiguration> context) {
		DecoratedFeatureConfiguration config = context.m_159778_();
		ConfiguredFeature<?, ?> feature = config.feature.get();
		boolean[] placed = { false };
		config.decorator.getPositions(context.m_159774_(), context.m_159776_(), context.m_159777_()).forEach(pos -> {
			if (feature.m_65385_(context.m_159774_(), context.m_159775_(), context.m_159776_(), pos))
				placed[0] = true;
		});
		return placed[0];
	}
}
