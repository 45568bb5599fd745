/*
 * Runs one crafting step in a player's open menu. It first calls
 * CraftingSkillRegistryPlayerProcedure. It then checks for BLACK_DRAGON_LEATHER in slot 0, THREAD
 * in slot 1, an acceptable slot 2, and a player_crafting_level of at least 79. On success it
 * changes slots 0 and 1, writes a BLACK_D_HIDE_VAMBRACES stack into slot 2, and adds 86 to
 * player_crafting_skill_xp with a sync. Slots are reached only when the entity is a ServerPlayer
 * whose f_36096_ is a Supplier yielding a Map keyed by slot index.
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

public class CraftBlackDhideVambracesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Runs before any check, so the player_crafting_level read below reflects whatever
			// this call did.
			CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, _ent);
		}
		// Because && binds tighter than ||, the test reads: getAmount(2) != 1, and slot 0 is the
		// leather with level >= 79, and slot 1 is THREAD, and either (getAmount(2) <= 1 and slot 2
		// is the vambraces) or slot 2 holds Blocks.f_50016_'s item.
		if (new Object() {
			// Returns the m_41613_ value of the stack in the given slot. It returns 0 when the
			// entity is not a ServerPlayer, when its menu is not a Supplier of a Map, or when the
			// stack is null.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(2) != 1
				&& (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.BLACK_DRAGON_LEATHER
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 79)
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.THREAD
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(2) <= 1
						&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == TeltatiaModItems.BLACK_D_HIDE_VAMBRACES
						|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Slot 0 gets m_6201_(1) first. Each later block looks up the slot map again, and each
			// calls m_38946_ after its change.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
				((Slot) _slotMap.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
				ItemStack _setstack = ((Slot) _slotMap.get(1)).m_7993_();
				if (_setstack != null) {
					// Slot 1 is altered only when m_41629_ returns true for amount 1, with a fresh
					// Random and a null third argument. If it returns false, the slot is left as
					// is, but m_38946_ still runs.
					if (_setstack.m_41629_(1, new Random(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.BLACK_D_HIDE_VAMBRACES);
				// The new count is slot 2's amount plus one, read before the slot is replaced. For
				// example, 0 gives 1. The new stack replaces whatever slot 2 held.
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(2)) + 1);
				((Slot) _slotMap.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The message appears only where f_19853_.m_5776_() is false. The XP itself is added
			// in the next step, not here.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+86 XP"), (true));
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Reads the XP through a second capability lookup that falls back to a new
				// PlayerVariables, then adds 86. For example, 1000.0 becomes 1086.0.
				// syncPlayerVariables then pushes the stored value.
				capability.player_crafting_skill_xp = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp
						+ (double) 86;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs apart from the craft test. A player below 79 gets this warning every time. A player
		// at 79 or above who lacks ingredients gets no message at all.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 79)
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 79 required!"), (false));
	}
}
