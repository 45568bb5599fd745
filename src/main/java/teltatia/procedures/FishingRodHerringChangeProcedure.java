/*
 * Moves a held FISHING_ROD_RC one step along the mode chain. It takes one FISHING_ROD_RC from the
 * inventory, gives one FISHING_ROD_HERRING_MODE and shows a Herring-mode message. Non-living
 * entities are tested against ItemStack.f_41583_, so nothing happens for them.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;

public class FishingRodHerringChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.FISHING_ROD_RC) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TeltatiaModItems.FISHING_ROD_RC);
				// Removal runs before the grant, so the inventory never holds both rods from this
				// call.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.FISHING_ROD_HERRING_MODE);
				_setstack.m_41764_(1);
				// The new rod is not put back into the emptied slot. giveItemToPlayer places it as
				// it sees fit and drops it if there is no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7bFishing Rod changed to Herring mode"), (true));
		}
	}
}
