// Stand-in of net.minecraft.world.level.block.FlowerBlock (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a flower, a bush whose stew gives an effect.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends BushBlock {
	// FlowerBlock: a flower whose stew gives an effect for some seconds (stews are not modelled)
	public FlowerBlock(MobEffect effect, int seconds, BlockBehaviour.Properties properties) {
		super(properties);
	}

	// getOffsetType: flowers shift a little per position
	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.XZ;
	}
}
