// Stand-in of net.minecraftforge.common.IPlantable (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a block (or seed) that grows on soil of a plant type.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public interface IPlantable {
	// getPlantType: the kind of soil the plant needs (plains by default)
	default PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.PLAINS;
	}

	// getPlant: the plant's block state at a position
	BlockState getPlant(BlockGetter world, BlockPos pos);
}
