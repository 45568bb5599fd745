/*
 * Swaps a held FISHING_ROD_PIKE_MOD for a FISHING_ROD_ANGLERFISH_MODE item: one pike-mode rod is
 * taken from the player's inventory, one anglerfish-mode rod is given, and a status message is
 * sent.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;

public class FishingRodAnglerfishChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the item from m_21205_ is the pike-mode rod.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.FISHING_ROD_PIKE_MOD) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TeltatiaModItems.FISHING_ROD_PIKE_MOD);
				// The predicate matches by item type only, with a count of 1.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.FISHING_ROD_ANGLERFISH_MODE);
				_setstack.m_41764_(1);
				// ItemHandlerHelper.giveItemToPlayer drops the stack at the player when it does
				// not fit, so a full inventory does not lose the new rod.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7bFishing Rod changed to Anglerfish mode"), (true));
		}
	}
}
