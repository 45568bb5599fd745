// Stand-in of net.minecraft.world.level.material.Fluid (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a kind of fluid.
package net.minecraft.world.level.material;

public class Fluid {
	private final String name;

	Fluid(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
