// Stand-in of net.minecraft.world.Difficulty (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the game's difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	// getId: its number
	public int m_19028_() {
		return this.ordinal();
	}
}
