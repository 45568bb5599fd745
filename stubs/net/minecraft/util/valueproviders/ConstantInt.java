// Stand-in of net.minecraft.util.valueproviders.ConstantInt (Minecraft 1.17.1 / Forge 37) for the teltatia mod: always the same int.
package net.minecraft.util.valueproviders;

import java.util.Random;

public class ConstantInt extends IntProvider {
	private final int value;

	private ConstantInt(int value) {
		this.value = value;
	}

	// of: always this value
	public static ConstantInt m_146483_(int value) {
		return new ConstantInt(value);
	}

	// sample: the value
	@Override
	public int m_142270_(Random random) {
		return value;
	}

	// getMinValue: the value
	@Override
	public int m_142739_() {
		return value;
	}

	// getMaxValue: the value
	@Override
	public int m_142737_() {
		return value;
	}
}
