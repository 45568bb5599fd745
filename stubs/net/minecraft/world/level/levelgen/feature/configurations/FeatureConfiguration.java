// Stand-in of net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the settings of a feature.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
	// NONE: no settings
	NoneFeatureConfiguration f_67737_ = NoneFeatureConfiguration.f_67816_;
}
