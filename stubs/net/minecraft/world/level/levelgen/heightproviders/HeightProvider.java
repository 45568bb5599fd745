// Stand-in of net.minecraft.world.level.levelgen.heightproviders.HeightProvider (Minecraft 1.17.1 / Forge 37) for the teltatia mod: gives a random height.
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.Random;

public abstract class HeightProvider {
	// a random height in a world of a height starting at minY
	public abstract int sample(Random random, int minY, int height);
}
