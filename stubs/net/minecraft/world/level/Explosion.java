// Stand-in of net.minecraft.world.level.Explosion (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an explosion that breaks the blocks within its radius whose resistance is below its remaining strength there.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final Explosion.BlockInteraction blockInteraction;

	// Explosion: an explosion of a radius at a point
	public Explosion(Level level, Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction blockInteraction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.blockInteraction = blockInteraction;
	}

	// explode: breaks each block whose resistance is below the strength left at its distance, dropping it unless it destroys
	public void m_46061_() {
		if (blockInteraction == Explosion.BlockInteraction.NONE || level.f_46443_)
			return;
		int r = (int) Math.ceil(radius);
		BlockPos center = new BlockPos(x, y, z);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
					BlockPos pos = center.m_142082_(dx, dy, dz);
					BlockState state = level.m_8055_(pos);
					if (distance <= radius && !state.m_60795_() && (state.m_60734_().m_7325_() + 0.3F) * 0.3F < radius - distance)
						level.m_7740_(pos, blockInteraction == Explosion.BlockInteraction.BREAK, source, 512);
				}
	}

	// BlockInteraction: what it does to blocks
	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
