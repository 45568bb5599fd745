package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;

/**
 * Opens one bait pack into ten fishing bait.
 */
public class OpenBaitPackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_() && _player.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.BAIT_PACK))) {
			{
				ItemStack _setstack = new ItemStack(TeltatiaModItems.FISHING_BAIT);
				_setstack.m_41764_(10);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// taken after the gifts, so that none of them lands in the emptied hand slot that the game then clears
			_player.m_150109_().m_36022_(p -> p.m_41720_() == TeltatiaModItems.BAIT_PACK, 1, _player.f_36095_.m_39730_());
		}
	}
}
