/*
 * Switches a held BIG_FISHING_NET to cod mode. It removes one such net from the inventory, gives
 * one BIG_FISHING_NET_COD_MODE, and shows a confirmation message with the true flag.
 * BigFishingNetBassChangeProcedure then takes the cod-mode net on to bass mode.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;

public class BigFishingNetCodChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.BIG_FISHING_NET) {
			// The match is by item alone, so the net removed can be any BIG_FISHING_NET in the
			// inventory, not only the one held.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(TeltatiaModItems.BIG_FISHING_NET).m_41720_() == stackToRemove.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TeltatiaModItems.BIG_FISHING_NET_COD_MODE, 1));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7bBig Fishing net changed to Cod mode")), (true));
		}
	}
}
