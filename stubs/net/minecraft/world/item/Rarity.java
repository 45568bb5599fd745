// Stand-in of net.minecraft.world.item.Rarity (Minecraft 1.17.1 / Forge 37) for the teltatia mod: how rare an item is.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
