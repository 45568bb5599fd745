// Stand-in of net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor (Minecraft 1.17.1 / Forge 37) for the teltatia mod: leaves some blocks of a template out.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockIgnoreProcessor extends StructureProcessor {
	// STRUCTURE_BLOCK: leaves structure blocks out (the stand-in has none)
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of());
	// AIR: leaves air out
	public static final BlockIgnoreProcessor f_74047_ = new BlockIgnoreProcessor(List.of(Blocks.f_50016_));
	private final List<Block> toIgnore;

	// BlockIgnoreProcessor: leaves these blocks out
	public BlockIgnoreProcessor(List<Block> toIgnore) {
		this.toIgnore = toIgnore;
	}
}
