package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;

/**
 * Empties one bucket of sandworms: five sandworms for bait, and the empty bucket back.
 */
public class BucketOfSandwormsRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_() && _player.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.BUCKET_OF_SANDWORMS))) {
			{
				ItemStack _setstack = new ItemStack(TeltatiaModItems.SANDWORMS);
				_setstack.m_41764_(5);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42446_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// taken after the gifts, so that none of them lands in the emptied hand slot that the game then clears
			_player.m_150109_().m_36022_(p -> p.m_41720_() == TeltatiaModItems.BUCKET_OF_SANDWORMS, 1, _player.f_36095_.m_39730_());
		}
	}
}
