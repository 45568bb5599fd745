/*
 * Swaps a BIG_FISHING_NET_BASS_MODE for a BIG_FISHING_NET when the entity's m_21205_() stack holds
 * the bass-mode net. A player loses one such item, receives one plain net through
 * ItemHandlerHelper and, where m_5776_() is false, gets a status message. A non-living entity
 * tests ItemStack.f_41583_, and no entity other than a player changes anything.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;

public class ChangeBigFishingNetModeProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.BIG_FISHING_NET_BASS_MODE) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TeltatiaModItems.BIG_FISHING_NET_BASS_MODE);
				// The predicate matches on m_41720_() alone, ignoring count and other stack data,
				// and asks for at most 1 item. This removal runs before the new net is given.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.BIG_FISHING_NET);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent(("\u00A7bBig Fishing net changed to Mackerel mode")), true);
			}
		}
	}
}
