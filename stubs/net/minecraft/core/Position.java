// Stand-in of net.minecraft.core.Position (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a point with double coordinates.
package net.minecraft.core;

public interface Position {
	// x: the x coordinate
	double m_7096_();

	// y: the y coordinate
	double m_7098_();

	// z: the z coordinate
	double m_7094_();
}
