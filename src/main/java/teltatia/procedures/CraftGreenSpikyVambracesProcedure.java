/*
 * Turns one GREEN_D_HIDE_VAMBRACES in slot 0 of the player's open menu into one
 * GREEN_SPIKY_VAMBRACES in slot 2, wearing down the KEBBIT_CLAWS in slot 1, when the player's
 * crafting level is at least 32, and then adds 6 crafting skill xp. A slot is reached only through
 * a server player whose open menu is a Supplier giving a Map from index to Slot. For any other
 * entity, counts read 0 and items read as the empty stack, so the guard fails. After the craft
 * block, whatever its result, a player below level 32 gets a red refusal message in chat.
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

public class CraftGreenSpikyVambracesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before the guard and before the level is read.
		CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Slot 0: vambraces, slot 1: kebbit claws (worn down per craft), slot 2: output
		if (new Object() {
			// Gives the stack count in the given slot, or 0 when the menu is not a readable slot
			// map or the slot yields null.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(2) != 1
				&& ((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GREEN_D_HIDE_VAMBRACES
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 32.0)
				&& (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slt2
						? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.KEBBIT_CLAWS
				&& (new Object() {
					// Groups as (count <= 1 and the output is the spiky vambraces) or the output
					// is air. With the earlier != 1 test, a count of 0 passes and a count of 1 is
					// rejected, so crafting goes ahead from an empty output slot.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(2) <= 1
						&& (entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slt3
								? ((Slot) _slt3.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GREEN_SPIKY_VAMBRACES
						|| (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slt4
								? ((Slot) _slt4.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// One input vambraces item leaves slot 0 first, and each of the three slot edits ends
			// with the same menu call.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = ((Slot) _slots.get(1)).m_7993_();
				if (_setstack != null) {
					// When the wear call on the claws returns true, one claw is removed and its
					// damage value is reset to 0, so the next one starts unworn.
					if (_setstack.m_41629_(1, new Random(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.GREEN_SPIKY_VAMBRACES);
				// The count placed is the output count plus one; an empty slot reads 0, so one
				// item is set and replaces slot 2's stack.
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _plrCurrent && _plrCurrent.get() instanceof Map _plrSlots) {
							ItemStack _stk = ((Slot) _plrSlots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(2) + 1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Shown on the action bar on the server side only; keep it equal to the 6 added below.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§e§l+6 XP"), (true));
			{
				// Reads the xp through a fresh PlayerVariables fallback when the capability is
				// absent, and stores and syncs only when it is present; for example, 40 xp becomes
				// 46.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 6;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 32.0
				&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 32 required!"), (false));
	}
}
