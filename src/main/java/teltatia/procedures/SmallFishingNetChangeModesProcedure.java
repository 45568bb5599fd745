/*
 * Completes the net cycle by turning a held monkfish-mode net back into the plain
 * SMALL_FISHING_NET, which the message calls Shrimp mode. One monkfish-mode net is removed, one
 * plain net is given and a status line follows; each step requires a Player.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;

public class SmallFishingNetChangeModesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.SMALL_FISHING_NET_MONKFISH_MODE) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.SMALL_FISHING_NET_MONKFISH_MODE);
				// Any monkfish-mode net in the inventory matches the item-type predicate, not only
				// the one in the main hand.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.SMALL_FISHING_NET);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("§bSmall Fishing net changed to Shrimp mode"), (true));
			}
		}
	}
}
