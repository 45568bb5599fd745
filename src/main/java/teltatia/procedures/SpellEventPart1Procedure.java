/*
 * Forwards a non-null entity to SpellCastWindStrikeProcedure.execute and does nothing else.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;

public class SpellEventPart1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SpellCastWindStrikeProcedure.execute(entity);
	}
}
