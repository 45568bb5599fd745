// Stand-in of net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor (Minecraft 1.17.1 / Forge 37) for the teltatia mod: leaves some blocks of a template out (templates are empty).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor extends StructureProcessor {
	// STRUCTURE_BLOCK: leaves structure blocks out
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();
}
