/*
 * Passes a non-null entity on to SpellEventPart1Procedure. A null entity returns with nothing
 * done.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;

public class CastSpellCallEventProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SpellEventPart1Procedure.execute(entity);
	}
}
