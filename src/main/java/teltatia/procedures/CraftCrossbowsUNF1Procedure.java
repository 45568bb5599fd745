/*
 * Handles one press of the crossbow bench. After FletchingSkillRegistryPlayerProcedure runs, the
 * fletching level is read once and eight independent tier checks follow. Each check needs its own
 * stock in slot 0, its own limbs in slot 2 and the tier's level, and slot 1 must be empty or hold
 * that tier's unstrung crossbow below the stack's limit. A match spends one stock and one limb,
 * grows slot 1 by one and passes the XP to addXp. Because the eight stocks all differ, at most one
 * tier can match in a call, and a level that is too low is passed over silently.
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
 * Joins a stock (slot 0) and limbs (slot 2) into an unstrung crossbow in slot 1, one tier a block,
 * at the level and for the XP of its stock: bronze 9 and 6, blurite 24 and 16, iron 39 and 22, steel
 * 46 and 27, mithril 54 and 32, adamant 61 and 41, rune 69 and 50, dragon 78 and 70.
 */
public class CraftCrossbowsUNF1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before the menu checks, so it runs even when the entity is not a ServerPlayer or
		// nothing is crafted.
		FletchingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		if (!(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots))
			return;
		// Read once, so XP added by an earlier block cannot raise it within the same call. A
		// missing capability falls back to a fresh PlayerVariables.
		double level = (_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level;
		// The count in slot 1 is compared with a value the output stack itself reports, not with a
		// fixed 64 as in the bowl recipe.
		if (((Slot) _slots.get(0)).m_7993_().m_41720_() == TeltatiaModItems.WOODEN_STOCK && ((Slot) _slots.get(2)).m_7993_().m_41720_() == TeltatiaModItems.BRONZE_LIMBS
				&& level >= 9
				&& (((Slot) _slots.get(1)).m_7993_().m_41619_() || ((Slot) _slots.get(1)).m_7993_().m_41720_() == TeltatiaModItems.BRONZE_CROSSBOW_U
						&& ((Slot) _slots.get(1)).m_7993_().m_41613_() < ((Slot) _slots.get(1)).m_7993_().m_41741_())) {
			((Slot) _slots.get(0)).m_6201_(1);
			((Slot) _slots.get(2)).m_6201_(1);
			ItemStack _setstack = new ItemStack(TeltatiaModItems.BRONZE_CROSSBOW_U);
			// The new count is the old one plus one: 2 unstrung crossbows become a fresh stack of
			// 3, and an empty slot gives 1.
			_setstack.m_41764_(((Slot) _slots.get(1)).m_7993_().m_41613_() + 1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			addXp(_player, 6);
		}
		// This block is still checked after a bronze craft, but slot 0 then holds a wooden stock
		// or nothing, so the oak stock test fails.
		if (((Slot) _slots.get(0)).m_7993_().m_41720_() == TeltatiaModItems.OAK_STOCK && ((Slot) _slots.get(2)).m_7993_().m_41720_() == TeltatiaModItems.BLURITE_LIMBS
				&& level >= 24
				&& (((Slot) _slots.get(1)).m_7993_().m_41619_() || ((Slot) _slots.get(1)).m_7993_().m_41720_() == TeltatiaModItems.BLURITE_CROSSBOW_U
						&& ((Slot) _slots.get(1)).m_7993_().m_41613_() < ((Slot) _slots.get(1)).m_7993_().m_41741_())) {
			((Slot) _slots.get(0)).m_6201_(1);
			((Slot) _slots.get(2)).m_6201_(1);
			ItemStack _setstack = new ItemStack(TeltatiaModItems.BLURITE_CROSSBOW_U);
			_setstack.m_41764_(((Slot) _slots.get(1)).m_7993_().m_41613_() + 1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			addXp(_player, 16);
		}
		// Needs level 39, so a player at 38 with willow stock and iron limbs sees no change and no
		// message.
		if (((Slot) _slots.get(0)).m_7993_().m_41720_() == TeltatiaModItems.WILLOW_STOCK && ((Slot) _slots.get(2)).m_7993_().m_41720_() == TeltatiaModItems.IRON_LIMBS
				&& level >= 39
				&& (((Slot) _slots.get(1)).m_7993_().m_41619_() || ((Slot) _slots.get(1)).m_7993_().m_41720_() == TeltatiaModItems.IRON_CROSSBOW_U
						&& ((Slot) _slots.get(1)).m_7993_().m_41613_() < ((Slot) _slots.get(1)).m_7993_().m_41741_())) {
			((Slot) _slots.get(0)).m_6201_(1);
			((Slot) _slots.get(2)).m_6201_(1);
			ItemStack _setstack = new ItemStack(TeltatiaModItems.IRON_CROSSBOW_U);
			_setstack.m_41764_(((Slot) _slots.get(1)).m_7993_().m_41613_() + 1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			addXp(_player, 22);
		}
		if (((Slot) _slots.get(0)).m_7993_().m_41720_() == TeltatiaModItems.TEAK_STOCK && ((Slot) _slots.get(2)).m_7993_().m_41720_() == TeltatiaModItems.STEEL_LIMBS
				&& level >= 46
				&& (((Slot) _slots.get(1)).m_7993_().m_41619_() || ((Slot) _slots.get(1)).m_7993_().m_41720_() == TeltatiaModItems.STEEL_CROSSBOW_U
						&& ((Slot) _slots.get(1)).m_7993_().m_41613_() < ((Slot) _slots.get(1)).m_7993_().m_41741_())) {
			((Slot) _slots.get(0)).m_6201_(1);
			((Slot) _slots.get(2)).m_6201_(1);
			ItemStack _setstack = new ItemStack(TeltatiaModItems.STEEL_CROSSBOW_U);
			_setstack.m_41764_(((Slot) _slots.get(1)).m_7993_().m_41613_() + 1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			addXp(_player, 27);
		}
		if (((Slot) _slots.get(0)).m_7993_().m_41720_() == TeltatiaModItems.MAPLE_STOCK && ((Slot) _slots.get(2)).m_7993_().m_41720_() == TeltatiaModItems.MITHRIL_LIMBS
				&& level >= 54
				&& (((Slot) _slots.get(1)).m_7993_().m_41619_() || ((Slot) _slots.get(1)).m_7993_().m_41720_() == TeltatiaModItems.MITHRIL_CROSSBOW_U
						&& ((Slot) _slots.get(1)).m_7993_().m_41613_() < ((Slot) _slots.get(1)).m_7993_().m_41741_())) {
			((Slot) _slots.get(0)).m_6201_(1);
			((Slot) _slots.get(2)).m_6201_(1);
			ItemStack _setstack = new ItemStack(TeltatiaModItems.MITHRIL_CROSSBOW_U);
			_setstack.m_41764_(((Slot) _slots.get(1)).m_7993_().m_41613_() + 1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			addXp(_player, 32);
		}
		if (((Slot) _slots.get(0)).m_7993_().m_41720_() == TeltatiaModItems.MAHOGANY_STOCK && ((Slot) _slots.get(2)).m_7993_().m_41720_() == TeltatiaModItems.ADAMANT_LIMBS
				&& level >= 61
				&& (((Slot) _slots.get(1)).m_7993_().m_41619_() || ((Slot) _slots.get(1)).m_7993_().m_41720_() == TeltatiaModItems.ADAMANT_CROSSBOW_U
						&& ((Slot) _slots.get(1)).m_7993_().m_41613_() < ((Slot) _slots.get(1)).m_7993_().m_41741_())) {
			((Slot) _slots.get(0)).m_6201_(1);
			((Slot) _slots.get(2)).m_6201_(1);
			ItemStack _setstack = new ItemStack(TeltatiaModItems.ADAMANT_CROSSBOW_U);
			_setstack.m_41764_(((Slot) _slots.get(1)).m_7993_().m_41613_() + 1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			addXp(_player, 41);
		}
		if (((Slot) _slots.get(0)).m_7993_().m_41720_() == TeltatiaModItems.YEW_STOCK && ((Slot) _slots.get(2)).m_7993_().m_41720_() == TeltatiaModItems.RUNE_LIMBS
				&& level >= 69
				&& (((Slot) _slots.get(1)).m_7993_().m_41619_() || ((Slot) _slots.get(1)).m_7993_().m_41720_() == TeltatiaModItems.RUNE_CROSSBOW_U
						&& ((Slot) _slots.get(1)).m_7993_().m_41613_() < ((Slot) _slots.get(1)).m_7993_().m_41741_())) {
			((Slot) _slots.get(0)).m_6201_(1);
			((Slot) _slots.get(2)).m_6201_(1);
			ItemStack _setstack = new ItemStack(TeltatiaModItems.RUNE_CROSSBOW_U);
			_setstack.m_41764_(((Slot) _slots.get(1)).m_7993_().m_41613_() + 1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			addXp(_player, 50);
		}
		// The last tier. With no else chain, it is still evaluated after any earlier tier, but its
		// magic stock differs from all seven others.
		if (((Slot) _slots.get(0)).m_7993_().m_41720_() == TeltatiaModItems.MAGIC_STOCK && ((Slot) _slots.get(2)).m_7993_().m_41720_() == TeltatiaModItems.DRAGON_LIMBS
				&& level >= 78
				&& (((Slot) _slots.get(1)).m_7993_().m_41619_() || ((Slot) _slots.get(1)).m_7993_().m_41720_() == TeltatiaModItems.DRAGON_CROSSBOW_U
						&& ((Slot) _slots.get(1)).m_7993_().m_41613_() < ((Slot) _slots.get(1)).m_7993_().m_41741_())) {
			((Slot) _slots.get(0)).m_6201_(1);
			((Slot) _slots.get(2)).m_6201_(1);
			ItemStack _setstack = new ItemStack(TeltatiaModItems.DRAGON_CROSSBOW_U);
			_setstack.m_41764_(((Slot) _slots.get(1)).m_7993_().m_41613_() + 1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			// Dragon's 70 is the largest grant; like the others it is passed as a double and shown
			// through the int cast in addXp.
			addXp(_player, 70);
		}
	}

	/**
	 * Adds xp to the fletching XP held in the capability. When the capability is missing, the sum
	 * uses a fresh PlayerVariables' value and ifPresent writes nothing. It then shows the gain and
	 * calls m_38946_ on the menu.
	 */
	private static void addXp(ServerPlayer _player, double xp) {
		double _setval = (_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + xp;
		// The lambda reads _setval, computed before the call, so the stored sum is the value held
		// when addXp began plus xp.
		_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.player_fletching_skill_xp = _setval;
			capability.syncPlayerVariables(_player);
		});
		// The cast drops the fraction, so 6.0 prints as +6 XP.
		_player.m_5661_(new TextComponent("\u00A7e\u00A7l+" + (int) xp + " XP"), true);
		_player.f_36096_.m_38946_();
	}
}
