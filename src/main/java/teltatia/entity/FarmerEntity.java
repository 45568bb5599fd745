package teltatia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * The farmer: a humanoid NPC, drawn by FarmerRenderer.
 */
public class FarmerEntity extends PathfinderMob {
	public FarmerEntity(EntityType<FarmerEntity> type, Level world) {
		super(type, world);
	}
}
