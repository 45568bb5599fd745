// Stand-in of net.minecraft.world.InteractionHand (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the two hands.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
