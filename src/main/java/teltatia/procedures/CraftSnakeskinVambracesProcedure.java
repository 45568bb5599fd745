/*
 * Crafts snakeskin vambraces in the player's open three-slot menu. It first runs the crafting
 * skill registry procedure, then checks four things: slot 0 holds at least 8 SNAKE_SKIN, slot 1
 * holds THREAD, slot 2 is free, and the crafting level is at least 47. If all pass, it takes 8
 * skins, wears the slot 1 stack, puts one vambrace in slot 2 and adds 35 crafting XP. A separate
 * check afterwards tells a player below level 47 in chat that they can't do it.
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

public class CraftSnakeskinVambracesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs on every call, before any check, whether or not the recipe then succeeds.
		CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// ingredients sit in slots 0 and 1, the result goes into the empty slot 2
		if ((new Object() {
			// Reads the count of the stack in a slot of the player's open menu, whose slots come
			// from a Supplier that yields a Map keyed by slot index. Any entity that is not a
			// server player, or a menu not shaped that way, counts as 0.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(2) != 1)
				&& ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == TeltatiaModItems.SNAKE_SKIN
						&& (new Object() {
							// This requires at least 8 skins in slot 0, the same amount removed
							// below. For a non-server-player the slot reads fall back to the empty
							// stack, which is never SNAKE_SKIN, so the whole test fails.
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(0) >= 8 && (entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
										.player_crafting_level >= 47.0))
				&& (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.THREAD
				&& ((new Object() {
					// Read with the != 1 test above, this branch rejects every filled slot 2. A
					// slot holding 1 vambrace fails != 1, and one holding 3 fails <= 1, so
					// crafting goes ahead only when slot 2 reads as air.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2) <= 1
						&& (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
								&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == TeltatiaModItems.SNAKESKIN_VAMBRACES
						|| (entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
								&& _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(2)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == Blocks.f_50016_.m_5456_()))) {
			// Removes 8 items from slot 0, then sends the menu changes to the client.
			if (entity instanceof ServerPlayer _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(8);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
					if (stack != null) {
						// Damages the slot 1 stack by one point. Only when that breaks it does the
						// stack lose one item and have its damage reset to 0.
						if (stack.m_41629_(1, new Random(), null)) {
							stack.m_41774_(1);
							stack.m_41721_(0);
						}
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Sets the new stack's count to slot 2's current count plus one. Since the
					// guard admits only an empty slot 2, that is 0 + 1 = 1 vambrace.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.SNAKESKIN_VAMBRACES);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(2) + 1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Shows the gain on the action bar, and only on the server side.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+35 XP")), true);
			{
				// Reads the current XP, with a default PlayerVariables as fallback, and adds 35,
				// so 100 becomes 135. The value is stored and synced only if the capability is
				// present.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 35;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This check runs after the craft attempt and apart from it. A player under level 47 gets
		// the chat refusal, while a qualified player with the wrong ingredients sees nothing.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
				.player_crafting_level < 47.0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 47 required!"), false);
		}
	}
}
