/*
 * Runs one fletching craft on a player's open menu: a specific block item in slot 0 yields SHAFT
 * items added to slot 1, plus fletching skill XP, with both scaled by tier. execute first runs
 * FletchingSkillRegistryPlayerProcedure, then checks seven blocks in order, one per required level
 * (1, 15, 30, 45, 60, 75, 90), each matching its own slot-0 item. A block fires when the level is
 * met, hasRoom says slot 1 can take the added shafts, and slot 1 holds SHAFT or matches
 * Blocks.f_50016_. Slots are reached through the player's f_36096_ field when it is a Supplier
 * yielding a Map of Slot objects keyed 0 and 1. Levels and XP live in the TeltatiaModVariables
 * player capability, which each block both reads and writes.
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
 * Holds no fields; every value it works with comes from the entity passed in or from the player
 * capability.
 */
public class CraftArrowShaftProcedure {
	/**
	 * world and x, y, z are used only by the call to FletchingSkillRegistryPlayerProcedure, and
	 * the crafting itself reads everything from entity. The tier blocks run one after another with
	 * no early exit, and each re-reads the slots and the capability, so a write made by an earlier
	 * block is visible to the later ones.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the registry procedure or any slot access runs.
		if (entity == null)
			return;
		{
			// Runs before any tier check, so whatever it does to the fletching variables is
			// already in place when the level gates below read them.
			FletchingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		}
		{ // craft arrow shaft in crafting table GUI - 1
			// Tier 1 gate, where all four terms must hold: slot 0's stack gives LOG_BLOCK's
			// m_5456_ value, the fletching level is at least 1, hasRoom allows 3 more, and slot 1
			// holds SHAFT or matches Blocks.f_50016_. When entity is not a ServerPlayer or its
			// menu is not a Supplier of a Map, both slot reads fall back to ItemStack.f_41583_. A
			// missing capability is judged by the default level of the fresh PlayerVariables from
			// orElse. Because && short-circuits, hasRoom runs only after the item and level terms
			// match.
			if ((entity instanceof ServerPlayer _plrCldm ? ((_plrCldm.f_36096_ instanceof Supplier _slsCldm && _slsCldm.get() instanceof Map _slotsCldm) ? ((Slot) _slotsCldm.get(0)).m_7993_() : ItemStack.f_41583_)
							: ItemStack.f_41583_)
					.m_41720_() == TeltatiaModBlocks.LOG_BLOCK.m_5456_()
					&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 1 && hasRoom(entity, 3)
					&& ((entity instanceof ServerPlayer _plrCldm ? ((_plrCldm.f_36096_ instanceof Supplier _slsCldm && _slsCldm.get() instanceof Map _slotsCldm) ? ((Slot) _slotsCldm.get(1)).m_7993_() : ItemStack.f_41583_)
									: ItemStack.f_41583_)
							.m_41720_() == TeltatiaModItems.SHAFT
							|| (entity instanceof ServerPlayer _plrCldm ? ((_plrCldm.f_36096_ instanceof Supplier _slsCldm && _slsCldm.get() instanceof Map _slotsCldm) ? ((Slot) _slotsCldm.get(1)).m_7993_() : ItemStack.f_41583_)
											: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_())) {
				// Slot 0 gets m_6201_(1), and then m_38946_ runs on the menu, before slot 1 is
				// rewritten in the next branch.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// A new SHAFT stack replaces slot 1 rather than changing it in place, which
					// keeps the item right because the gate passes only when slot 1 already holds
					// SHAFT or matches Blocks.f_50016_.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.SHAFT);
					// The count passed to m_41764_ is slot 1's current getAmount plus 3; for
					// example, 10 shafts already there give 13. It is read before m_5852_ replaces
					// the slot, so the old amount is still part of the sum.
					_setstack.m_41764_(new Object() {
						// Returns m_41613_ of the given slot's stack, or 0 when the ServerPlayer
						// or Supplier/Map casts fail or the stack is null.
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							// With 0, the new count is the tier bonus alone, which is 3 in this
							// tier.
							return 0;
						}
					}.getAmount(1) + 3);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
				// The notice is sent only when m_5776_ on the player's f_19853_ returns false. The
				// second argument is true for this XP notice and false for the level warning
				// below, and §e§l are the yellow and bold format codes.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+5 XP"), (true));
				{
					// The new XP is the current value plus 5, so 12 becomes 17. If the capability
					// is absent, orElse supplies a default object for the sum, but ifPresent below
					// then skips the write, so nothing is stored.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 5;
					// syncPlayerVariables is called inside the same lambda, after the assignment,
					// so it runs with the updated XP already set.
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_fletching_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Reads the level again after the XP write and sync, rather than reusing the value
				// the gate tested.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 1 required!"), (false));
				}
			}
		}
		{ // craft arrow shaft in crafting table GUI - 15
			// Tier 15 has the same shape as tier 1, with Blocks.f_49999_ in slot 0, level 15, and
			// 6 added shafts checked by hasRoom(entity, 6).
			if ((entity instanceof ServerPlayer _plrCldm ? ((_plrCldm.f_36096_ instanceof Supplier _slsCldm && _slsCldm.get() instanceof Map _slotsCldm) ? ((Slot) _slotsCldm.get(0)).m_7993_() : ItemStack.f_41583_)
							: ItemStack.f_41583_)
					.m_41720_() == Blocks.f_49999_.m_5456_()
					&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 15 && hasRoom(entity, 6)
					&& ((entity instanceof ServerPlayer _plrCldm ? ((_plrCldm.f_36096_ instanceof Supplier _slsCldm && _slsCldm.get() instanceof Map _slotsCldm) ? ((Slot) _slotsCldm.get(1)).m_7993_() : ItemStack.f_41583_)
									: ItemStack.f_41583_)
							.m_41720_() == TeltatiaModItems.SHAFT
							|| (entity instanceof ServerPlayer _plrCldm ? ((_plrCldm.f_36096_ instanceof Supplier _slsCldm && _slsCldm.get() instanceof Map _slotsCldm) ? ((Slot) _slotsCldm.get(1)).m_7993_() : ItemStack.f_41583_)
											: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Slot 1's count becomes its previous amount plus 6, so 20 turns into 26.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.SHAFT);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount(1) + 6);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
				// The +10 XP notice matches the 10 added to player_fletching_skill_xp just below.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+10 XP"), (true));
				{
					// Adds 10 here, double the tier-1 reward; 40 becomes 50.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 10;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_fletching_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 15) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 15 required!"), (false));
				}
			}
		}
		{ // craft arrow shaft in crafting table GUI - 30
			// Tier 30 uses WILLOW_BLOCK, level 30, 9 shafts and 15 XP. Across the tiers, shafts
			// rise by 3 and XP by 5 at each step.
			if ((entity instanceof ServerPlayer _plrCldm ? ((_plrCldm.f_36096_ instanceof Supplier _slsCldm && _slsCldm.get() instanceof Map _slotsCldm) ? ((Slot) _slotsCldm.get(0)).m_7993_() : ItemStack.f_41583_)
							: ItemStack.f_41583_)
					.m_41720_() == TeltatiaModBlocks.WILLOW_BLOCK.m_5456_()
					&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 30 && hasRoom(entity, 9)
					&& ((entity instanceof ServerPlayer _plrCldm ? ((_plrCldm.f_36096_ instanceof Supplier _slsCldm && _slsCldm.get() instanceof Map _slotsCldm) ? ((Slot) _slotsCldm.get(1)).m_7993_() : ItemStack.f_41583_)
									: ItemStack.f_41583_)
							.m_41720_() == TeltatiaModItems.SHAFT
							|| (entity instanceof ServerPlayer _plrCldm ? ((_plrCldm.f_36096_ instanceof Supplier _slsCldm && _slsCldm.get() instanceof Map _slotsCldm) ? ((Slot) _slotsCldm.get(1)).m_7993_() : ItemStack.f_41583_)
											: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// The yield here is slot 1's amount plus 9, so an empty count of 0 becomes 9.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.SHAFT);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount(1) + 9);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+15 XP"), (true));
				{
					// Adds 15, so 100 becomes 115.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 15;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_fletching_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 30) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 30 required!"), (false));
				}
			}
		}
		{ // craft arrow shaft in crafting table GUI - 45
			// Tier 45 uses MAPLE_BLOCK, level 45, 12 shafts and 20 XP, and hasRoom is checked with
			// 12.
			if ((entity instanceof ServerPlayer _plrCldm ? ((_plrCldm.f_36096_ instanceof Supplier _slsCldm && _slsCldm.get() instanceof Map _slotsCldm) ? ((Slot) _slotsCldm.get(0)).m_7993_() : ItemStack.f_41583_)
							: ItemStack.f_41583_)
					.m_41720_() == TeltatiaModBlocks.MAPLE_BLOCK.m_5456_()
					&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 45 && hasRoom(entity, 12)
					&& ((entity instanceof ServerPlayer _plrCldm ? ((_plrCldm.f_36096_ instanceof Supplier _slsCldm && _slsCldm.get() instanceof Map _slotsCldm) ? ((Slot) _slotsCldm.get(1)).m_7993_() : ItemStack.f_41583_)
									: ItemStack.f_41583_)
							.m_41720_() == TeltatiaModItems.SHAFT
							|| (entity instanceof ServerPlayer _plrCldm ? ((_plrCldm.f_36096_ instanceof Supplier _slsCldm && _slsCldm.get() instanceof Map _slotsCldm) ? ((Slot) _slotsCldm.get(1)).m_7993_() : ItemStack.f_41583_)
											: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Writes getAmount(1) + 12 into a fresh SHAFT stack for slot 1, so 30 becomes 42.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.SHAFT);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount(1) + 12);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+20 XP"), (true));
				{
					// Adds 20 to the stored XP when the capability is present.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 20;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_fletching_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 45) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 45 required!"), (false));
				}
			}
		}
		{ // craft arrow shaft in crafting table GUI - 60
			// Tier 60 uses YEW_BLOCK, level 60, 15 shafts and 25 XP.
			if ((entity instanceof ServerPlayer _plrCldm ? ((_plrCldm.f_36096_ instanceof Supplier _slsCldm && _slsCldm.get() instanceof Map _slotsCldm) ? ((Slot) _slotsCldm.get(0)).m_7993_() : ItemStack.f_41583_)
							: ItemStack.f_41583_)
					.m_41720_() == TeltatiaModBlocks.YEW_BLOCK.m_5456_()
					&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 60 && hasRoom(entity, 15)
					&& ((entity instanceof ServerPlayer _plrCldm ? ((_plrCldm.f_36096_ instanceof Supplier _slsCldm && _slsCldm.get() instanceof Map _slotsCldm) ? ((Slot) _slotsCldm.get(1)).m_7993_() : ItemStack.f_41583_)
									: ItemStack.f_41583_)
							.m_41720_() == TeltatiaModItems.SHAFT
							|| (entity instanceof ServerPlayer _plrCldm ? ((_plrCldm.f_36096_ instanceof Supplier _slsCldm && _slsCldm.get() instanceof Map _slotsCldm) ? ((Slot) _slotsCldm.get(1)).m_7993_() : ItemStack.f_41583_)
											: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Slot 1 gets its previous amount plus 15, so 5 becomes 20.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.SHAFT);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount(1) + 15);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+25 XP"), (true));
				{
					// Adds 25 to the stored XP, so 200 becomes 225.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 25;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_fletching_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 60) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 60 required!"), (false));
				}
			}
		}
		{ // craft arrow shaft in crafting table GUI - 75
			// Tier 75 uses MAGIC_LOG_BLOCK, level 75, 18 shafts and 30 XP.
			if ((entity instanceof ServerPlayer _plrCldm ? ((_plrCldm.f_36096_ instanceof Supplier _slsCldm && _slsCldm.get() instanceof Map _slotsCldm) ? ((Slot) _slotsCldm.get(0)).m_7993_() : ItemStack.f_41583_)
							: ItemStack.f_41583_)
					.m_41720_() == TeltatiaModBlocks.MAGIC_LOG_BLOCK.m_5456_()
					&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 75 && hasRoom(entity, 18)
					&& ((entity instanceof ServerPlayer _plrCldm ? ((_plrCldm.f_36096_ instanceof Supplier _slsCldm && _slsCldm.get() instanceof Map _slotsCldm) ? ((Slot) _slotsCldm.get(1)).m_7993_() : ItemStack.f_41583_)
									: ItemStack.f_41583_)
							.m_41720_() == TeltatiaModItems.SHAFT
							|| (entity instanceof ServerPlayer _plrCldm ? ((_plrCldm.f_36096_ instanceof Supplier _slsCldm && _slsCldm.get() instanceof Map _slotsCldm) ? ((Slot) _slotsCldm.get(1)).m_7993_() : ItemStack.f_41583_)
											: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Slot 1 gets its previous amount plus 18, so 40 becomes 58.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.SHAFT);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount(1) + 18);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+30 XP"), (true));
				{
					// Adds 30 to the stored XP when the capability is present.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 30;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_fletching_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 75) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 75 required!"), (false));
				}
			}
		}
		{ // craft arrow shaft in crafting table GUI - 90
			// Tier 90 is the last block and uses REDWOOD_BLOCK, level 90, 21 shafts and 35 XP. A
			// player at level 90 who puts LOG_BLOCK in slot 0 still gets the tier-1 yield, because
			// each gate tests its own slot-0 item and a minimum level, not a range.
			if ((entity instanceof ServerPlayer _plrCldm ? ((_plrCldm.f_36096_ instanceof Supplier _slsCldm && _slsCldm.get() instanceof Map _slotsCldm) ? ((Slot) _slotsCldm.get(0)).m_7993_() : ItemStack.f_41583_)
							: ItemStack.f_41583_)
					.m_41720_() == TeltatiaModBlocks.REDWOOD_BLOCK.m_5456_()
					&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 90 && hasRoom(entity, 21)
					&& ((entity instanceof ServerPlayer _plrCldm ? ((_plrCldm.f_36096_ instanceof Supplier _slsCldm && _slsCldm.get() instanceof Map _slotsCldm) ? ((Slot) _slotsCldm.get(1)).m_7993_() : ItemStack.f_41583_)
									: ItemStack.f_41583_)
							.m_41720_() == TeltatiaModItems.SHAFT
							|| (entity instanceof ServerPlayer _plrCldm ? ((_plrCldm.f_36096_ instanceof Supplier _slsCldm && _slsCldm.get() instanceof Map _slotsCldm) ? ((Slot) _slotsCldm.get(1)).m_7993_() : ItemStack.f_41583_)
											: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Slot 1 gets its previous amount plus 21, and hasRoom has already checked that
				// this sum fits.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.SHAFT);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount(1) + 21);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+35 XP"), (true));
				{
					// Adds 35, so 500 becomes 535.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 35;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_fletching_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 90) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 90 required!"), (false));
				}
			}
		}
	}

	/**
	 * Checks whether slot 1's m_41613_ plus bonus stays within the m_41741_ of a new SHAFT stack,
	 * so that adding the tier's shafts cannot pass that limit. For example, with a limit of 64 and
	 * bonus 3, 61 shafts gives 64 and passes, while 62 gives 65 and fails.
	 */
	private static boolean hasRoom(Entity entity, int bonus) {
		// Uses the same ServerPlayer and Supplier/Map casts as execute to reach slot 1.
		if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
			// The limit comes from a fresh SHAFT stack, not from slot 1's own stack, which may
			// match Blocks.f_50016_ instead of SHAFT.
			return stack.m_41613_() + bonus <= new ItemStack(TeltatiaModItems.SHAFT).m_41741_();
		}
		// Returns true when entity is not a ServerPlayer or its menu is not a Supplier of a Map,
		// which leaves the decision to the other gate terms.
		return true;
	}
}
