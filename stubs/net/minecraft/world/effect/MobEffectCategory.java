// Stand-in of net.minecraft.world.effect.MobEffectCategory (Minecraft 1.17.1 / Forge 37) for the teltatia mod: whether an effect helps or harms.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
