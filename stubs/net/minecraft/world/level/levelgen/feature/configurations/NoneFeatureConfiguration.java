// Stand-in of net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration (Minecraft 1.17.1 / Forge 37) for the teltatia mod: no settings.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public class NoneFeatureConfiguration implements FeatureConfiguration {
	// INSTANCE: the one value
	public static final NoneFeatureConfiguration f_67816_ = new NoneFeatureConfiguration();
	// CODEC: reads and writes it
	public static final Codec<NoneFeatureConfiguration> f_67815_ = Codec.unit(() -> f_67816_);
}
