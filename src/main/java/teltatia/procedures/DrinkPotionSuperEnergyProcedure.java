/*
 * Handles drinking an energy potion: the stack may be altered as with the other potions, then the
 * player's run points are reset from their agility level and synced.
 */
package teltatia.procedures;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import teltatia.network.TeltatiaModVariables;

public class DrinkPotionSuperEnergyProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41629_(1, new Random(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		{
			// Run points become agility level times 0.2, e.g. agility 40 gives 8.0; without the
			// capability the read uses a fresh PlayerVariables and the write below is skipped.
			double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_agility_level) * 0.2;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_run_points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
