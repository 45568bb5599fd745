// Stand-in of net.minecraft.data.BuiltinRegistries (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the built-in world-gen registries the mod names.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BuiltinRegistries {
	// CONFIGURED_FEATURE: the registry of configured features
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>(Registry.f_122881_);
}
