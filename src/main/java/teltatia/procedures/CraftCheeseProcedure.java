/*
 * Turns one milk bucket from slot 0 of the player's open menu into cheese for players with cooking
 * level 48 or higher. Each craft adds one CHEESE to slot 1, adds one RUNECRAFT_BUCKET to slot 2
 * and grants 64 cooking XP. The slots are reached through the ServerPlayer's f_36096_ when it is a
 * Supplier whose result is a Map of Slot objects keyed by index. Any other entity reads as empty
 * amounts and fallback stacks, so no craft can happen for it.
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

public class CraftCheeseProcedure {
	/**
	 * A craft happens only when all of these hold: slot 1's amount is not 64, slot 0 holds
	 * BUCKET_OF_MILK with an amount of at least 1, cooking level is at least 48, slot 1 holds
	 * CHEESE or the Blocks.f_50016_ item, and slot 2 holds either the Blocks.f_50016_ item or
	 * RUNECRAFT_BUCKET below that stack's m_41741_ value.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs before any test, so the level and slot reads below see whatever it leaves
		// behind.
		CookingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// slot 0: milk bucket input, slot 1: cheese output, slot 2: empty bucket output
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _slt) {
					ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				// A zero here fails the slot 0 amount test, so entities without the slot map never
				// craft.
				return 0;
			}
		}.getAmount(1) != 64 && ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _sltmap ? ((Slot) _sltmap.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.BUCKET_OF_MILK)
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _slt) {
							ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1 && (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 48
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _sltmap ? ((Slot) _sltmap.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.CHEESE
						|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _sltmap ? ((Slot) _sltmap.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _sltmap ? ((Slot) _sltmap.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.RUNECRAFT_BUCKET
						&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _sltmap ? ((Slot) _sltmap.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41613_() < (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _sltmap ? ((Slot) _sltmap.get(2)).m_7993_() : ItemStack.f_41583_)
										.m_41741_()
						|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _sltmap ? ((Slot) _sltmap.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Each of the three slot writes is followed by m_38946_ on the same f_36096_ menu.
			if (entity instanceof ServerPlayer _plr60 && _plr60.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _sltmap) {
				Slot slot = (Slot) _sltmap.get(0);
				slot.m_6201_(1);
				_plr60.f_36096_.m_38946_();
			}
			// The gate allowed only CHEESE or the Blocks.f_50016_ item in slot 1, so replacing it
			// with a new CHEESE stack sized at the old amount plus one loses nothing. Example: 63
			// cheese becomes a fresh stack of 64, after which the != 64 test blocks the next
			// craft.
			if (entity instanceof ServerPlayer _plr61 && _plr61.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _sltmap) {
				Slot slot = (Slot) _sltmap.get(1);
				ItemStack _setstack = new ItemStack(TeltatiaModItems.CHEESE);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _slt) {
							ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 1);
				slot.m_5852_(_setstack);
				_plr61.f_36096_.m_38946_();
			}
			// Built the same way as slot 1, so 3 buckets become 4.
			if (entity instanceof ServerPlayer _plr62 && _plr62.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _sltmap) {
				Slot slot = (Slot) _sltmap.get(2);
				ItemStack _setstack = new ItemStack(TeltatiaModItems.RUNECRAFT_BUCKET);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsup && _slsup.get() instanceof Map _slt) {
							ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(2) + 1);
				slot.m_5852_(_setstack);
				_plr62.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+64" + " XP")), (true));
			// With no capability, the read falls back to a fresh PlayerVariables, and ifPresent
			// skips the write, so XP changes only when the capability exists.
			double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + (64);
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_cooking_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This check runs whether or not the craft happened. A missing input or a full output slot
		// fails without any message.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 48) && (entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent(("\u00A74You can't do that! Cooking level 48 required!")), false);
	}
}
