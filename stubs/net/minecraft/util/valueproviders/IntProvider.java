// Stand-in of net.minecraft.util.valueproviders.IntProvider (Minecraft 1.17.1 / Forge 37) for the teltatia mod: gives a random int from a distribution.
package net.minecraft.util.valueproviders;

import java.util.Random;

public abstract class IntProvider {
	// sample: a random value
	public abstract int m_142270_(Random random);

	// getMinValue: the smallest value
	public abstract int m_142739_();

	// getMaxValue: the largest value
	public abstract int m_142737_();
}
