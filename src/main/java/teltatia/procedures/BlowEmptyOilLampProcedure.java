/*
 * Turns molten glass in menu slot 0 into an empty oil lamp in slot 1, for server players at
 * crafting level 12 or more. Slots are reached by treating the open menu f_36096_ as a Supplier
 * whose value is a Map from slot index to Slot. The local getAmount helper reads a slot count
 * through that same path. On success, one glass is removed, slot 1 is replaced by a lamp stack one
 * larger, and 25 crafting XP is stored and announced. A player below level 12 gets a requirement
 * message whatever the slots hold.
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

public class BlowEmptyOilLampProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The crafting-skill procedure runs first on every call with an entity, before any slot or
		// level test.
		CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// The test needs all of these: slot 1 count not 64, slot 0 holding MOLTEN_GLASS, and level
		// 12 or more. Slot 1 must also either hold EMPTY_OIL_LAMP with count at most 64, or hold
		// the f_50016_ item.
		if (((new Object() {
			// Returns the count of the stack in slot sltid. It returns 0 when the entity is not a
			// ServerPlayer, the menu is not a Supplier, its value is not a Map, or the stack is
			// null.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
					Object invobj = ((Supplier<?>) _current).get();
					if (invobj instanceof Map<?, ?> _slots) {
						ItemStack _setstack = ((Slot) _slots.get(sltid)).m_7993_();
						if (_setstack != null)
							return _setstack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(1) != 64) && ((((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.MOLTEN_GLASS)
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 12)
				&& (((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
							Object invobj = ((Supplier<?>) _current).get();
							if (invobj instanceof Map<?, ?> _slots) {
								ItemStack _setstack = ((Slot) _slots.get(sltid)).m_7993_();
								if (_setstack != null)
									return _setstack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) <= 64) && ((((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1) ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.EMPTY_OIL_LAMP)
						|| ((((entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2) ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())))) {
			// Consume one molten glass and add one item to the output slot
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				Object invobj = ((Supplier<?>) _current).get();
				if (invobj instanceof Map<?, ?> _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					// m_38946_ is called on the menu after each slot change.
					_player.f_36096_.m_38946_();
				}
			}
			// The map is fetched again after the glass is taken. Slot 1 was not changed, so its
			// count matches what the test saw.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				Object invobj = ((Supplier<?>) _current).get();
				if (invobj instanceof Map<?, ?> _slots) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.EMPTY_OIL_LAMP);
					// The new count is slot 1's count plus one: 0 gives 1, 63 gives 64, and at 64
					// the != 64 test blocks further crafts. m_5852_ replaces whatever slot 1 held,
					// including an f_50016_ item.
					_setstack.m_41764_((int) (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
								Object invobj = ((Supplier<?>) _current).get();
								if (invobj instanceof Map<?, ?> _slots) {
									ItemStack _setstack = ((Slot) _slots.get(sltid)).m_7993_();
									if (_setstack != null)
										return _setstack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(1)) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The notice is sent only when the player's level reports m_5776_ as false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+25 XP"), true);
			{
				// Stored crafting XP plus 25, so 100 becomes 125. If the capability is absent, the
				// ifPresent write does not happen.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 25;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This sits outside the craft branch, so a player below level 12 is warned on every call,
		// even when the slot tests would also fail.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 12
				&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 12 required!"), false);
	}
}
