// Stand-in of net.minecraftforge.eventbus.api.EventPriority (Minecraft 1.17.1 / Forge 37) for the teltatia mod: handler order, highest first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
