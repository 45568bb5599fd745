/*
 * Crafts snakeskin boots in a three-slot menu. It needs at least 6 snake skin in slot 0, thread in
 * slot 1, an accepted item in slot 2, and a crafting level of at least 45 from the
 * player-variables capability. On success it removes 6 from slot 0, applies m_41629_ to the
 * thread, places the boots in slot 2 and adds 30 crafting XP. Every slot access goes through
 * f_36096_ as a Supplier of a Map of Slot objects, so only a ServerPlayer can craft.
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

public class CraftSnakeskinBootsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs first on every call with a non-null entity, before any slot or level test.
		CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// slot 0: snake skin, slot 1: thread, slot 2: output
		if (new Object() {
			// Returns m_41613_ of the stack in slot sltid, or 0 when the entity is not a
			// ServerPlayer or the menu value is not a Map; it expects a Slot under every key asked
			// for.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current) {
					Object invobj = ((Supplier<?>) _current).get();
					if (invobj instanceof Map<?, ?>) {
						ItemStack _stk = ((Slot) ((Map<?, ?>) invobj).get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(2) != 1
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier<?> _splr && _splr.get() instanceof Map<?, ?> _slt
						? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SNAKE_SKIN)
				&& (new Object() {
					// Slot 0 needs 6 or more, matching the 6 passed to m_6201_ below.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current) {
							Object invobj = ((Supplier<?>) _current).get();
							if (invobj instanceof Map<?, ?>) {
								ItemStack _stk = ((Slot) ((Map<?, ?>) invobj).get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0) >= 6)
				&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 45)
				&& ((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier<?> _splr1 && _splr1.get() instanceof Map<?, ?> _slt1
						? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.THREAD)
				&& (new Object() {
					// With && binding tighter than ||, the last test is (slot 2 count at most 1
					// and boots) or (slot 2 item equals Blocks.f_50016_.m_5456_()). Since the
					// first test rejects a count of 1, a single pair of boots left in slot 2 stops
					// another craft.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current) {
							Object invobj = ((Supplier<?>) _current).get();
							if (invobj instanceof Map<?, ?>) {
								ItemStack _stk = ((Slot) ((Map<?, ?>) invobj).get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2) <= 1 && ((entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier<?> _splr2 && _splr2.get() instanceof Map<?, ?> _slt2
						? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SNAKE_SKIN_ARMOR_BOOTS)
						|| ((entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier<?> _splr3 && _splr3.get() instanceof Map<?, ?> _slt3
								? ((Slot) _slt3.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> _slots) {
				((Slot) _slots.get(0)).m_6201_(6);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> _slots) {
				ItemStack _stk = ((Slot) _slots.get(1)).m_7993_();
				if (_stk != null) {
					// m_41774_(1) and m_41721_(0) follow only a true result from m_41629_(1, ...);
					// m_38946_ runs for any non-null thread stack.
					if (_stk.m_41629_(1, new Random(), null)) {
						_stk.m_41774_(1);
						_stk.m_41721_(0);
					}
					_player.f_36096_.m_38946_();
				}
			}
			// getAmount(2) runs before m_5852_ replaces the slot, so the new boots stack is the
			// old count plus 1; for example, 0 becomes 1.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> _slots) {
				((Slot) _slots.get(2)).m_5852_((ItemStack) (new ItemStack(TeltatiaModItems.SNAKE_SKIN_ARMOR_BOOTS, ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current) {
							Object invobj = ((Supplier<?>) _current).get();
							if (invobj instanceof Map<?, ?>) {
								ItemStack _stk = ((Slot) ((Map<?, ?>) invobj).get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2)) + 1))));
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a7e\u00a7l+30 XP"), (true));
			{
				// New XP is the current value, or the default of a fresh PlayerVariables, plus 30,
				// so 100 becomes 130. It is stored and synced only inside ifPresent, so without
				// the capability the message appears but no XP is added.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 30;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This check is separate from the craft: below level 45 the message appears on every call,
		// while at 45 or above a failed material check gives no message.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 45 && entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("\u00a74You can't do that! Crafting level 45 required!"), ((false)));
	}
}
