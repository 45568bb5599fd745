package teltatia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * The second man to steal from: a humanoid NPC, drawn by ThievingMan2Renderer.
 */
public class ThievingMan2Entity extends PathfinderMob {
	public ThievingMan2Entity(EntityType<ThievingMan2Entity> type, Level world) {
		super(type, world);
	}
}
