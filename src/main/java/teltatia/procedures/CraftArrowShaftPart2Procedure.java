/*
 * Turns one block item in container slot 0 into SHAFT items in slot 1 and awards fletching skill
 * XP, using seven tiers that differ only in the block item accepted, the minimum
 * player_fletching_level, the shafts added and the XP granted. execute first forwards the call to
 * FletchingSkillRegistryPlayerProcedure, then tests the tiers one after another without else, so
 * each tier reads the slots and capability as earlier tiers left them. Slot access goes through
 * the player's f_36096_ as a Supplier whose get() yields a Map from slot index to Slot, and only a
 * ServerPlayer takes that path. hasRoom guards each tier so the slot 1 stack stays within the
 * limit taken from a fresh SHAFT stack. XP lives in the TeltatiaModVariables player capability and
 * is synced after every change.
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
 * The class has no fields; every call works from the entity's open container and its player
 * capability.
 */
public class CraftArrowShaftPart2Procedure {
	/**
	 * Returns whether adding amount to the m_41613_ of the stack in slot 1 stays within the
	 * m_41741_ of a new SHAFT stack. With a limit of 64 and amount 6, a count of 58 passes (64)
	 * and 59 fails (65). When the entity is not a ServerPlayer or the container exposes no slot
	 * map, it returns true and leaves the decision to the other tier conditions.
	 */
	private static boolean hasRoom(Entity entity, int amount) {
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
			return ((Slot) _slots.get(1)).m_7993_().m_41613_() + amount <= new ItemStack(TeltatiaModItems.SHAFT).m_41741_();
		return true;
	}

