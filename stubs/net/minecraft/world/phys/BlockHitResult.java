// Stand-in of net.minecraft.world.phys.BlockHitResult (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a hit on a block face.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;
	private final boolean inside;

	// BlockHitResult: a hit at a point on a face of a block
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
		super(location);
		this.direction = direction;
		this.blockPos = pos;
		this.inside = inside;
	}

	// getBlockPos: the block hit
	public BlockPos m_82425_() {
		return blockPos;
	}

	// getDirection: the face hit
	public Direction m_82434_() {
		return direction;
	}

	// isInside: whether the ray started inside the block
	public boolean m_82436_() {
		return inside;
	}
}
