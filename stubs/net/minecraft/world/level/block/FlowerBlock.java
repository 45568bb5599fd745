// Stand-in of net.minecraft.world.level.block.FlowerBlock (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a flower, a bush whose stew gives an effect.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FlowerBlock extends BushBlock {
	private static final VoxelShape SHAPE = Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 10.0D, 11.0D);
	private final MobEffect suspiciousStewEffect;
	private final int effectDuration;

	// FlowerBlock: a flower whose stew gives an effect for some seconds
	public FlowerBlock(MobEffect effect, int seconds, BlockBehaviour.Properties properties) {
		super(properties);
		this.suspiciousStewEffect = effect;
		this.effectDuration = effect != null && effect.m_8093_() ? seconds : seconds * 20;
	}

	// getShape: a small box in the middle
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}

	// getOffsetType: flowers shift a little per position
	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.XZ;
	}

	// getSuspiciousEffect: the effect of its stew
	public MobEffect m_53521_() {
		return suspiciousStewEffect;
	}

	// getEffectDuration: how long that effect lasts, in ticks
	public int m_53522_() {
		return effectDuration;
	}
}
