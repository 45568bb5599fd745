// Stand-in of net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the heights a range decorator picks from.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

public class RangeDecoratorConfiguration implements DecoratorConfiguration {
	// the heights
	public final HeightProvider height;

	// RangeDecoratorConfiguration: heights from a provider
	public RangeDecoratorConfiguration(HeightProvider height) {
		this.height = height;
	}
}
