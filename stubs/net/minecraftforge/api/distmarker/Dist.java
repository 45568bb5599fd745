// Stand-in of net.minecraftforge.api.distmarker.Dist (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the two sides a class may be meant for.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
