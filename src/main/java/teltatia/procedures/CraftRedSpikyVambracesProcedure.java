/*
 * Runs one crafting action in a three-slot menu. If the player's crafting level is at least 32,
 * slot 0 holds RED_D_HIDE_VAMBRACES, slot 1 holds KEBBIT_CLAWS and slot 2 is free for the product,
 * it changes slots 0 and 1, places RED_SPIKY_VAMBRACES in slot 2, shows a message and adds 6
 * crafting skill XP. Slot 0's required item is the product that CraftRedDhideVambracesProcedure
 * puts in its own slot 2. Slots are reached through a menu that must be a Supplier returning a Map
 * of Slot objects keyed 0 to 2. A final check warns players below level 32.
 */
package teltatia.procedures;

import java.util.Map;
import java.util.Random;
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

public class CraftRedSpikyVambracesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs first, so every capability value read later reflects whatever it has done.
		CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// slot 0: vambraces, slot 1: kebbit claws, slot 2: output (empty or holding the product)
		if ((new Object() {
			// Reads slot sltid only for a ServerPlayer with a Supplier menu yielding a Map, and
			// returns 0 otherwise. A missing key makes Map.get return null, and the cast and call
			// on that null throw.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _current) {
						Object _slt = _current.get();
						if (_slt instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(2) != 1)
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RED_D_HIDE_VAMBRACES
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 32)
				&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.KEBBIT_CLAWS
				&& ((new Object() {
					// This test and the air-item test are grouped with ||, so slot 2 passes if it
					// holds the air block's item, or if it holds RED_SPIKY_VAMBRACES at an amount
					// of at most 1. Combined with the first test, that amount cannot be exactly 1.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _current) {
								Object _slt = _current.get();
								if (_slt instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(2) <= 1)
						&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RED_SPIKY_VAMBRACES
						|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			{
				// m_6201_(1) is applied to slot 0 on every successful craft, before slot 1 and
				// slot 2 are touched.
				if (entity instanceof ServerPlayer _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				ItemStack _setstack;
				if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots
						&& (_setstack = ((Slot) _slots.get(1)).m_7993_()) != null) {
					ItemStack _ist = _setstack;
					// Slot 1 is changed only when m_41629_ returns true; a new Random is created
					// for each call and no player is passed.
					if (_ist.m_41629_(1, new Random(), (ServerPlayer) null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof ServerPlayer _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					// Builds a new stack whose amount is getAmount(2) + 1, read before m_5852_
					// replaces slot 2. For example, an amount of 0 becomes 1.
					if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.RED_SPIKY_VAMBRACES);
						_setstack.m_41764_((int) (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									AbstractContainerMenu _menu = _plr.f_36096_;
									if (_menu instanceof Supplier _current) {
										Object _slt = _current.get();
										if (_slt instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(2) + 1));
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// The 6 in this text matches the 6 added to player_crafting_skill_xp below, so both
			// must be changed together.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+6 XP"), (true));
			{
				// Writes only if the capability is present, although the fallback supplies a value
				// to add to. For example, 10 stored XP becomes 16, and syncPlayerVariables then
				// runs with the entity.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 6;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs whether or not the craft happened, reading the level afresh, so a player at level
		// 31 sees this warning after the craft test has failed.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
				.player_crafting_level < 32) {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 32 required!"), (false));
			}
		}
	}
}
