// Stand-in of net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a structure template; templates (.nbt scenes) are not shipped, so every template is empty and places nothing.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	// placeInWorld: places the template's blocks; an empty template places nothing and answers false
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		return false;
	}
}
