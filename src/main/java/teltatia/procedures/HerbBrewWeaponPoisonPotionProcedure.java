/*
 * Starts the weapon poison chain: a kwuarm potion unf and dragon scale dust in a server player's
 * open menu become a weapon poison potion. Its product is the slot-0 input of
 * HerbBrewWeaponPoisonPpotionProcedure. The brew is gated on the herblore level stored on the
 * PLAYER_VARIABLES_CAPABILITY. On success the inputs go through m_6201_(1), slot 2 receives the
 * product, and the XP is added and synced. A low level only produces a message.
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
 * Potion table: kwuarm potion unf in slot 0 and dragon scale dust in slot 1, with slot 2 empty, brew weapon poison potion at herblore level
 * 60 for 137 XP.
 */
public class HerbBrewWeaponPoisonPotionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The slot-1 check is what separates this from HerbBrewSuperStrengthPotionProcedure, which
		// reads the same kwuarm item in slot 0.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				&& ((Slot) _slots.get(0)).m_7993_().m_41720_() == TeltatiaModItems.KWUARM_POTION_UNF
				&& ((Slot) _slots.get(1)).m_7993_().m_41720_() == TeltatiaModItems.DRAGON_SCALE_DUST && ((Slot) _slots.get(2)).m_7993_().m_41619_()) {
			if ((_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level >= 60) {
				((Slot) _slots.get(0)).m_6201_(1);
				((Slot) _slots.get(1)).m_6201_(1);
				((Slot) _slots.get(2)).m_5852_(new ItemStack(TeltatiaModItems.WEAPON_POISON_POTION));
				{
					// With 300 stored XP the new value is 437.
					double _setval = (_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_skill_xp + 137;
					_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_herblore_skill_xp = _setval;
						capability.syncPlayerVariables(_player);
					});
				}
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+137 XP"), true);
				_player.f_36096_.m_38946_();
			} else {
				// The items stay in place on refusal, and the level text must match the 60 above.
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Herblore level 60 required!"), false);
			}
		}
	}
}