	/**
	 * world and the coordinates are used only to forward the call to the registry procedure; the
	 * tier logic depends on the entity alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the registry procedure runs, so nothing is forwarded for
		// it.
		if (entity == null)
			return;
		// Runs before any tier is tested, whether or not a tier fires later, with the same
		// arguments this method received.
		FletchingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// A tier fires only when all four parts hold: slot 0 holds this tier's block item, slot 1
		// has room for the shafts, the level is at least the threshold, and slot 1 holds SHAFT or
		// the f_50016_ block item. When the capability is absent, the level comes from a fresh
		// default PlayerVariables.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0
				? ((Slot) _slt0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50001_.m_5456_()
				&& hasRoom(entity, 6)
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level >= 10)
				&& ((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SHAFT
						|| (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
								? ((Slot) _slt2.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Removes one from the slot 0 stack through m_6201_, then calls m_38946_ on the
			// container; slot 0 is consumed before slot 1 is rewritten.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				// m_38946_ follows every slot change in this method, once after slot 0 and again
				// after slot 1.
				_player.f_36096_.m_38946_();
			}
			// Slot 1 is replaced, not merged: a new SHAFT stack gets its count set with m_41764_
			// to the current slot 1 m_41613_ plus this tier's 6, then goes into slot 1 through
			// m_5852_. If slot 1 held 10 shafts, it ends up with a stack of 16; hasRoom already
			// kept this sum within the limit.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.SHAFT);
				_setstack.m_41764_((int) (new Object() {
					// getAmount reads the live slot when it is called, so it sees the container
					// after slot 0 was reduced; a non-ServerPlayer or a missing slot map gives 0.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							// A null stack counts as 0 instead of throwing.
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 6));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The "+10 XP" notice goes only to a Player whose f_19853_ m_5776_ check is false, and
			// it is sent before the capability is updated.
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(new TextComponent(("\u00a7e\u00a7l+10 XP")), (true));
			}
			{
				// The new value is read and summed outside the capability callback. If the
				// capability is missing, a default PlayerVariables supplies the base and the sum
				// is discarded, because ifPresent then does nothing. With 40 XP stored, the field
				// becomes 50.
				double _setval = (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp) + 10);
				// syncPlayerVariables runs inside the callback, right after the field is written,
				// so each XP change is pushed out at once and never when the capability is absent.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level) < 10) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00a74You can't do that! Fletching level 10 required!")), (false));
			}
		}
		// Second tier: the f_50004_ block item, level 20, 6 shafts and 10 XP. Tier one may already
		// have taken an item from slot 0 and filled slot 1, so this tier checks the updated slots
		// and runs its own hasRoom again.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0
				? ((Slot) _slt0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50004_.m_5456_()
				&& hasRoom(entity, 6)
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level >= 20)
				&& ((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SHAFT
						|| (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
								? ((Slot) _slt2.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Builds this tier's shafts the same way, from the slot 1 count at this moment plus 6.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.SHAFT);
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 6));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(new TextComponent(("\u00a7e\u00a7l+10 XP")), (true));
			}
			{
				double _setval = (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp) + 10);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level) < 20) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00a74You can't do that! Fletching level 20 required!")), (false));
			}
		}
		// Third tier: the f_50000_ block item, level 25, 9 shafts and 15 XP. hasRoom(entity, 9)
		// must match the 9 added below, or slot 1 could pass the limit.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0
				? ((Slot) _slt0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50000_.m_5456_()
				&& hasRoom(entity, 9)
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level >= 25)
				&& ((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SHAFT
						|| (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
								? ((Slot) _slt2.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Each tier that fires costs exactly one item from slot 0, however many shafts it
			// yields.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Same replacement as the first tier with 9 added; a slot 1 stack of 20 becomes 29.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.SHAFT);
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 9));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(new TextComponent(("\u00a7e\u00a7l+15 XP")), (true));
			}
			{
				// The base is read again here, so XP granted by an earlier tier in this call is
				// included; 50 XP becomes 65.
				double _setval = (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp) + 15);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level) < 25) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00a74You can't do that! Fletching level 25 required!")), (false));
			}
		}
		// Fourth tier: the f_50002_ block item, level 35, 9 shafts and 15 XP.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0
				? ((Slot) _slt0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50002_.m_5456_()
				&& hasRoom(entity, 9)
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level >= 35)
				&& ((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SHAFT
						|| (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
								? ((Slot) _slt2.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.SHAFT);
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 9));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(new TextComponent(("\u00a7e\u00a7l+15 XP")), (true));
			}
			{
				// Adds 15 to the value read through the same capability; when it is absent,
				// nothing is stored and nothing is synced.
				double _setval = (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp) + 15);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level) < 35) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00a74You can't do that! Fletching level 35 required!")), (false));
			}
		}
		// Fifth tier: the f_50003_ block item. It shares the level 35 threshold with the fourth
		// tier but adds 12 shafts and 20 XP.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0
				? ((Slot) _slt0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50003_.m_5456_()
				&& hasRoom(entity, 12)
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level >= 35)
				&& ((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SHAFT
						|| (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
								? ((Slot) _slt2.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// 12 is added here, matching hasRoom(entity, 12) above; a count of 4 becomes 16.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.SHAFT);
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 12));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(new TextComponent(("\u00a7e\u00a7l+20 XP")), (true));
			}
			{
				double _setval = (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp) + 20);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level) < 35) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00a74You can't do that! Fletching level 35 required!")), (false));
			}
		}
		// Sixth tier: the f_50686_ block item, level 40, 15 shafts and 30 XP.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0
				? ((Slot) _slt0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50686_.m_5456_()
				&& hasRoom(entity, 15)
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level >= 40)
				&& ((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SHAFT
						|| (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
								? ((Slot) _slt2.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Adds 15 to slot 1; with a limit of 64, hasRoom let this tier through only for a slot
			// 1 count of 49 or less.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.SHAFT);
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 15));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The "+30 XP" text is separate from the 30 added below, so changing one does not
			// change the other.
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(new TextComponent(("\u00a7e\u00a7l+30 XP")), (true));
			}
			{
				double _setval = (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp) + 30);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level) < 40) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00a74You can't do that! Fletching level 40 required!")), (false));
			}
		}
		// Seventh and last tier tested: the f_50695_ block item, level 40 like the sixth, 15
		// shafts and 35 XP, the most XP of any tier.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0
				? ((Slot) _slt0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50695_.m_5456_()
				&& hasRoom(entity, 15)
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level >= 40)
				&& ((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SHAFT
						|| (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
								? ((Slot) _slt2.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.SHAFT);
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 15));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				// A second m_38946_ call, this one after slot 1 changes, matching the one made
				// after slot 0.
				_player.f_36096_.m_38946_();
			}
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(new TextComponent(("\u00a7e\u00a7l+35 XP")), (true));
			}
			{
				// 35 is added here; a stored 100 XP becomes 135.
				double _setval = (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp) + 35);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_fletching_level) < 40) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00a74You can't do that! Fletching level 40 required!")), (false));
			}
		}
	}
}
