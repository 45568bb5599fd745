/*
 * Gives a player one TANKARD through ItemHandlerHelper.giveItemToPlayer, which drops the item in
 * the world if the inventory has no room; null and non-player entities get nothing.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;

public class BeerTankardFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TeltatiaModItems.TANKARD, 1));
	}
}
