/*
 * Turns one BUCKET_OF_MILK in slot 0 of the server player's open menu into one more POT_OF_CREAM
 * in slot 1 and one more RUNECRAFT_BUCKET in slot 2, and awards 18 cooking XP when the cooking
 * level is at least 21. Every slot read and write goes through the menu cast to a Supplier whose
 * value is a Map from slot index to Slot. If the entity is not a ServerPlayer, or the menu does
 * not have that shape, getAmount reports 0 and canTakeOutput reports false, so nothing is crafted.
 */
package teltatia.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

public class CraftCreamProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before any check, so it happens on every call, even when no cream is made.
		CookingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// All of these must hold: slot 1 reports an amount other than 64, slot 0 holds
		// BUCKET_OF_MILK with at least 1, cooking level is at least 21, and slot 1 holds
		// POT_OF_CREAM or the item of Blocks.f_50016_, and slot 2 is empty or holds RUNECRAFT_BUCKET
		// below its stack limit. The != 64 test stops the +1 below from
		// going past 64: at 63 it writes 64, and at 64 nothing is crafted.
		if ((new Object() {
			// Reads the count of the stack at the given slot index. It yields 0 when the entity is
			// not a ServerPlayer, when the menu is not a Supplier of a Map, or when the slot's
			// stack is null; the same helper is repeated below for slots 0, 1 and 2.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stack != null)
							return _stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(1)) != 64
				&& ((entity instanceof ServerPlayer _plrSlotItem
						&& _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == TeltatiaModItems.BUCKET_OF_MILK
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stack != null)
									return _stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0)) >= 1
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 21)
				&& ((entity instanceof ServerPlayer _plrSlotItem1
						&& _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.POT_OF_CREAM
						|| (entity instanceof ServerPlayer _plrSlotItem2
								&& _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == Blocks.f_50016_.m_5456_()) && canTakeOutput(entity)) {
			// Three separate writes follow in order, slot 0 first, then slot 1, then slot 2, each
			// one re-checking the menu shape and followed by a call on the menu.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.POT_OF_CREAM);
				// Slot 1 is not added to but replaced with a new POT_OF_CREAM stack whose count is
				// the old count plus one, so 5 becomes a stack of 6 and 63 becomes 64; if slot 1
				// held the Blocks.f_50016_ item, its reported count plus one is written as cream.
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stack != null)
									return _stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) + 1));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.RUNECRAFT_BUCKET);
				// The bucket count is likewise the old count plus one. canTakeOutput required slot
				// 2 to be empty, which reports 0 so 1 is written, or below its stack limit, so the
				// new count never passes that limit.
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stack != null)
									return _stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2) + 1));
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent(("\u00A7e\u00A7l+18 XP")), (true));
			{
				// The XP is read through orElse, so a missing capability reads as a fresh
				// PlayerVariables, but the sum is stored and synced only when the capability is
				// present; for example, 100 XP becomes 118.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 18;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 21) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(
							new TextComponent(("\u00A74You can't do that! Cooking level 21 required!")), (false));
			}
		}
	}

	/**
	 * Checks slot 2 of the menu and returns false for an entity that is not a ServerPlayer or for
	 * a menu not shaped as a Supplier of a Map, which blocks the craft.
	 */
	private static boolean canTakeOutput(Entity entity) {
		if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _stack = ((Slot) _slots.get(2)).m_7993_();
			return _stack.m_41619_() || (_stack.m_41720_() == TeltatiaModItems.RUNECRAFT_BUCKET && _stack.m_41613_() < _stack.m_41741_());
		}
		return false;
	}

}
