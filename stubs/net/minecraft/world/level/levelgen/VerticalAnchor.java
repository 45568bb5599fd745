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

	// the y this anchor names in a world of a height starting at minY
	public abstract int resolveY(int minY, int height);
}
