/*
 * Crafts one red dragonhide pair of leggings in a three-slot menu the player has open, consuming 2
 * leather and wearing down thread, gated by crafting level 75. The anonymous getAmount helpers and
 * the inline item lookups read slots from the player's open menu as a Map of slot index to Slot. A
 * non-server-player entity yields count 0 and the empty stack. When the combined condition holds,
 * leather is removed, thread is damaged and the output is filled, in that order, followed by the
 * action bar message and the XP write. A level under 75 is reported separately.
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

public class CraftRedDhideChapsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before the condition so the crafting level it compares against 75 is read after
		// this call.
		CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Slot 0: leather, slot 1: thread, slot 2: output
		if (((new Object() {
			// Gives the item count in the chosen slot, falling back to 0 when the entity is not a
			// server player or the open menu cannot be read as a slot map.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier containerSupplier
						&& containerSupplier.get() instanceof Map slots) {
					ItemStack itemstack = ((Slot) slots.get(sltid)).m_7993_();
					if (itemstack != null)
						return itemstack.m_41613_();
				}
				return 0;
			}
		}.getAmount((2))) != 1)
				&& ((((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _containerSlotItem
						&& _containerSlotItem.get() instanceof Map _slotItems)
						? ((Slot) _slotItems.get((0))).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.RED_DRAGON_LEATHER)
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier containerSupplier
										&& containerSupplier.get() instanceof Map slots) {
									ItemStack itemstack = ((Slot) slots.get(sltid)).m_7993_();
									if (itemstack != null)
										return itemstack.m_41613_();
								}
								return 0;
							}
						}.getAmount((0))) >= 2)
				&& (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level) >= 75)
				&& ((((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _containerSlotItem
						&& _containerSlotItem.get() instanceof Map _slotItems)
						? ((Slot) _slotItems.get((1))).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.THREAD)) && ((((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier containerSupplier
										&& containerSupplier.get() instanceof Map slots) {
									ItemStack itemstack = ((Slot) slots.get(sltid)).m_7993_();
									if (itemstack != null)
										return itemstack.m_41613_();
								}
								return 0;
							}
						}.getAmount(2)) <= 1)
								&& ((((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _containerSlotItem
										&& _containerSlotItem.get() instanceof Map _slotItems)
										? ((Slot) _slotItems.get((2))).m_7993_()
										: ItemStack.f_41583_)
										.m_41720_() == TeltatiaModItems.RED_DHIDE_ARMOR_LEGGINGS)))
								|| ((((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _containerSlotItem
										&& _containerSlotItem.get() instanceof Map _slotItems)
										? ((Slot) _slotItems.get((2))).m_7993_()
										: ItemStack.f_41583_)
										.m_41720_() == Blocks.f_50016_.m_5456_())))) {
			// Removes the same 2 leather the condition checked for. Each slot edit is followed by
			// a broadcast so the client menu stays current.
			if (entity instanceof ServerPlayer _plr) {
				if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					Slot slot = (Slot) slots.get((0));
					slot.m_6201_(2);
					_plr.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _plr2) {
				if (_plr2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map slots2) {
					ItemStack item = (((Slot) slots2.get((1))).m_7993_());
					if (item != null) {
						// Damages the thread by one point instead of removing it. Only if that
						// breaks the item does the stack lose one thread and get its damage reset
						// to 0.
						if (item.m_41629_(1, new Random(), null)) {
							item.m_41774_(1);
							item.m_41721_(0);
						}
						_plr2.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof ServerPlayer _plr3) {
				if (_plr3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map slots3) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.RED_DHIDE_ARMOR_LEGGINGS);
					// Sets the output to its current count plus one. Since the output slot was
					// empty, this yields a single pair of leggings.
					_setstack.m_41764_(((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier containerSupplier
									&& containerSupplier.get() instanceof Map slots) {
								ItemStack itemstack = ((Slot) slots.get(sltid)).m_7993_();
								if (itemstack != null)
									return itemstack.m_41613_();
							}
							return 0;
						}
					}.getAmount(
							2))
							+ 1));
					((Slot) slots3.get((2))).m_5852_(_setstack);
					_plr3.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+156 XP"), true);
			{
				// Adds 156 to crafting XP via a fresh read. Without the capability, nothing is
				// written.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 156;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Checked regardless of the ingredients, so any attempt below level 75 prints this
		// message, whether or not the slots are filled.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level) < 75) {
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level " + ("" + 75) + " required!"), (false));
		}
	}
}
