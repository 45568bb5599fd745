// Stand-in of net.minecraft.world.level.material.Fluids (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the fluids.
package net.minecraft.world.level.material;

public class Fluids {
	// EMPTY: no fluid
	public static final Fluid f_76191_ = new Fluid("empty");
	// WATER: water
	public static final Fluid f_76193_ = new Fluid("water");
}
