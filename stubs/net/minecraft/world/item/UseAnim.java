// Stand-in of net.minecraft.world.item.UseAnim (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the pose while using an item.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW, SPYGLASS
}
