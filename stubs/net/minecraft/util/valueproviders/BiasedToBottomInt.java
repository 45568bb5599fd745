// Stand-in of net.minecraft.util.valueproviders.BiasedToBottomInt (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a random int in a range, more often small.
package net.minecraft.util.valueproviders;

import java.util.Random;

public class BiasedToBottomInt extends IntProvider {
	private final int minInclusive;
	private final int maxInclusive;

	private BiasedToBottomInt(int minInclusive, int maxInclusive) {
		this.minInclusive = minInclusive;
		this.maxInclusive = maxInclusive;
	}

	// of: values from min to max inclusive
	public static BiasedToBottomInt m_146367_(int minInclusive, int maxInclusive) {
		return new BiasedToBottomInt(minInclusive, maxInclusive);
	}

	// sample: min + random(random(max - min + 1) + 1)
	@Override
	public int m_142270_(Random random) {
		return minInclusive + random.nextInt(random.nextInt(maxInclusive - minInclusive + 1) + 1);
	}

	// getMinValue: the smallest value
	@Override
	public int m_142739_() {
		return minInclusive;
	}

	// getMaxValue: the largest value
	@Override
	public int m_142737_() {
		return maxInclusive;
	}
}
