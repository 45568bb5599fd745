// Stand-in of net.minecraft.world.Clearable (Minecraft 1.17.1 / Forge 37) for the teltatia mod: something that can be emptied.
package net.minecraft.world;

public interface Clearable {
	// clearContent: empties it
	void m_6211_();
}
