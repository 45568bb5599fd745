// Stand-in of net.minecraft.world.level.block.state.BlockState (Minecraft 1.17.1 / Forge 37) for the teltatia mod: one state of a block.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends BlockBehaviour.BlockStateBase {
	// BlockState: the state of a block with these property values
	public BlockState(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	// asState: this state
	@Override
	protected BlockState m_7160_() {
		return this;
	}
}
