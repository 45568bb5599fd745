/*
 * Turns one adamantine ingot in slot 7 of an anvil menu into ten adamant bolt u items plus 62
 * smithing XP for a server-side player. The player's open menu has to expose a Map of slots
 * through a Supplier, with the hammer in slot 0; other states exit without feedback. A smithing
 * level of at least 76 triggers the craft steps in a fixed order; a lower level only sends a
 * refusal and leaves the slots alone.
 */
package teltatia.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/**
 * Anvil recipe: 1 bar in slot 7, with the hammer in slot 0, make 10 adamant bolt u at smithing
 * level 76 for 62 XP.
 */
public class AdamantBoltsUNFrecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every test must pass, and the chain stops at the first failure, so a missing hammer or
		// an empty slot 7 means no message at all.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				&& ((Slot) _slots.get(0)).m_7993_().m_41720_() == TeltatiaModItems.HAMMER
				&& ((Slot) _slots.get(7)).m_7993_().m_41720_() == TeltatiaModItems.ADAMANTINE_INGOT
				&& ((Slot) _slots.get(7)).m_7993_().m_41613_() >= 1) {
			// Level 75 is refused and level 76 crafts.
			if ((_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_smithing_level >= 76) {
				((Slot) _slots.get(7)).m_6201_(1);
				ItemStack _setstack = new ItemStack(TeltatiaModItems.ADAMANT_BOLT_U);
				// One ingot yields a stack of 10. giveItemToPlayer drops whatever part of it the
				// inventory cannot hold.
				_setstack.m_41764_(10);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				{
					// The new XP is the old value plus 62, for example 300 becomes 362. It is
					// stored only if the capability exists.
					double _setval = (_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_smithing_skill_xp + 62;
					_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_smithing_skill_xp = _setval;
						capability.syncPlayerVariables(_player);
					});
				}
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+62 XP"), true);
				// This runs only after the slot, the inventory and the XP have all been updated.
				_player.f_36096_.m_38946_();
			} else {
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Smithing level 76 required!"), false);
			}
		}
	}
}
