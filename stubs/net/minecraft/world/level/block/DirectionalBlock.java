// Stand-in of net.minecraft.world.level.block.DirectionalBlock (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a block facing one of the six directions.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	// FACING: the direction it faces
	public static final DirectionProperty f_52588_ = BlockStateProperties.f_61372_;

	protected DirectionalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
