// Stand-in of net.minecraft.world.entity.player.Abilities (Minecraft 1.17.1 / Forge 37) for the teltatia mod: what a player may do (fly, build instantly, ...).
package net.minecraft.world.entity.player;

public class Abilities {
	// invulnerable: takes no damage
	public boolean f_35934_;
	// instabuild: creative: breaks instantly and uses up nothing
	public boolean f_35937_;
}
