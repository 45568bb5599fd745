/*
 * Crafts a Xerician robes helmet in an open three-slot menu for players at crafting level 14 or
 * above, taking three fabric and wearing down the thread. Every slot is reached through the menu's
 * Supplier of a slot Map, so the craft only happens for a server player whose open menu exposes
 * that map. After the crafting skill registry runs, one long condition checks slot items, counts
 * and level. On success, fabric is taken, thread is worn, the helmet is placed, each change is
 * broadcast, and 66 crafting XP is added and synced. The low-level message comes from its own
 * check afterwards.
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

public class CraftXericianHatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// slot 0: fabric, slot 1: thread, slot 2: output
		if (new Object() {
			// Gives the stack size in the given slot, or 0 when the entity is not a server player
			// or its menu does not expose the slot map.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					ItemStack itemstack = ((Slot) slots.get(sltid)).m_7993_();
					if (itemstack != null)
						return itemstack.m_41613_();
				}
				return 0;
			}
		}.getAmount(2) != 1
				&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.XERICIAN_FABRIC
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
							ItemStack itemstack = ((Slot) slots.get(sltid)).m_7993_();
							if (itemstack != null)
								return itemstack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 3
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 14
				&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.THREAD
				&& (new Object() {
					// This group reads as (output count at most 1 and output is the helmet) or
					// output is air. Combined with the earlier count != 1 test, an empty output
					// passes, one helmet fails the first test, and two helmets fail both halves,
					// so only an empty output slot is filled.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
							ItemStack itemstack = ((Slot) slots.get(sltid)).m_7993_();
							if (itemstack != null)
								return itemstack.m_41613_();
						}
						return 0;
					}
				}.getAmount(2) <= 1 && (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.XERICIAN_ROBES_HELMET
						|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Takes three fabric from slot 0, the same minimum the condition required, then
			// broadcasts so the client sees the new count.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
				((Slot) slots.get(0)).m_6201_(3);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
				ItemStack _setstack = ((Slot) slots.get(1)).m_7993_();
				if (_setstack != null) {
					// Wears the thread by one point using a fresh Random. When the call returns
					// true, the stack shrinks by one and its damage value goes back to 0 for the
					// next item.
					if (_setstack.m_41629_(1, new Random(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.XERICIAN_ROBES_HELMET);
				// The output size is the current output count plus one; because only an empty
				// output passes the check, this is 0 + 1 = 1 helmet.
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
							ItemStack itemstack = ((Slot) slots.get(sltid)).m_7993_();
							if (itemstack != null)
								return itemstack.m_41613_();
						}
						return 0;
					}
				}.getAmount(2) + 1);
				((Slot) slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+66 XP"), (true));
			{
				// XP is written only if the capability exists; for example, 100 XP becomes 166 and
				// is synced immediately.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 66;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This test is independent of the craft condition, so below level 14 the refusal shows
		// even with empty slots, while a met level with wrong items sends nothing.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 14) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 14 required!"), (false));
		}
	}
}
