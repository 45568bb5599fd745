/*
 * Turns one unfinished bolt from slot 0 and one feather from slot 2 of the player's open container
 * into one finished bolt added to slot 1. Each step is gated by player_fletching_level, read from
 * the TeltatiaModVariables player capability. execute first passes its arguments to
 * FletchingSkillRegistryPlayerProcedure, then walks a fixed run of recipe blocks, one or two per
 * bolt tier, each followed by a block that only sends a level-required message. A craft rewrites
 * the slots, calls m_38946_ on the open container after each write, shows an XP notice and adds
 * that tier's XP to player_fletching_skill_xp before syncing the capability. The blocks keep no
 * local state between them; they share only the container slots and the capability, both re-read
 * by every test.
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
 * Holds only the static execute; it keeps no fields, so nothing carries over from one call to the
 * next except what sits in the container and the capability.
 */
public class CraftBoltsEventProcedure {
	/**
	 * A null entity returns at once. Each recipe block is a separate if, not an else-if. Every
	 * block is tested in turn against the slot contents left by the blocks before it; the two iron
	 * blocks take disjoint levels, so one call runs at most one block. When the entity is not a
	 * ServerPlayer whose container supplies a Map of slots, every slot read falls back to
	 * ItemStack.f_41583_ and no slot is written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs before any slot or level is read, so every level test below sees the
		// capability as it stands once this call returns.
		FletchingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Slot 0 holds the unfinished bolts, slot 2 the feather, slot 1 receives the finished bolts (must be empty or the same bolts)
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.BRONZE_BOLTS_U
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.FEATHER
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
								.player_fletching_level >= 9)
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.BRONZE_BOLTS
						|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_().m_41613_() < ((Slot) _slots.get(1)).m_7993_().m_41741_() : true)) {
			// The slots are touched only after the whole condition holds, so a failed test leaves
			// all three unchanged. Slots 0 and 2 each take m_6201_(1), and the container gets
			// m_38946_ after each write.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// A fresh stack replaces slot 1 rather than growing what is there, because
					// slot 1 may hold the item of Blocks.f_50016_ instead of bolts. Its count is
					// the old slot 1 count plus one, so 5 bolts become 6.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.BRONZE_BOLTS);
					_setstack.m_41764_(new Object() {
						// This repeats the enclosing ServerPlayer and Map test before reading the
						// slot by index. If that test fails or the slot's stack is null, the
						// result is 0, so the new stack gets a count of 1.
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null) {
									return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					// This runs after m_5852_, so the refresh covers the new slot 1 stack as well
					// as the two input slots changed above.
					_player.f_36096_.m_38946_();
				}
			}
			// The notice is sent only to a Player whose level's m_5776_ is false. The second
			// argument is true here but false for the level warnings, so the XP notice and the
			// warnings use m_5661_ in different modes.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent(("\u00A7e\u00A7l+" + "1" + " XP")), (true));
			{
				// The new total is built from the stored value, or from a fresh PlayerVariables
				// when the capability is absent, before ifPresent writes it. With no capability
				// the sum is dropped and nothing is synced. Example: 40 XP becomes 41.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
						.player_fletching_skill_xp + 1;
				// syncPlayerVariables runs inside ifPresent right after the write, so the synced
				// data already includes this craft's XP.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Only slot 0 and the level are tested, not the feather or slot 1. A player below 9
		// holding bronze unfinished bolts gets this warning on every call, even with slot 2 empty.
		// The crafting block above needs 9 or more, so the two never both act in one call.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.BRONZE_BOLTS_U
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 9) {
			// The warning shows only for a Player whose level's m_5776_ is false. A player at
			// level 9 or higher who lacks a feather, or whose slot 1 is full or holds other items,
			// gets neither a craft nor a message.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level 9 required!")), (false));
		}
		// Iron bolts need level 24 and give 32 XP up to level 38; from 39 the next block makes
		// them instead. Slot 1 must hold iron bolts or be empty, as with the bronze recipe.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.IRON_BOLT_U
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.FEATHER
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
								.player_fletching_level >= 24
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
								.player_fletching_level < 39)
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.IRON_BOLTS
						|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_().m_41613_() < ((Slot) _slots.get(1)).m_7993_().m_41741_() : true)) {
			// The inputs are consumed and refreshed in the same order as the bronze recipe: slot
			// 0, then slot 2, then the output slot.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// IRON_BOLTS are written to slot 1 with the old count plus one, so 12 iron
					// bolts become 13.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.IRON_BOLTS);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null) {
									return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The shown "+32" and the 32 added below are separate literals. Changing the reward
			// means changing both, or the notice and the stored XP disagree.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent(("\u00A7e\u00A7l+" + "32" + " XP")), (true));
			{
				// Example: 100 XP plus 32 stores 132, which is then synced.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
						.player_fletching_skill_xp + 32;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This warns only below 24. Levels 24 to 38 reach the first iron block and 39 or more
		// reach the second, so every level from 24 up has an iron recipe.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.IRON_BOLT_U
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 24) {
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level 24 required!")), (false));
		}
		// This is the second iron recipe, for level 39 or more. It uses the same slots and output
		// as the first but gives 3 XP instead of 32. Example: at level 45, 200 XP becomes 203 per
		// craft.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.IRON_BOLT_U
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.FEATHER
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
								.player_fletching_level >= 39)
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.IRON_BOLTS
						|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_().m_41613_() < ((Slot) _slots.get(1)).m_7993_().m_41741_() : true)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// This builds the same output as the first iron block: IRON_BOLTS with slot
					// 1's count plus one.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.IRON_BOLTS);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null) {
									return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The shown "+3" must track the 3 added to player_fletching_skill_xp just below.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent(("\u00A7e\u00A7l+" + "3" + " XP")), (true));
			{
				// The read-add-write pattern is the same as in the other tiers. A missing
				// capability leaves the stored XP unchanged.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
						.player_fletching_skill_xp + 3;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This re-reads player_fletching_level after the XP write and sync. The outer
			// condition already required 39 or more, so the message appears only if the level read
			// here differs from the one tested there.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 39) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level 39 required!")), (false));
			}
		}
		// The steel recipe needs level 46 or more, STEEL_BOLT_U in slot 0, a feather in slot 2,
		// and slot 1 holding STEEL_BOLTS or the item of Blocks.f_50016_ below its m_41741_ value.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.STEEL_BOLT_U
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.FEATHER
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
								.player_fletching_level >= 46)
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.STEEL_BOLTS
						|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_().m_41613_() < ((Slot) _slots.get(1)).m_7993_().m_41741_() : true)) {
			// Consuming from slots 0 and 2 only after the full test means a failed steel check
			// leaves a partial stack of unfinished steel bolts untouched.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// STEEL_BOLTS with slot 1's count plus one replace slot 1; for example, 20
					// becomes 21.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.STEEL_BOLTS);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null) {
									return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// This notice and the 7 added below are the steel tier's reward. Both are literals and
			// must change together.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent(("\u00A7e\u00A7l+" + "7" + " XP")), (true));
			{
				// Example: 50 XP plus 7 stores 57.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
						.player_fletching_skill_xp + 7;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This warns below 46 whenever slot 0 holds STEEL_BOLT_U, with no check on slot 2 or slot
		// 1.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.STEEL_BOLT_U
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 46) {
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level 46 required!")), (false));
		}
		// The mithril recipe needs level 54 or more and follows the same slot checks, with
		// MITHRIL_BOLT_U as input and MITHRIL_BOLTS as output.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MITHRIL_BOLT_U
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.FEATHER
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
								.player_fletching_level >= 54)
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MITHRIL_BOLTS
						|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_().m_41613_() < ((Slot) _slots.get(1)).m_7993_().m_41741_() : true)) {
			// Slot 0 and slot 2 each lose one item here, and the container is refreshed after each
			// write.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// MITHRIL_BOLTS with the old slot 1 count plus one replace slot 1; a slot
					// whose stack reports 0 ends at 1.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.MITHRIL_BOLTS);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null) {
									return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The mithril reward is 10, both in this notice and in the sum below.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent(("\u00A7e\u00A7l+" + "10" + " XP")), (true));
			{
				// Example: 75 XP plus 10 stores 85, which is written and synced only when the
				// capability is present.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
						.player_fletching_skill_xp + 10;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This warns below 54 whenever slot 0 holds MITHRIL_BOLT_U. It and the mithril crafting
		// block split the level range at 54, so at most one of them acts per call.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MITHRIL_BOLT_U
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 54) {
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level 54 required!")), (false));
		}
		// The adamant recipe needs level 61 or more, ADAMANT_BOLT_U in slot 0 and a feather in
		// slot 2. Slot 1 must hold ADAMANT_BOLTS or the item of Blocks.f_50016_ and have room
		// below its m_41741_ value.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.ADAMANT_BOLT_U
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.FEATHER
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
								.player_fletching_level >= 61)
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.ADAMANT_BOLTS
						|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_().m_41613_() < ((Slot) _slots.get(1)).m_7993_().m_41741_() : true)) {
			// Consumption and refresh follow the same order as the other tiers, so the output
			// write below sees both input slots already reduced.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// ADAMANT_BOLTS with slot 1's count plus one replace slot 1; for example, 8
					// becomes 9.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.ADAMANT_BOLTS);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null) {
									return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The adamant reward is 14, in this notice and in the sum below.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent(("\u00A7e\u00A7l+" + "14" + " XP")), (true));
			{
				// Example: 300 XP plus 14 stores 314.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
						.player_fletching_skill_xp + 14;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This warns below 61 whenever slot 0 holds ADAMANT_BOLT_U, whatever is in slots 1 and 2.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.ADAMANT_BOLT_U
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 61) {
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level 61 required!")), (false));
		}
		// The rune recipe needs level 69 or more, with RUNE_BOLT_U as input and RUNE_BOLTS as
		// output, under the same slot 1 and feather rules as the tiers above.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RUNE_BOLT_U
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.FEATHER
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
								.player_fletching_level >= 69)
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RUNE_BOLTS
						|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_().m_41613_() < ((Slot) _slots.get(1)).m_7993_().m_41741_() : true)) {
			// One unfinished rune bolt and one feather are taken, and the container is refreshed
			// after each write.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// RUNE_BOLTS with the old slot 1 count plus one replace slot 1; for example,
					// 30 becomes 31.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.RUNE_BOLTS);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null) {
									return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The rune reward is 20, in this notice and in the sum below.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent(("\u00A7e\u00A7l+" + "20" + " XP")), (true));
			{
				// Example: 500 XP plus 20 stores 520.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
						.player_fletching_skill_xp + 20;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This warns below 69 whenever slot 0 holds RUNE_BOLT_U. It pairs with the rune crafting
		// block at the 69 boundary.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RUNE_BOLT_U
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 69) {
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level 69 required!")), (false));
		}
		// The dragon recipe has the highest gate in the method, level 84 or more, and otherwise
		// uses the same four-part condition as every other tier.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.DRAGON_BOLT_U
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.FEATHER
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
								.player_fletching_level >= 84)
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.DRAGON_BOLTS
						|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_().m_41613_() < ((Slot) _slots.get(1)).m_7993_().m_41741_() : true)) {
			// Slot 0 and slot 2 each lose one item before the output is written, and the container
			// is refreshed after each write.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// DRAGON_BOLTS with slot 1's count plus one replace slot 1; for example, 2
					// becomes 3.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.DRAGON_BOLTS);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null) {
									return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The dragon reward is 24, in this notice and in the sum below.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent(("\u00A7e\u00A7l+" + "24" + " XP")), (true));
			{
				// Example: 1000 XP plus 24 stores 1024, which is then synced through the
				// capability.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
						.player_fletching_skill_xp + 24;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This is the last check in the method. It warns below 84 whenever slot 0 holds
		// DRAGON_BOLT_U, whatever is in slots 1 and 2.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.DRAGON_BOLT_U
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 84) {
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level 84 required!")), (false));
		}
	}
}
