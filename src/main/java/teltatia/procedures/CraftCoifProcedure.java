/*
 * Makes a STUDDED_LEATHER_A_RMOR_HELMET in the player's open menu for players with crafting level
 * 38 or higher. Each craft consumes one LEATHER from slot 0, wears the THREAD in slot 1 by one
 * point, puts the helmet in slot 2 and grants 37 crafting XP. The slots are read through the
 * ServerPlayer's f_36096_ as a Supplier of a Map of Slot objects, as in the cheese procedure.
 * CraftingSkillRegistryPlayerProcedure runs first, then one compound test gates every change, and
 * a separate level test sends the refusal message.
 */
package teltatia.procedures;

import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

public class CraftCoifProcedure {
	/**
	 * A craft needs all of these: slot 2's amount is not 1, slot 0 holds LEATHER, crafting level
	 * is at least 38, slot 1 holds THREAD, and slot 2 holds either the helmet with an amount of at
	 * most 1 or the Blocks.f_50016_ item. Taken together, a slot 2 that already holds exactly one
	 * helmet blocks the craft.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// slot 0: leather input, slot 1: thread input, slot 2: helmet output
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _slt) {
					ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				// A zero here means entities without the slot map pass the != 1 and <= 1 amount
				// tests, but the item tests still decide the outcome.
				return 0;
			}
		}.getAmount(2) != 1
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _sltmap ? ((Slot) _sltmap.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.LEATHER
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 38)
				&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _sltmap ? ((Slot) _sltmap.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.THREAD
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _slt) {
							ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(2) <= 1
						&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _sltmap ? ((Slot) _sltmap.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == TeltatiaModItems.STUDDED_LEATHER_A_RMOR_HELMET
						|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _sltmap ? ((Slot) _sltmap.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())) {
			if (entity instanceof ServerPlayer _plr79 && _plr79.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _sltmap) {
				Slot slot = (Slot) _sltmap.get(0);
				slot.m_6201_(1);
				_plr79.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr80 && _plr80.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _sltmap) {
				Slot slot = (Slot) _sltmap.get(1);
				// m_38946_ is called only when a stack was present to damage.
				ItemStack _stk = slot.m_7993_();
				if (_stk != null) {
					// damage the thread by one; a fully worn stack is used up
					if (_stk.m_41629_(1, new Random(), null)) {
						_stk.m_41774_(1);
						_stk.m_41721_(0);
					}
					_plr80.f_36096_.m_38946_();
				}
			}
			// Slot 2 is replaced by a new helmet stack sized at the old amount plus one. Because
			// the gate rejects an amount of 1, an output slot at 0 becomes 1, and further crafts
			// are then blocked.
			if (entity instanceof ServerPlayer _plr82 && _plr82.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _sltmap) {
				Slot slot = (Slot) _sltmap.get(2);
				ItemStack _setstack = new ItemStack(TeltatiaModItems.STUDDED_LEATHER_A_RMOR_HELMET);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _slt) {
							ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(2) + 1);
				slot.m_5852_(_setstack);
				_plr82.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+37" + " XP")), (true));
			// The message and the added value are both 37. With no capability, ifPresent skips the
			// write and XP stays unchanged.
			double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + (37);
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_crafting_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a low level is reported. Any other failed condition leaves the menu untouched and
		// sends no message.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 38) && (entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent(("\u00A74You can't do that! Crafting level 38 required!")), false);
	}
}
