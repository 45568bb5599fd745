/*
 * Switches the harpoon from swordfish mode to shark mode. When the stack read from the living
 * entity is the swordfish-mode harpoon, one such harpoon is removed from the inventory and a
 * shark-mode harpoon is given, followed by a message.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;

public class HarpoonSharkChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.HARPOON_SWORDFISH_MODE) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TeltatiaModItems.HARPOON_SWORDFISH_MODE);
				// Matching is by item only, so any swordfish-mode harpoon stack can supply the
				// removed one. Removing before giving frees room for the new harpoon.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.HARPOON_SHARK_MODE);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7bHarpoon changed to Shark mode"), (true));
		}
	}
}
