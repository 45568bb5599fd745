// Stand-in of net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration (Minecraft 1.17.1 / Forge 37) for the teltatia mod: which heightmap a decorator puts features on.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapConfiguration implements DecoratorConfiguration {
	// the heightmap
	public final Heightmap.Types heightmap;

	// HeightmapConfiguration: on a heightmap
	public HeightmapConfiguration(Heightmap.Types heightmap) {
		this.heightmap = heightmap;
	}
}
