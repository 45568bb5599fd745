/*
 * Swaps a held plain SMALL_FISHING_NET for the anchovy-mode net. When the main-hand check matches,
 * one plain net is taken from the inventory, one anchovy-mode net is given and a status line is
 * shown. Together with the monkfish and mode-change procedures, it forms a plain, anchovy,
 * monkfish cycle.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;

public class SmallFishNetAnchovyChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.SMALL_FISHING_NET) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.SMALL_FISHING_NET);
				// The predicate compares only item types, so any plain net in the inventory may be
				// taken, not necessarily the held one.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.SMALL_FISHING_NET_ANCHOVY_MODE);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("§bSmall Fishing net changed to Anchovy mode"), (true));
			}
		}
	}
}
