/*
 * Crafts one unpowered orb from one molten glass in the player's open container, then adds
 * crafting XP and shows a bonus message. The craft runs only when slot 0 holds molten glass, slot
 * 1 holds orbs or nothing and is not at 64, and the player meets the level. Slot counts and items
 * are read through the open menu only when the entity is a server player. For any other entity,
 * counts read as 0 and items as empty, so the craft never runs.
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
 * Turns molten glass in slot 0 into unpowered orbs in slot 1, but only for players at crafting level
 * 46 or above. Each orb awards 52 crafting XP.
 */
public class BlowUnpoweredOrbProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs for every non-null entity before any check, so it happens even when the craft is
		// refused.
		CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		if ((new Object() {
			// Returns 0 when the entity is not a server player or its menu does not expose a slot
			// map. That leaves the != 64 test true, but the slot 0 item test then sees an empty
			// stack and fails instead.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(1) != 64) && (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _mn && _mn.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.MOLTEN_GLASS
				&& ((TeltatiaModVariables.PlayerVariables) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())))
						.player_crafting_level >= 46.0)
				&& ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) <= 64) && (((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _mn1 && _mn1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.UNPOWERED_ORB
						|| ((entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _mn2 && _mn2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()))) {
			{
				// Slot 0 is reduced by one before slot 1 is rewritten; the two slots are separate,
				// so the slot 1 count read below is unaffected.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// An empty slot 1 counts as 0, so the first orb is set as a stack of 1.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.UNPOWERED_ORB);
					// Slot 1's count is read before the slot is replaced, so 5 orbs become 6.
					// The != 64 check above keeps the count from going past 64.
					_setstack.m_41764_((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(1)) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§e§l" + ("+52 XP")), true);
			{
				// If the capability is missing, the read falls back to a new PlayerVariables, but
				// ifPresent then skips the write, so no XP is stored.
				double _setval = (double) ((TeltatiaModVariables.PlayerVariables) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()))).player_crafting_skill_xp + 52.0;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This check is separate from the craft test, so only a low level produces a message; a
		// wrong item or a full slot 1 fails silently.
		if (((TeltatiaModVariables.PlayerVariables) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())))
				.player_crafting_level < 46.0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§4" + ("You can't do that! Crafting level 46 required!")), (false));
		}
	}
}
