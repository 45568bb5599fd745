/*
 * Converts one uncut gem into its cut form inside a player's open two-slot menu, and pays crafting
 * skill XP for it. execute first runs CraftingSkillRegistryPlayerProcedure, then checks ten gem
 * tiers in a fixed order, from opal at crafting level 1 to zenyte at level 89. Each tier reads
 * slot 0 and slot 1 through the player's f_36096_ field. That field must be a Supplier whose get()
 * yields a Map of Slot objects keyed by index. Each tier also reads player_crafting_level and
 * player_crafting_skill_xp through TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY. A matching
 * tier takes one gem from slot 0, rewrites slot 1 one higher, shows an XP message and adds the XP
 * to the capability before syncing it.
 */
package teltatia.procedures;

import java.util.Map;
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

/**
 * Has no fields or instance state. Every value it reads or changes lives in the entity's open menu
 * and its player variables capability, so repeated calls see the results of earlier ones.
 */
public class ChiselProcedure64Procedure {
	/**
	 * world and the x, y, z position are only passed on to CraftingSkillRegistryPlayerProcedure;
	 * all slot and XP logic uses entity alone. Each tier body runs at most once per call, so a
	 * call converts at most one gem per tier.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the registry procedure runs, so no capability or slot
		// is touched.
		if (entity == null)
			return;
		// Runs on every non-null call, before any tier reads the crafting level, so the level
		// tests below see whatever state that procedure leaves in the capability.
		CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Each gem tier: at least 64 uncut gems in slot 0 and slot 1 empty or holding the cut gem, with room, moves one gem over and grants crafting XP
		if ((((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.UNCUT_OPAL && (new Object() {
			// Local helper that returns the m_41613_ amount of the stack in slot sltid. The map is
			// looked up with the boxed int as key, so it must hold entries for 0 and 1 for these
			// reads to reach a stack.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						// m_7993_ yields the ItemStack held by that Slot; the amount is taken from
						// that stack.
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						// A null stack counts as 0 rather than failing.
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// 0 is the fallback for any entity or menu without the expected shape. Since 0 is
				// below 64, such a call never converts.
				return 0;
			}
		}.getAmount(0) >= 64) && (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 1)) {
			// Slot 1 must hold OPAL or the item of Blocks.f_50016_, and its m_41613_ amount must
			// be below its own m_41741_ limit. Example: 63 opals with a limit of 64 pass and
			// become 64; at 64 the test fails and slot 0 keeps all its gems. Any other item in
			// slot 1 blocks the tier silently, with no message.
			if ((((entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.OPAL
					|| (((entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Blocks.f_50016_.m_5456_()))
					&& (entity instanceof ServerPlayer _plr31 && _plr31.f_36096_ instanceof Supplier _splr31 && _splr31.get() instanceof Map _slt31 ? ((Slot) _slt31.get(1)).m_7993_().m_41613_() < ((Slot) _slt31.get(1)).m_7993_().m_41741_() : true)) {
				// Takes one from slot 0 with m_6201_(1) before slot 1 is touched. With exactly 64
				// uncut opals, slot 0 drops to 63, so later calls fail the 64 test until more are
				// added.
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						// In every tier, the menu's m_38946_ call follows each slot change in this
						// method, here after the removal and again after the slot 1 write.
						_player.f_36096_.m_38946_();
					}
				}
				// Slot 1 is replaced as a whole with a new stack rather than grown in place.
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The new stack is built from the item alone, so only its item and amount
						// depend on what slot 1 held.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.OPAL);
						// The amount is read from slot 1 before m_5852_ replaces it, then raised
						// by one: 5 opals become a fresh stack of 6. This read must stay ahead of
						// the replacement, or it would read the replacement instead of the old
						// content.
						_setstack.m_41764_((int) ((new Object() {
							// Same lookup as the helper above, repeated here so the amount is read
							// at write time, after slot 0 has already lost its gem.
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current) {
										if (_current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1)) + 1));
						((Slot) _slots.get(1)).m_5852_(_setstack);
						// Follows the slot 1 write with the same menu call used after the removal.
						_player.f_36096_.m_38946_();
					}
				}
				// The gain message goes only to a Player whose f_19853_.m_5776_() is false, with
				// true as the second argument. The text is a literal, so a change to the 960 added
				// below must be made here too.
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+960 XP"), (true));
				{
					// The sum is the current XP, or that of a default PlayerVariables when the
					// capability is missing, plus 960. Example: 1000 XP becomes 1960.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp) + 960;
					// The write happens only inside ifPresent, so without the capability the
					// computed sum is dropped and nothing is stored.
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_crafting_skill_xp = _setval;
						// Sync runs after the assignment so the synced data carries the new XP
						// value.
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Jade tier: 64 or more UNCUT_JADE in slot 0 and crafting level 13 or higher, paying 1280
		// XP. Tiers run one after another in the same call, so this test reads the slot contents
		// as the opal tier left them.
		if ((((entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.UNCUT_JADE && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 64) && (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 13)) {
			// Same slot 1 rule as the opal tier, with JADE as the accepted cut item. The room test
			// compares slot 1's m_41613_ with its own m_41741_, so the limit is whatever the item
			// in slot 1 reports.
			if ((((entity instanceof ServerPlayer _plr5 && _plr5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.JADE
					|| (((entity instanceof ServerPlayer _plr6 && _plr6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Blocks.f_50016_.m_5456_()))
					&& (entity instanceof ServerPlayer _plr32 && _plr32.f_36096_ instanceof Supplier _splr32 && _splr32.get() instanceof Map _slt32 ? ((Slot) _slt32.get(1)).m_7993_().m_41613_() < ((Slot) _slt32.get(1)).m_7993_().m_41741_() : true)) {
				// Removal comes first. Example: with 70 uncut jade, slot 0 holds 69 after this
				// step and still passes the 64 test on the next call.
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.JADE);
						// Slot 1 is read again at this point. Example: 12 jade in slot 1 yield a
						// new stack of 13.
						_setstack.m_41764_((int) ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current) {
										if (_current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1)) + 1));
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// The message and the XP sum both use 1280; keep them equal when tuning this tier.
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+1280 XP"), (true));
				{
					// Example: a player at 2000 XP reaches 3280 after one jade.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp) + 1280;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_crafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 13) {
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 13 required!"), (false));
				}
			}
		}
		// Red topaz tier: UNCUT_RED_TOPAZ, level 16, 1600 XP. Items are compared by reference with
		// ==, so only that exact item object matches.
		if ((((entity instanceof ServerPlayer _plr7 && _plr7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.UNCUT_RED_TOPAZ && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 64) && (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 16)) {
			// The two slot 1 item reads are separate menu lookups. Either match, together with
			// room in slot 1, lets the tier go on.
			if ((((entity instanceof ServerPlayer _plr8 && _plr8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.RED_TOPAZ
					|| (((entity instanceof ServerPlayer _plr9 && _plr9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Blocks.f_50016_.m_5456_()))
					&& (entity instanceof ServerPlayer _plr33 && _plr33.f_36096_ instanceof Supplier _splr33 && _splr33.get() instanceof Map _slt33 ? ((Slot) _slt33.get(1)).m_7993_().m_41613_() < ((Slot) _slt33.get(1)).m_7993_().m_41741_() : true)) {
				// Only one gem leaves slot 0 per call, however far above 64 the slot 0 amount is;
				// the surplus stays for later calls.
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// RED_TOPAZ here must be the same item as the slot 1 test above.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.RED_TOPAZ);
						_setstack.m_41764_((int) ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current) {
										if (_current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1)) + 1));
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// This 1600 XP message is shown before the capability write, so a player sees it
				// even when the write below finds no capability.
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+1600 XP"), (true));
				{
					// Example: 500 XP plus 1600 gives 2100.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp) + 1600;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_crafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 16) {
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 16 required!"), (false));
				}
			}
		}
		// Sapphire tier: UNCUT_SAPPHIRE and level 20 for 3200 XP. Example: a level 19 player with
		// 64 uncut sapphires gets no conversion and no message; at level 20 the tier runs.
		if ((((entity instanceof ServerPlayer _plr10 && _plr10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.UNCUT_SAPPHIRE && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 64) && (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 20)) {
			if ((((entity instanceof ServerPlayer _plr11 && _plr11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.SAPPHIRE
					|| (((entity instanceof ServerPlayer _plr12 && _plr12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Blocks.f_50016_.m_5456_()))
					&& (entity instanceof ServerPlayer _plr34 && _plr34.f_36096_ instanceof Supplier _splr34 && _splr34.get() instanceof Map _slt34 ? ((Slot) _slt34.get(1)).m_7993_().m_41613_() < ((Slot) _slt34.get(1)).m_7993_().m_41741_() : true)) {
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				// Example: 63 sapphires in slot 1 with a limit of 64 become a new stack of 64, and
				// the next call then fails the room test.
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.SAPPHIRE);
						_setstack.m_41764_((int) ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current) {
										if (_current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1)) + 1));
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+3200 XP"), (true));
				{
					// Sum for sapphire: 3200 is added to the stored double, and values of this
					// size add exactly.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp) + 3200;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_crafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 20) {
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 20 required!"), (false));
				}
			}
		}
		// Emerald tier. It needs crafting level 27 and grants 4288 XP. The items come from
		// TeltatiaModItems, not vanilla emerald.
		if ((((entity instanceof ServerPlayer _plr13 && _plr13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.UNCUT_EMERALD && (new Object() {
			// Emerald slot 0 helper. With fewer than 64 in slot 0 it returns that amount and the
			// 64 test fails, so 63 uncut emeralds leave the tier idle.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 64) && (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 27)) {
			// TeltatiaModItems.EMERALD is both the slot 1 test item and the item placed.
			if ((((entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.EMERALD
					|| (((entity instanceof ServerPlayer _plr15 && _plr15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Blocks.f_50016_.m_5456_()))
					&& (entity instanceof ServerPlayer _plr35 && _plr35.f_36096_ instanceof Supplier _splr35 && _splr35.get() instanceof Map _slt35 ? ((Slot) _slt35.get(1)).m_7993_().m_41613_() < ((Slot) _slt35.get(1)).m_7993_().m_41741_() : true)) {
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.EMERALD);
						_setstack.m_41764_((int) ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current) {
										if (_current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1)) + 1));
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+4288 XP"), (true));
				{
					// Example: 4288 added to 0 XP gives 4288.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp) + 4288;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_crafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 27) {
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 27 required!"), (false));
				}
			}
		}
		// Ruby tier: UNCUT_RUBY, level 34, 5440 XP. Its output item RUBY_CUT appears in both the
		// slot 1 test and the write step. If the two ever differ, a slot holding the tested item
		// would be replaced by one more of the other item.
		if ((((entity instanceof ServerPlayer _plr16 && _plr16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.UNCUT_RUBY && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 64) && (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 34)) {
			if ((((entity instanceof ServerPlayer _plr17 && _plr17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.RUBY_CUT
					|| (((entity instanceof ServerPlayer _plr18 && _plr18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Blocks.f_50016_.m_5456_()))
					&& (entity instanceof ServerPlayer _plr36 && _plr36.f_36096_ instanceof Supplier _splr36 && _splr36.get() instanceof Map _slt36 ? ((Slot) _slt36.get(1)).m_7993_().m_41613_() < ((Slot) _slt36.get(1)).m_7993_().m_41741_() : true)) {
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.RUBY_CUT);
						_setstack.m_41764_((int) ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current) {
										if (_current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1)) + 1));
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+5440 XP"), (true));
				{
					// Example: 10000 XP becomes 15440.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp) + 5440;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_crafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 34) {
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 34 required!"), (false));
				}
			}
		}
		// Diamond tier: 64 or more UNCUT_DIAMOND and level 43 pay 6848 XP and add one DIAMOND_CUT
		// to slot 1.
		if ((((entity instanceof ServerPlayer _plr19 && _plr19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.UNCUT_DIAMOND && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 64) && (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 43)) {
			if ((((entity instanceof ServerPlayer _plr20 && _plr20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20 ? ((Slot) _slt20.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.DIAMOND_CUT
					|| (((entity instanceof ServerPlayer _plr21 && _plr21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Blocks.f_50016_.m_5456_()))
					&& (entity instanceof ServerPlayer _plr37 && _plr37.f_36096_ instanceof Supplier _splr37 && _splr37.get() instanceof Map _slt37 ? ((Slot) _slt37.get(1)).m_7993_().m_41613_() < ((Slot) _slt37.get(1)).m_7993_().m_41741_() : true)) {
				// As in every tier, both slot writes go through the same Map of Slot entries, with
				// key 0 for input and key 1 for output.
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.DIAMOND_CUT);
						_setstack.m_41764_((int) ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current) {
										if (_current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1)) + 1));
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+6848 XP"), (true));
				{
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp) + 6848;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_crafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 43) {
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 43 required!"), (false));
				}
			}
		}
		// Dragonstone tier: UNCUT_DRAGONSTONE, level 55, 8768 XP, output DRAGONSTONE.
		if ((((entity instanceof ServerPlayer _plr22 && _plr22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22 ? ((Slot) _slt22.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.UNCUT_DRAGONSTONE && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 64) && (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 55)) {
			// Example: slot 1 holding 10 DRAGONSTONE with room passes. Holding any other item,
			// including another gem's cut form, blocks this tier.
			if ((((entity instanceof ServerPlayer _plr23 && _plr23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23 ? ((Slot) _slt23.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.DRAGONSTONE
					|| (((entity instanceof ServerPlayer _plr24 && _plr24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24 ? ((Slot) _slt24.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Blocks.f_50016_.m_5456_()))
					&& (entity instanceof ServerPlayer _plr38 && _plr38.f_36096_ instanceof Supplier _splr38 && _splr38.get() instanceof Map _slt38 ? ((Slot) _slt38.get(1)).m_7993_().m_41613_() < ((Slot) _slt38.get(1)).m_7993_().m_41741_() : true)) {
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.DRAGONSTONE);
						_setstack.m_41764_((int) ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current) {
										if (_current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1)) + 1));
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+8768 XP"), (true));
				{
					// Example: 8768 added to 1232 XP gives 10000.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp) + 8768;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_crafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 55) {
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 55 required!"), (false));
				}
			}
		}
		// Onyx tier: UNCUT_ONYX, level 67, 10688 XP, output ONYX.
		if ((((entity instanceof ServerPlayer _plr25 && _plr25.f_36096_ instanceof Supplier _splr25 && _splr25.get() instanceof Map _slt25 ? ((Slot) _slt25.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.UNCUT_ONYX && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 64) && (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 67)) {
			if ((((entity instanceof ServerPlayer _plr26 && _plr26.f_36096_ instanceof Supplier _splr26 && _splr26.get() instanceof Map _slt26 ? ((Slot) _slt26.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.ONYX
					|| (((entity instanceof ServerPlayer _plr27 && _plr27.f_36096_ instanceof Supplier _splr27 && _splr27.get() instanceof Map _slt27 ? ((Slot) _slt27.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Blocks.f_50016_.m_5456_()))
					&& (entity instanceof ServerPlayer _plr39 && _plr39.f_36096_ instanceof Supplier _splr39 && _splr39.get() instanceof Map _slt39 ? ((Slot) _slt39.get(1)).m_7993_().m_41613_() < ((Slot) _slt39.get(1)).m_7993_().m_41741_() : true)) {
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.ONYX);
						_setstack.m_41764_((int) ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current) {
										if (_current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1)) + 1));
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// The 10688 in this message matches the sum below.
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+10688 XP"), (true));
				{
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp) + 10688;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_crafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 67) {
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 67 required!"), (false));
				}
			}
		}
		// Zenyte tier, the last and highest: UNCUT_ZENYTE, level 89, 12800 XP, output ZENYTE. A
		// player at level 89 or above meets the level test of every tier, so which tier runs
		// depends only on the items in the slots.
		if ((((entity instanceof ServerPlayer _plr28 && _plr28.f_36096_ instanceof Supplier _splr28 && _splr28.get() instanceof Map _slt28 ? ((Slot) _slt28.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.UNCUT_ZENYTE && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 64) && (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 89)) {
			// Once slot 1 reaches its m_41741_ limit, the remaining uncut zenyte stay in slot 0
			// until slot 1 is emptied or lowered.
			if ((((entity instanceof ServerPlayer _plr29 && _plr29.f_36096_ instanceof Supplier _splr29 && _splr29.get() instanceof Map _slt29 ? ((Slot) _slt29.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.ZENYTE
					|| (((entity instanceof ServerPlayer _plr30 && _plr30.f_36096_ instanceof Supplier _splr30 && _splr30.get() instanceof Map _slt30 ? ((Slot) _slt30.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Blocks.f_50016_.m_5456_()))
					&& (entity instanceof ServerPlayer _plr40 && _plr40.f_36096_ instanceof Supplier _splr40 && _splr40.get() instanceof Map _slt40 ? ((Slot) _slt40.get(1)).m_7993_().m_41613_() < ((Slot) _slt40.get(1)).m_7993_().m_41741_() : true)) {
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.ZENYTE);
						_setstack.m_41764_((int) ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current) {
										if (_current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1)) + 1));
						((Slot) _slots.get(1)).m_5852_(_setstack);
						// After this menu call no later tier remains to read the slots in this
						// call.
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+12800 XP"), (true));
				{
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp) + 12800;
					// The XP is written and synced in one ifPresent block. Nothing in the call
					// writes player_crafting_level; it is only read.
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_crafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 89) {
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 89 required!"), (false));
				}
			}
		}
	}
}
