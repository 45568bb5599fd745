/*
 * Gives the player who ate one TeltatiaModItems.JUG via ItemHandlerHelper.giveItemToPlayer, which
 * drops the stack in the world when it cannot be inserted; other entities receive nothing.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;

public class WineFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(TeltatiaModItems.JUG);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
