/*
 * Turns one log in slot 0 of a player's open fletching menu into a matching unfinished shortbow in
 * slot 1, and awards fletching XP. After FletchingSkillRegistryPlayerProcedure.execute runs, seven
 * tiers are tested in order. Each tier pairs an input log, a minimum player_fletching_level (5,
 * 20, 35, 50, 65, 80, 90), an output item and an XP reward (5, 16, 33, 50, 67, 83, 95). Slots are
 * reached only when the entity is a ServerPlayer whose menu f_36096_ is a Supplier of a Map from
 * slot id to Slot. The tiers are separate ifs, so each one re-reads any slots an earlier tier
 * changed.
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

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/**
 * Holds only the static execute entry point and keeps no state of its own. Everything it reads or
 * writes lives in the player's menu slots and in the TeltatiaModVariables capability.
 */
public class CraftShortbowUNFProcedure {
	/**
	 * Does nothing for a null entity. The world, x, y and z arguments are only passed on to
	 * FletchingSkillRegistryPlayerProcedure; all slot and capability access goes through entity
	 * alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before any tier test, so anything it changes in the player's state is already in
		// place when the fletching levels below are read. The first tier then needs three things:
		// slot 1's amount must differ from 1, slot 0's item must be LOG_BLOCK's item by identity,
		// and player_fletching_level must be at least 5. A missing capability is read as a fresh
		// PlayerVariables.
		FletchingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Slot 0 holds the log; slot 1 collects the crafted bow
		if (!(new Object() {
			// Every anonymous getAmount helper in this method has the same body: it returns
			// m_41613_() of the stack in slot sltid. It returns 0 when the entity is not a
			// ServerPlayer, when the menu is not a Supplier yielding a Map, or when the slot's
			// stack is null.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player) {
					// The menu is matched only as a raw Supplier whose get() returns a Map. The
					// Map is looked up by the integer slot id, and the value is cast to Slot.
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null) {
							return stack.m_41613_();
						}
					}
				}
				// A non-ServerPlayer always gets 0 here, and !(0 == 1) holds, so the amount test
				// never stops such an entity. Its slot 0 item comes from ItemStack.f_41583_
				// instead of a real slot.
				return 0;
			}
		}.getAmount(1) == 1) && ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.LOG_BLOCK.m_5456_())
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 5) {
			// && binds before ||, so this test reads as (slot 1 amount <= 1 and slot 1 item is
			// SHORTBOW_UNF) or (slot 1 item is Blocks.f_50016_'s item). Example: slot 1 holding 2
			// of the bow passes the outer amount test, because 2 is not 1. It fails here, because
			// 2 > 1 and the item is not f_50016_'s, so nothing is crafted.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null) {
								return stack.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(1) <= 1 && (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
					? ((Slot) _slots.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SHORTBOW_UNF
							|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots
									? ((Slot) _slots.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// Slot 0 is changed first through m_6201_(1), then m_38946_ is called on the same
				// menu. This step does not touch slot 1, so the amount read for the new stack
				// below still sees slot 1 as it was before the craft.
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The new stack's amount is slot 1's old amount plus one, and the stack is
						// then passed to slot 1's m_5852_. Example: getAmount(1) returns 0, so
						// m_41764_ receives 1.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.SHORTBOW_UNF);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null) {
											return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) + 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// The XP notice is sent with the flag true, and the level notice further down with
				// false. Both are skipped when entity.f_19853_.m_5776_() is true.
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+5 XP"), true);
				{
					// The sum is read from the capability, or from a fresh PlayerVariables when
					// the capability is absent. It is kept in a local because the lambda below
					// needs an effectively final value. Example: 12 XP becomes 17.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 5;
					// The write happens only when the capability is present; otherwise no XP is
					// stored even though the notice above was already sent. syncPlayerVariables is
					// called inside the same lambda, after the field is set.
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_fletching_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The level is read again after the XP write, and this notice is sent only if that
				// fresh read is below 5.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 5) {
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 5 required!"), false);
				}
			}
		}
		// Second tier, with the same shape as the first: input is Blocks.f_49999_'s item, the
		// level must be at least 20, output is OAK_SHORTBOW_U, and the reward is 16 XP. Because
		// this is a separate if and not an else branch, it is evaluated even after tier 1 has
		// crafted, and it sees the slots as tier 1 left them.
		if (!(new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null) {
							return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(1) == 1) && ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_49999_.m_5456_())
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 20) {
			// Same precedence as in tier 1: (amount <= 1 and OAK_SHORTBOW_U) or f_50016_'s item,
			// checked against slot 1.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null) {
								return stack.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(1) <= 1 && (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
					? ((Slot) _slots.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.OAK_SHORTBOW_U
							|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots
									? ((Slot) _slots.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// The input slot is changed before the output is built, and m_38946_ follows each
				// of the two slot changes.
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Slot 1's amount is read again just before it is overwritten. For
						// example, an amount of 0 yields a new OAK_SHORTBOW_U stack of 1.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.OAK_SHORTBOW_U);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null) {
											return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) + 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+16 XP"), true);
				{
					// Adds 16 to player_fletching_skill_xp; for example, 40 becomes 56.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 16;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_fletching_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Uses the same threshold of 20 as the outer gate of this tier, read from the
				// capability after the XP update.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 20) {
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 20 required!"), false);
				}
			}
		}
		// Third tier: input is WILLOW_BLOCK's item, the level must be at least 35, output is
		// WILLOW_SHORTBOW_U, and the reward is 33 XP. The slot 0 item is compared by identity with
		// m_5456_() of the block, so only that exact item matches.
		if (!(new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null) {
							return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(1) == 1) && ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.WILLOW_BLOCK.m_5456_())
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 35) {
			// Crafting here needs either a slot 1 amount of at most 1 holding WILLOW_SHORTBOW_U,
			// or a slot 1 item equal to Blocks.f_50016_'s item, whatever the amount.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null) {
								return stack.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(1) <= 1 && (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
					? ((Slot) _slots.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.WILLOW_SHORTBOW_U
							|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots
									? ((Slot) _slots.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The output stack is built fresh each time rather than taken from slot 1,
						// so only its item and the amount set through m_41764_ reach slot 1.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.WILLOW_SHORTBOW_U);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null) {
											return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) + 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+33 XP"), true);
				{
					// Adds 33 XP; for example, 100 becomes 133. The value is a double, so
					// fractional totals from elsewhere are kept.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 33;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_fletching_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The level notice for this tier quotes 35, the same threshold as the gate above.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 35) {
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 35 required!"), false);
				}
			}
		}
		// Fourth tier: input is MAPLE_BLOCK's item, the level must be at least 50, output is
		// MAPLE_SHORTBOW_U, and the reward is 50 XP. The tiers run in rising order of required
		// level.
		if (!(new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null) {
							return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(1) == 1) && ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.MAPLE_BLOCK.m_5456_())
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 50) {
			// Same (amount <= 1 and MAPLE_SHORTBOW_U) or f_50016_ test on slot 1, grouped by &&
			// precedence.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null) {
								return stack.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(1) <= 1 && (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
					? ((Slot) _slots.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAPLE_SHORTBOW_U
							|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots
									? ((Slot) _slots.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// This step does nothing unless the entity is a ServerPlayer with the expected
				// Supplier-of-Map menu; the XP steps below do not recheck this.
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Example: slot 1 read as 0 gives a MAPLE_SHORTBOW_U stack of 1 handed to
						// m_5852_ on slot 1.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.MAPLE_SHORTBOW_U);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null) {
											return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) + 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+50 XP"), true);
				{
					// Adds 50; for example, 250 XP becomes 300.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 50;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_fletching_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Notice threshold 50, read after the XP change, matching this tier's gate.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 50) {
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 50 required!"), false);
				}
			}
		}
		// Fifth tier: input is YEW_BLOCK's item, the level must be at least 65, output is
		// YEW_SHORTBOW_U, and the reward is 67 XP. As with every tier, all three parts of the gate
		// must hold before the inner slot 1 test is evaluated.
		if (!(new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null) {
							return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(1) == 1) && ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.YEW_BLOCK.m_5456_())
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 65) {
			// Slot 1 test for YEW_SHORTBOW_U, with the same grouping as the earlier tiers.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null) {
								return stack.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(1) <= 1 && (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
					? ((Slot) _slots.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.YEW_SHORTBOW_U
							|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots
									? ((Slot) _slots.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// The m_6201_(1) call on slot 0 comes before the output is written, as in every
				// tier.
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The amount comes from slot 1 before m_5852_ replaces it; for example, 0
						// gives 1.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.YEW_SHORTBOW_U);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null) {
											return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) + 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+67 XP"), true);
				{
					// Adds 67; for example, 500 XP becomes 567.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 67;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_fletching_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The tier 5 notice, shown only when the level read after the XP update is below
				// 65.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 65) {
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 65 required!"), false);
				}
			}
		}
		// Sixth tier: input is MAGIC_LOG_BLOCK's item, the level must be at least 80, output is
		// MAGIC_SHORTBOW_U, and the reward is 83 XP.
		if (!(new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null) {
							return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(1) == 1) && ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.MAGIC_LOG_BLOCK.m_5456_())
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 80) {
			// Slot 1 must hold MAGIC_SHORTBOW_U at an amount of at most 1, or Blocks.f_50016_'s
			// item at any amount.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null) {
								return stack.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(1) <= 1 && (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
					? ((Slot) _slots.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SHORTBOW_U
							|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots
									? ((Slot) _slots.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// Slot 0 update followed by m_38946_ on the menu, the same order as in the other
				// tiers.
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The new MAGIC_SHORTBOW_U stack's amount is slot 1's prior amount plus
						// one.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.MAGIC_SHORTBOW_U);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null) {
											return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) + 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+83 XP"), true);
				{
					// Adds 83; for example, 1000 XP becomes 1083.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 83;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_fletching_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Threshold 80, the same as this tier's gate.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 80) {
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 80 required!"), false);
				}
			}
		}
		// Seventh and last tier: input is REDWOOD_BLOCK's item, the level must be at least 90,
		// output is REDWOOD_SHORTBOW_U, and the reward is 95 XP. After this block, execute returns
		// with no further checks.
		if (!(new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null) {
							return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(1) == 1) && ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.REDWOOD_BLOCK.m_5456_())
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 90) {
			// Slot 1 test for REDWOOD_SHORTBOW_U, with && grouped before || as in the other tiers.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null) {
								return stack.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(1) <= 1 && (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
					? ((Slot) _slots.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.REDWOOD_SHORTBOW_U
							|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots
									? ((Slot) _slots.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// Slot 0 is changed with m_6201_(1) before the output stack is built.
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Example: slot 1 read as 0 gives a REDWOOD_SHORTBOW_U stack of 1.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.REDWOOD_SHORTBOW_U);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null) {
											return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) + 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+95 XP"), true);
				{
					// Adds 95; for example, 2000 XP becomes 2095.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 95;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_fletching_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Threshold 90, the same as this tier's gate, read after the XP write.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 90) {
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 90 required!"), false);
				}
			}
		}
	}
}
