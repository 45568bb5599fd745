/*
 * Swaps a held rainbow-fish-mode Fly Fishing Rod for the plain FLY_FISHING_ROD and reports "Trout
 * mode". When m_21205_ of a living entity is that item, a player has m_36022_ called with a
 * matching predicate and the count 1, then gets a new plain rod through
 * ItemHandlerHelper.giveItemToPlayer. Non-living entities are compared against ItemStack.f_41583_
 * and never match. Living non-players pass the check but nothing changes.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;

public class FlyFishingRodChangeModeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.FLY_FISHING_ROD_RAINBOW_FISH_MODE) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.FLY_FISHING_ROD_RAINBOW_FISH_MODE);
				// The predicate compares m_41720_ only, so any stack of this item type matches,
				// whatever else it carries.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.FLY_FISHING_ROD);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7bFly Fishing Rod changed to Trout mode"), (true));
		}
	}
}
