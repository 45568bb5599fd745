/*
 * Turns leather leggings in slot 0 and thread in slot 1 of the player's open menu into studded
 * leather leggings in slot 2, for a player with crafting level 44 or more. Anonymous helpers read
 * each slot's stack or count. When every check passes, the code takes one leggings, wears the
 * thread, fills the output slot and adds 42 crafting XP. A separate check at the end sends a
 * refusal whenever the level is below 44.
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

public class CraftStuddedChapsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before any check, so it takes effect even when the craft is refused.
		CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Because && binds tighter than ||, the test needs all of these: slot 2 not holding
		// exactly one item, leggings in slot 0, level 44 or more, and thread in slot 1. Slot 2
		// must also either hold studded leggings with a count of at most 1 or hold the item of
		// Blocks.f_50016_.
		if (new Object() {
			public int getAmount(int sltid) {
				// Slots are read only for a server player whose open menu is a Supplier returning
				// a Map keyed by slot index; otherwise the count is 0 and getItemStack gives
				// ItemStack.f_41583_.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _mf && _mf.get() instanceof Map slots) {
					ItemStack stk = ((Slot) slots.get(sltid)).m_7993_();
					if (stk != null)
						return stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(2) != 1 && ((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _mf && _mf.get() instanceof Map slots)
					return ((Slot) slots.get(sltid)).m_7993_();
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == TeltatiaModItems.LEATHER_ARMOR_LEGGINGS
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 44)
				&& (new Object() {
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _mf && _mf.get() instanceof Map slots)
							return ((Slot) slots.get(sltid)).m_7993_();
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == TeltatiaModItems.THREAD && (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _mf && _mf.get() instanceof Map slots) {
							ItemStack stk = ((Slot) slots.get(sltid)).m_7993_();
							if (stk != null)
								return stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(2) <= 1 && (new Object() {
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _mf && _mf.get() instanceof Map slots)
							return ((Slot) slots.get(sltid)).m_7993_();
						return ItemStack.f_41583_;
					}
				}.getItemStack(2)).m_41720_() == TeltatiaModItems.STUDDED_LEATHER_A_RMOR_LEGGINGS || (new Object() {
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _mf && _mf.get() instanceof Map slots)
							return ((Slot) slots.get(sltid)).m_7993_();
						return ItemStack.f_41583_;
					}
				}.getItemStack(2)).m_41720_() == Blocks.f_50016_.m_5456_())) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				Slot _slot = (Slot) _slots.get(0);
				// Takes one leggings from the input slot, then broadcasts the menu change.
				_slot.m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				Slot _slot = (Slot) _slots.get(1);
				ItemStack testStack = _slot.m_7993_();
				if (testStack != null) {
					// Wears the thread by one point; only when m_41629_ returns true is one thread
					// removed and its damage reset to 0.
					if (testStack.m_41629_(1, new Random(), null)) {
						testStack.m_41774_(1);
						testStack.m_41721_(0);
					}
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				Slot _slot = (Slot) _slots.get(2);
				{
					ItemStack _setstack = new ItemStack(TeltatiaModItems.STUDDED_LEATHER_A_RMOR_LEGGINGS);
					// New count is the output slot's count plus one, read before slot 2 is
					// replaced; an empty output slot reads 0, giving a stack of 1.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _mf && _mf.get() instanceof Map slots) {
								ItemStack stk = ((Slot) slots.get(sltid)).m_7993_();
								if (stk != null)
									return stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(2) + 1);
					_slot.m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+42 XP"), true);
			// orElse falls back to a fresh PlayerVariables when the capability is absent, and
			// ifPresent then writes nothing; with 100 XP stored the result is 142.
			double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 42;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_crafting_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs whether or not the craft happened, so a player below 44 gets this on every call,
		// while one at 44 or above with unmatched slots gets no message.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 44) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 44 required!"), false);
		}
	}
}
