/*
 * Crafts a black dragon leather chestplate in a three-slot menu that a server player has open,
 * reading the slots through a Supplier that yields a Map from slot index to Slot. Once the
 * crafting skill registry call has run, one combined condition checks the ingredients, the output
 * slot and crafting level 84. On success it takes 3 leather, wears down the thread, puts the
 * chestplate in the output, and adds 258 crafting XP with an action-bar message. Separately, any
 * crafting level under 84 gets a red requirement message.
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

public class CraftBlackDhideBodyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs before any check, so it happens even when the craft is refused. The test below
		// requires all of these: the output count is not 1, slot 0 holds black dragon leather with
		// at least 3 items, crafting level is at least 84, and slot 1 holds thread. It then
		// requires either that the output holds a chestplate with a count of at most 1, or that it
		// holds the Blocks constant's item. Because && binds tighter than ||, that final or covers
		// only the output test.
		CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Slots: 0 = leather, 1 = thread, 2 = output
		if ((new Object() {
			// Returns the count in slot sltid of the open menu. It returns 0 when the entity is
			// not a server player, when the menu lacks the Supplier-to-Map layout, or when the
			// stack is null; the same helper is repeated for each slot read.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _span) {
						Object _slts = _span.get();
						if (_slts instanceof Map _slotMap) {
							ItemStack stk = ((Slot) _slotMap.get(sltid)).m_7993_();
							if (stk != null)
								return stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount((2))) != 1
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _span2 && _span2.get() instanceof Map _slotMap2
						? ((Slot) _slotMap2.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.BLACK_DRAGON_LEATHER
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									AbstractContainerMenu _cm = _plr.f_36096_;
									if (_cm instanceof Supplier _span) {
										Object _slts = _span.get();
										if (_slts instanceof Map _slotMap) {
											ItemStack stk = ((Slot) _slotMap.get(sltid)).m_7993_();
											if (stk != null)
												return stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount((0))) >= 3
						&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level) >= 84)
				&& ((entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _span3 && _span3.get() instanceof Map _slotMap3
						? ((Slot) _slotMap3.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == TeltatiaModItems.THREAD)
				&& ((new Object() {
					// Combined with the earlier != 1 test, an output slot already holding one
					// chestplate fails. An empty output reads as 0 and passes.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _span) {
								Object _slts = _span.get();
								if (_slts instanceof Map _slotMap) {
									ItemStack stk = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (stk != null)
										return stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount((2))) <= 1
						&& (entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _span4 && _span4.get() instanceof Map _slotMap4
								? ((Slot) _slotMap4.get(2)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == TeltatiaModItems.BLACK_DHIDE_A_RMOR_CHESTPLATE
						|| (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _span5 && _span5.get() instanceof Map _slotMap5
								? ((Slot) _slotMap5.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			if (entity instanceof ServerPlayer _plr) {
				AbstractContainerMenu _cm = _plr.f_36096_;
				// Takes 3 from slot 0, matching the at-least-3 check, so the leather slot cannot
				// be asked for more than it holds.
				if (_cm instanceof Supplier _span && _span.get() instanceof Map _slotMap) {
					((Slot) _slotMap.get(0)).m_6201_(3);
					_plr.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _plr) {
				AbstractContainerMenu _cm = _plr.f_36096_;
				if (_cm instanceof Supplier _span && _span.get() instanceof Map _slotMap) {
					ItemStack _setstack = ((Slot) _slotMap.get(1)).m_7993_();
					if (_setstack != null) {
						// Thread loses one durability; a broken one is used up
						if (_setstack.m_41629_(1, new Random(), null)) {
							_setstack.m_41774_(1);
							// Resetting damage to 0 lets any remaining thread in the same stack
							// start undamaged.
							_setstack.m_41721_(0);
						}
						_plr.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof ServerPlayer _plr) {
				AbstractContainerMenu _cm = _plr.f_36096_;
				if (_cm instanceof Supplier _span && _span.get() instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack((TeltatiaModItems.BLACK_DHIDE_A_RMOR_CHESTPLATE));
					// The new count is the output's current count plus one. With the output empty
					// as required above, 0 + 1 gives a single chestplate, which is then placed
					// into slot 2.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr) {
								AbstractContainerMenu _cm = _plr.f_36096_;
								if (_cm instanceof Supplier _span) {
									Object _slts = _span.get();
									if (_slts instanceof Map _slotMap) {
										ItemStack stk = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (stk != null)
											return stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((2)) + 1);
					((Slot) _slotMap.get(2)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						("\u00A7e" + "\u00A7l" + "+" + "258" + " " + "XP")), true);
			{
				// This uses the same read-default-then-ifPresent pattern, so an entity without the
				// capability stores no XP even though the message above was already sent.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 258;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This check sits apart from the craft block, so any call below level 84 shows the red
		// message whether or not the ingredients are in place.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level) < 84) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						("\u00A74" + "You can't do that! Crafting level 84 required!")), false);
		}
	}
}
