/*
 * Turns a held anchovy-mode net into the monkfish-mode net. It removes one anchovy-mode net from
 * the inventory, gives one monkfish-mode net and shows a status line. Living non-players can pass
 * the held-item check, but every change below needs a Player.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;

public class SmallFishNetMonkfishChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the anchovy-mode net triggers this, so a plain net must first go through the
		// anchovy change.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.SMALL_FISHING_NET_ANCHOVY_MODE) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.SMALL_FISHING_NET_ANCHOVY_MODE);
				// Removal matches by item type with a count of 1, and it runs before the new net
				// is handed out.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.SMALL_FISHING_NET_MONKFISH_MODE);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("§bSmall Fishing net changed to Monkfish mode"),
						(true));
			}
		}
	}
}
