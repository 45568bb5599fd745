// Stand-in of net.minecraft.world.level.levelgen.heightproviders.UniformHeight (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a height evenly between two anchors.
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.Random;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class UniformHeight extends HeightProvider {
	private final VerticalAnchor minInclusive;
	private final VerticalAnchor maxInclusive;

	private UniformHeight(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		this.minInclusive = minInclusive;
		this.maxInclusive = maxInclusive;
	}

	// of: evenly between two anchors, both included
	public static UniformHeight m_162034_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new UniformHeight(minInclusive, maxInclusive);
	}

	// a height between the anchors (the lower one when they cross)
	@Override
	public int sample(Random random, int minY, int height) {
		int min = minInclusive.resolveY(minY, height), max = maxInclusive.resolveY(minY, height);
		return min > max ? min : min + random.nextInt(max - min + 1);
	}
}
