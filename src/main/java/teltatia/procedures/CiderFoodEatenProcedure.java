/*
 * Gives a player one BEER_GLASS stack through ItemHandlerHelper; null or non-player entities
 * receive nothing.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;

public class CiderFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(TeltatiaModItems.BEER_GLASS);
			_setstack.m_41764_(1);
			// Forge's giveItemToPlayer puts the stack in the inventory and drops whatever does not
			// fit near the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
