// Stand-in of net.minecraft.world.level.levelgen.VerticalAnchor (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a height, absolute or from the bottom or top of the world.
package net.minecraft.world.level.levelgen;

public abstract class VerticalAnchor {
	// absolute: the height y
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor() {
			@Override
			public int resolveY(int minY, int height) {
				return y;
			}
		};
	}

	// aboveBottom: offset above the bottom of the world
	public static VerticalAnchor m_158930_(int offset) {
		return new VerticalAnchor() {
			@Override
			public int resolveY(int minY, int height) {
				return minY + offset;
			}
		};
	}

	// belowTop: offset below the top of the world
	public static VerticalAnchor m_158935_(int offset) {
		return new VerticalAnchor() {
			@Override
			public int resolveY(int minY, int height) {
				return minY + height - 1 - offset;
			}
		};
	}

	// bottom: the bottom of the world
	public static VerticalAnchor m_158921_() {
		return m_158930_(0);
	}

	// top: the top of the world
	public static VerticalAnchor m_158929_() {
		return m_158935_(0);
	}

	// the y this anchor names in a world of a height starting at minY
	public abstract int resolveY(int minY, int height);
}
