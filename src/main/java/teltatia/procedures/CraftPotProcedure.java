/*
 * Turns one soft clay from slot 0 into one more pot in slot 1 for any player at crafting level 1
 * or above. The call first goes to CraftingSkillRegistryPlayerProcedure. It then checks the menu
 * slots, reads the level from the TeltatiaModVariables capability, takes one clay, rewrites slot 1
 * as a larger stack, adds skill XP and syncs.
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

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/**
 * Pottery oven: one soft clay in slot 0 becomes pot in slot 1, at crafting level 1 for 6 XP.
 */
public class CraftPotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Slot 1 must either pass m_41619_ or hold pots with a count under 64; && groups before
		// ||. Failing slots end the call with no message.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				&& ((Slot) _slots.get(0)).m_7993_().m_41720_() == TeltatiaModItems.SOFT_CLAY
				&& (((Slot) _slots.get(1)).m_7993_().m_41619_() || ((Slot) _slots.get(1)).m_7993_().m_41720_() == TeltatiaModItems.POT
						&& ((Slot) _slots.get(1)).m_7993_().m_41613_() < 64)) {
			// Level 0, or a default PlayerVariables when the capability is absent, fails this
			// test.
			if ((_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 1) {
				((Slot) _slots.get(0)).m_6201_(1);
				ItemStack _setstack = new ItemStack(TeltatiaModItems.POT);
				// New count is the old count plus one: 20 pots become 21, 63 becomes 64.
				_setstack.m_41764_(((Slot) _slots.get(1)).m_7993_().m_41613_() + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				{
					// Adds 6, e.g. 12 becomes 18; written and synced only when the capability
					// exists.
					double _setval = (_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 6;
					_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_crafting_skill_xp = _setval;
						capability.syncPlayerVariables(_player);
					});
				}
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+6 XP"), true);
				_player.f_36096_.m_38946_();
			} else {
				// The 1 in this text must match the test above.
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 1 required!"), false);
			}
		}
	}
}
