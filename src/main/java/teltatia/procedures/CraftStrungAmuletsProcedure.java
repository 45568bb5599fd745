/*
 * Turns an unstrung amulet plus a ball of wool into the matching strung amulet, then adds 4
 * crafting XP and syncs it. This only happens for a server player whose open menu supplies a slot
 * map. The crafting skill check runs before the craft, so XP earned here can only raise the level
 * on a later call.
 */
package teltatia.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/**
 * Jeweller's bench: an unstrung amulet in slot 3 and a ball of wool in slot 4 make the strung amulet in slot 6.
 */
public class CraftStrungAmuletsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs for any non-null entity, before the player and menu checks below.
		CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		if (!(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots))
			return;
		Item amulet = ((Slot) _slots.get(3)).m_7993_().m_41720_();
		// A chain of identity checks maps each of the eleven unstrung amulets to its strung form.
		// Any other item gives null, and nothing is crafted.
		Item strung = amulet == TeltatiaModItems.GOLD_AMULET_U ? TeltatiaModItems.GOLD_AMULET
				: amulet == TeltatiaModItems.OPAL_AMULET_U ? TeltatiaModItems.OPAL_AMULET
				: amulet == TeltatiaModItems.JADE_AMULET_U ? TeltatiaModItems.JADE_AMULET
				: amulet == TeltatiaModItems.RED_TOPAZ_AMULET_U ? TeltatiaModItems.RED_TOPAZ_AMULET
				: amulet == TeltatiaModItems.SAPPHIRE_AMULET_U ? TeltatiaModItems.SAPPHIRE_AMULET
				: amulet == TeltatiaModItems.EMERALD_AMULET_U ? TeltatiaModItems.EMERALD_AMULET
				: amulet == TeltatiaModItems.RUBY_AMULET_U ? TeltatiaModItems.RUBY_AMULET
				: amulet == TeltatiaModItems.DIAMOND_AMULET_U ? TeltatiaModItems.DIAMOND_AMULET
				: amulet == TeltatiaModItems.DRAGONSTONE_AMULET_U ? TeltatiaModItems.DRAGONSTONE_AMULET
				: amulet == TeltatiaModItems.ONYX_AMULET_U ? TeltatiaModItems.ONYX_AMULET
				: amulet == TeltatiaModItems.ZENYTE_AMULET_U ? TeltatiaModItems.ZENYTE_AMULET
				: null;
		// Slot 6 must be empty, so a finished amulet is never overwritten. Each call uses one
		// amulet and one wool.
		if (strung != null && ((Slot) _slots.get(4)).m_7993_().m_41720_() == TeltatiaModItems.BALL_OF_WOOL
				&& ((Slot) _slots.get(6)).m_7993_().m_41619_()) {
			((Slot) _slots.get(3)).m_6201_(1);
			((Slot) _slots.get(4)).m_6201_(1);
			((Slot) _slots.get(6)).m_5852_(new ItemStack(strung));
			{
				// If the capability is absent, the sum is computed from a fresh PlayerVariables,
				// but ifPresent stores nothing.
				double _setval = (_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 4;
				_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(_player);
				});
			}
			_player.m_5661_(new TextComponent("\u00A7e\u00A7l+4 XP"), true);
			_player.f_36096_.m_38946_();
		}
	}
}
