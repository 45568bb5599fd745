package teltatia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * A man to steal from: a humanoid NPC, drawn by ThievingManRenderer.
 */
public class ThievingManEntity extends PathfinderMob {
	public ThievingManEntity(EntityType<ThievingManEntity> type, Level world) {
		super(type, world);
	}
}
