// Stand-in of net.minecraft.world.level.levelgen.GenerationStep (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the steps of world generation, in order.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	// Decoration: the feature steps, in the order they run
	public enum Decoration {
		RAW_GENERATION, LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, STRONGHOLDS, UNDERGROUND_ORES, UNDERGROUND_DECORATION, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
	}
}
