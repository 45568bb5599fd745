/*
 * Switches a held BIG_FISHING_NET_COD_MODE to bass mode. It removes one such net from the
 * inventory, gives one BIG_FISHING_NET_BASS_MODE, and shows a confirmation message with the true
 * flag. Any other held item leaves everything unchanged.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;

public class BigFishingNetBassChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.BIG_FISHING_NET_COD_MODE) {
			// The predicate compares only the item, so the one net removed may come from any
			// matching inventory slot, not necessarily the held stack.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(TeltatiaModItems.BIG_FISHING_NET_COD_MODE).m_41720_() == stackToRemove.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TeltatiaModItems.BIG_FISHING_NET_BASS_MODE, 1));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7bBig Fishing net changed to Bass mode")), (true));
		}
	}
}
