/*
 * Turns items in a three-slot menu into arrows and adds fletching skill XP to the player's
 * capability. execute first runs FletchingSkillRegistryPlayerProcedure, then tests eight recipe
 * blocks in order. Each block checks the slot 0 base, the slot 2 ingredient, a minimum
 * player_fletching_level, whether slot 1 holds that block's arrow or Blocks.f_50016_'s item, and
 * whether outputFits accepts the yield. A matching block calls m_6201_(1) on slots 0 and 2 and
 * replaces slot 1 with a stack whose count is the old count plus the yield. It then shows an XP
 * notice, raises player_fletching_skill_xp and syncs. Every slot access goes through f_36096_ as a
 * Supplier whose result is a Map from slot index to Slot, so only a ServerPlayer whose menu has
 * that shape can change anything.
 */
package teltatia.procedures;

import java.util.Map;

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
 * Has only static members and keeps no state of its own. Every call re-reads the slots and the
 * capability, so one call crafts at most once per matching block, and each further craft needs
 * another call.
 */
public class CraftArrowsEventProcedure {
	// Slot 0 holds the base item, slot 2 the ingredient, slot 1 receives the crafted arrows.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the skill procedure or any capability lookup runs.
		if (entity == null)
			return;
		// Runs on every call before any recipe test, even when no block matches. The
		// player_fletching_level values read below are therefore read after this call has done its
		// work on the entity.
		FletchingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Craft Headless Arrows 1
		if (((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
				&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SHAFT
				&& (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
						&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.FEATHER_BUNDLE
				&& entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level >= 1 && outputFits(entity, 1))
				&& ((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
						&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.HEADLESS_ARROW
						|| (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
								&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())) {
			// The whole condition above is evaluated before any slot is touched. Slot 0 must hold
			// SHAFT, slot 2 FEATHER_BUNDLE, the level must be at least 1, outputFits must accept 1
			// more item, and slot 1 must hold HEADLESS_ARROW or Blocks.f_50016_'s item. For an
			// entity that is not a ServerPlayer, each slot read falls back to ItemStack.f_41583_'s
			// item.
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(0)).m_6201_(1);
				// m_38946_ is called on the menu after each of the three slot edits rather than
				// once at the end, so every edit is followed by it in turn.
				_ent.f_36096_.m_38946_();
			}
			// Repeats the ServerPlayer, Supplier and Map checks instead of reusing the earlier
			// bindings. The checks test the same objects as the previous step, so all three slot
			// edits either run together or are all skipped.
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(2)).m_6201_(1);
				_ent.f_36096_.m_38946_();
			}
			// The output is not grown in place. A new stack is built and written over slot 1,
			// which is why the existing count has to be read back into it.
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				// The item comes from the recipe, not from slot 1. The condition only lets this
				// run when slot 1 already holds this arrow or Blocks.f_50016_'s item, so no other
				// arrow type is overwritten.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.HEADLESS_ARROW);
				// The new count is slot 1's current count plus 1, read fresh here, with a null
				// stack counted as 0. For example, slot 1 holding 7 headless arrows is replaced by
				// a stack of 8. This yield of 1 must stay equal to the 1 passed to outputFits in
				// the condition.
				_setstack.m_41764_((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof java.util.function.Supplier s
						&& s.get() instanceof Map m && ((Slot) m.get(1)).m_7993_() != null ? ((Slot) m.get(1)).m_7993_().m_41613_() : 0) + 1);
				((Slot) _slt.get(1)).m_5852_(_setstack);
				// Follows the slot 1 write, as after the two edits before it.
				_ent.f_36096_.m_38946_();
			}
			// The notice is sent only when _player.f_19853_.m_5776_() is false. Its text is a
			// literal, so the amount shown has to be kept equal by hand to the 5 added just below.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+5 XP"), true);
			{
				// New XP is the stored value plus 5. The read uses orElse with a fresh
				// PlayerVariables, so a missing capability reads as that default, while the write
				// below goes only through ifPresent.
				double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_skill_xp + 5;
				// The total is computed outside the lambda and assigned inside it. Without the
				// capability nothing is stored, although the notice above has already been shown.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					// Sync runs right after the field is set, inside ifPresent, so each craft
					// sends the new total for this entity.
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level < 1
					&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 1 required!"), (false));
		}
		// Craft Bronze Arrows 1
		if (((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
				&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HEADLESS_ARROW
				&& (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
						&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.BRONZE_ARROWTIPS
				&& entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level >= 1 && outputFits(entity, 5))
				&& ((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
						&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.BRONZE_ARROW
						|| (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
								&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Takes HEADLESS_ARROW from slot 0 as its base, which is the output of the shaft
			// recipe above, and BRONZE_ARROWTIPS from slot 2. It needs level 1 and asks outputFits
			// about 5, matching the 5 added to slot 1 below. The slots are re-read here, so this
			// test sees any edits an earlier block made in the same call.
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(0)).m_6201_(1);
				// Same per-edit m_38946_ call as in the first recipe.
				_ent.f_36096_.m_38946_();
			}
			// Slot 2 gets m_6201_(1) just like slot 0, so each craft uses one of each input
			// whatever the output yield is.
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(2)).m_6201_(1);
				_ent.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				// Builds the BRONZE_ARROW stack that will replace slot 1.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.BRONZE_ARROW);
				// Yields 5 per craft: slot 1 holding 20 bronze arrows becomes a stack of 25. If
				// this yield changed without the matching outputFits argument, the stack limit
				// check would test the wrong amount.
				_setstack.m_41764_((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof java.util.function.Supplier s
						&& s.get() instanceof Map m && ((Slot) m.get(1)).m_7993_() != null ? ((Slot) m.get(1)).m_7993_().m_41613_() : 0) + 5);
				((Slot) _slt.get(1)).m_5852_(_setstack);
				_ent.f_36096_.m_38946_();
			}
			// Bronze gives the same 5 XP as the headless step, although it yields five arrows
			// instead of one.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+5 XP"), true);
			{
				// Adds 5 to player_fletching_skill_xp. A player at 40 XP ends at 45.
				double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_skill_xp + 5;
				// Written only when the capability is present, then synced.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level < 1
					&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 1 required!"), (false));
		}
		// Craft Iron Arrows 15
		if (((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
				&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HEADLESS_ARROW
				&& (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
						&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.IRON_ARROWTIPS
				&& entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level >= 15 && outputFits(entity, 5))
				&& ((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
						&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.IRON_ARROW
						|| (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
								&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Same inputs layout as bronze, but slot 2 must hold IRON_ARROWTIPS and the level must
			// be at least 15. A player at level 14 with these inputs matches no block, so the
			// slots, XP and messages all stay unchanged.
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(0)).m_6201_(1);
				// Follows the slot 0 edit, as in every block.
				_ent.f_36096_.m_38946_();
			}
			// Uses up one IRON_ARROWTIPS per craft, while five arrows are produced.
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(2)).m_6201_(1);
				_ent.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				// Builds the IRON_ARROW stack that will replace slot 1.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.IRON_ARROW);
				// Old count plus 5. With a stack limit of 64, slot 1 at 59 passes outputFits (59 +
				// 5 = 64) and becomes 64, so the next call fails the check until slot 1 is
				// emptied.
				_setstack.m_41764_((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof java.util.function.Supplier s
						&& s.get() instanceof Map m && ((Slot) m.get(1)).m_7993_() != null ? ((Slot) m.get(1)).m_7993_().m_41613_() : 0) + 5);
				((Slot) _slt.get(1)).m_5852_(_setstack);
				_ent.f_36096_.m_38946_();
			}
			// The notice shows 12, which has to match the amount added below.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+12 XP"), true);
			{
				// Adds 12 XP. A player at 100 XP ends at 112.
				double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_skill_xp + 12;
				// Stored and synced only through ifPresent, as in the earlier blocks.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level < 15
					&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 15 required!"), (false));
		}
		// Craft Steel Arrows 30
		if (((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
				&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HEADLESS_ARROW
				&& (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
						&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.STEEL_ARROWTIPS
				&& entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level >= 30 && outputFits(entity, 5))
				&& ((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
						&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.STEEL_ARROW
						|| (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
								&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Needs STEEL_ARROWTIPS and level 30. Each block runs its own test after the earlier
			// blocks, so the order of the blocks only matters when their slot requirements
			// overlap.
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(0)).m_6201_(1);
				// Same per-edit m_38946_ call.
				_ent.f_36096_.m_38946_();
			}
			// Takes one STEEL_ARROWTIPS from slot 2.
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(2)).m_6201_(1);
				_ent.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				// Builds the STEEL_ARROW stack that will replace slot 1.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.STEEL_ARROW);
				// Slot 1 at 30 steel arrows becomes 35. The + 5 here is the same amount checked by
				// outputFits(entity, 5).
				_setstack.m_41764_((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof java.util.function.Supplier s
						&& s.get() instanceof Map m && ((Slot) m.get(1)).m_7993_() != null ? ((Slot) m.get(1)).m_7993_().m_41613_() : 0) + 5);
				((Slot) _slt.get(1)).m_5852_(_setstack);
				_ent.f_36096_.m_38946_();
			}
			// The notice shows 25, matching the increment below.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+25 XP"), true);
			{
				// Adds 25 XP. A player at 300 XP ends at 325.
				double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_skill_xp + 25;
				// Written through ifPresent and then synced.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level < 30
					&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 30 required!"), (false));
		}
		// Craft Mithril Arrows 45
		if (((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
				&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HEADLESS_ARROW
				&& (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
						&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.MITHRIL_ARROWTIPS
				&& entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level >= 45 && outputFits(entity, 5))
				&& ((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
						&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.MITHRIL_ARROW
						|| (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
								&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Needs MITHRIL_ARROWTIPS and at least level 45. The other slot tests are the same as
			// in the earlier five-arrow recipes.
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(0)).m_6201_(1);
				// Same per-edit m_38946_ call.
				_ent.f_36096_.m_38946_();
			}
			// Takes one MITHRIL_ARROWTIPS from slot 2.
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(2)).m_6201_(1);
				_ent.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				// Builds the MITHRIL_ARROW stack that will replace slot 1.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.MITHRIL_ARROW);
				// Slot 1 at 0 mithril arrows, or a null stack, becomes 5.
				_setstack.m_41764_((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof java.util.function.Supplier s
						&& s.get() instanceof Map m && ((Slot) m.get(1)).m_7993_() != null ? ((Slot) m.get(1)).m_7993_().m_41613_() : 0) + 5);
				((Slot) _slt.get(1)).m_5852_(_setstack);
				_ent.f_36096_.m_38946_();
			}
			// The notice shows 37, matching the increment below.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+37 XP"), true);
			{
				// Adds 37 XP. A player at 1000 XP ends at 1037.
				double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_skill_xp + 37;
				// Written through ifPresent and then synced.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level < 45
					&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 45 required!"), (false));
		}
		// Craft Adamant Arrows 60
		if (((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
				&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HEADLESS_ARROW
				&& (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
						&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.ADAMANT_ARROWTIPS
				&& entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level >= 60 && outputFits(entity, 5))
				&& ((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
						&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.ADAMANT_ARROW
						|| (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
								&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Needs ADAMANT_ARROWTIPS and at least level 60. Slot 1 must hold ADAMANT_ARROW or
			// Blocks.f_50016_'s item, so mithril arrows left in the output stop this recipe.
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(0)).m_6201_(1);
				// Same per-edit m_38946_ call.
				_ent.f_36096_.m_38946_();
			}
			// Takes one ADAMANT_ARROWTIPS from slot 2.
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(2)).m_6201_(1);
				_ent.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				// Builds the ADAMANT_ARROW stack that will replace slot 1.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.ADAMANT_ARROW);
				// Slot 1 at 15 becomes 20.
				_setstack.m_41764_((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof java.util.function.Supplier s
						&& s.get() instanceof Map m && ((Slot) m.get(1)).m_7993_() != null ? ((Slot) m.get(1)).m_7993_().m_41613_() : 0) + 5);
				((Slot) _slt.get(1)).m_5852_(_setstack);
				_ent.f_36096_.m_38946_();
			}
			// The notice shows 50, matching the increment below.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+50 XP"), true);
			{
				// Adds 50 XP. A player at 2000 XP ends at 2050.
				double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_skill_xp + 50;
				// Written through ifPresent and then synced.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level < 60
					&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 60 required!"), (false));
		}
		// Craft Rune Arrows 75
		if (((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
				&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HEADLESS_ARROW
				&& (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
						&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.RUNE_ARROWTIPS
				&& entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level >= 75 && outputFits(entity, 5))
				&& ((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
						&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.RUNE_ARROW
						|| (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
								&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Needs RUNE_ARROWTIPS and at least level 75. A player at exactly 75 passes, because
			// the test is >=.
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(0)).m_6201_(1);
				// Same per-edit m_38946_ call.
				_ent.f_36096_.m_38946_();
			}
			// Takes one RUNE_ARROWTIPS from slot 2.
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(2)).m_6201_(1);
				_ent.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				// Builds the RUNE_ARROW stack that will replace slot 1.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.RUNE_ARROW);
				// Slot 1 at 10 becomes 15.
				_setstack.m_41764_((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof java.util.function.Supplier s
						&& s.get() instanceof Map m && ((Slot) m.get(1)).m_7993_() != null ? ((Slot) m.get(1)).m_7993_().m_41613_() : 0) + 5);
				((Slot) _slt.get(1)).m_5852_(_setstack);
				_ent.f_36096_.m_38946_();
			}
			// The notice shows 63, matching the increment below.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+63 XP"), true);
			{
				// Adds 63 XP. A player at 5000 XP ends at 5063.
				double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_skill_xp + 63;
				// Written through ifPresent and then synced.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level < 75
					&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 75 required!"), (false));
		}
		// Craft Dragon Arrows 90
		if (((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
				&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HEADLESS_ARROW
				&& (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
						&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.DRAGON_ARROWTIPS
				&& entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level >= 90 && outputFits(entity, 5))
				&& ((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
						&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.DRAGON_ARROW
						|| (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
								&& slotSupplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())) {
			// The last and highest tier: it needs DRAGON_ARROWTIPS and at least level 90, with the
			// same five-arrow outputFits check.
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(0)).m_6201_(1);
				// Same per-edit m_38946_ call.
				_ent.f_36096_.m_38946_();
			}
			// Takes one DRAGON_ARROWTIPS from slot 2.
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(2)).m_6201_(1);
				_ent.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
					&& slotSupplier.get() instanceof Map _slt) {
				// Builds the DRAGON_ARROW stack that will replace slot 1.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.DRAGON_ARROW);
				// Slot 1 at 45 becomes 50.
				_setstack.m_41764_((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof java.util.function.Supplier s
						&& s.get() instanceof Map m && ((Slot) m.get(1)).m_7993_() != null ? ((Slot) m.get(1)).m_7993_().m_41613_() : 0) + 5);
				((Slot) _slt.get(1)).m_5852_(_setstack);
				_ent.f_36096_.m_38946_();
			}
			// The notice shows 75, matching the increment below.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+75 XP"), true);
			{
				// Adds 75 XP, the largest award in this procedure. A player at 9000 XP ends at
				// 9075.
				double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_skill_xp + 75;
				// Written through ifPresent and then synced, as in every block.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level < 90
					&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 90 required!"), (false));
		}
	}

	// True when slot 1 can take the given number of extra items without passing its stack limit.
	private static boolean outputFits(Entity entity, int amount) {
		// Uses the same ServerPlayer, Supplier and Map path as execute to reach slot 1.
		if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof java.util.function.Supplier slotSupplier
				&& slotSupplier.get() instanceof Map _slt) {
			// Assumes the slot map has an entry for index 1, as every slot 1 read in execute does.
			ItemStack out = ((Slot) _slt.get(1)).m_7993_();
			// Compares the current count plus the yield with the stack's own m_41741_ value. With
			// a limit of 64, 59 + 5 = 64 passes, 60 + 5 = 65 fails, and for the one-arrow recipe
			// 63 + 1 = 64 passes.
			return out.m_41613_() + amount <= out.m_41741_();
		}
		// Reached for any entity that is not a ServerPlayer or whose menu lacks the slot map. Here
		// the check always passes and leaves the decision to the item and level tests.
		return true;
	}
}
