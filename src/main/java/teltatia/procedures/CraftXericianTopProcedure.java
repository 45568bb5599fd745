/*
 * Runs one crafting attempt for a Xerician robes chestplate, using slots 0, 1 and 2 of the map
 * that a ServerPlayer's f_36096_ yields through Supplier.get(). Slot 0 must hold at least 5
 * XERICIAN_FABRIC, slot 1 must hold THREAD, slot 2 is the output, and player_crafting_level must
 * be at least 22. On success it changes slots 0 and 1, writes the output into slot 2, and adds 110
 * to player_crafting_skill_xp. A later check refuses players below level 22.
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

public class CraftXericianTopProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Called before any player variable is read, so whatever it does is already done when the
		// level test runs.
		CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// The gate is one && chain. Slot 2's getAmount must not be 1. Slot 0 must hold
		// XERICIAN_FABRIC, getAmount(0) must be at least 5, and the level must be at least 22.
		// Slot 1 must hold THREAD. Slot 2 must then either hold XERICIAN_ROBES_CHESTPLATE with
		// getAmount(2) <= 1, or hold Blocks.f_50016_.m_5456_(). Each anonymous getAmount repeats
		// the same lookup. It returns 0 for a non-ServerPlayer or a null stack; in the
		// non-ServerPlayer case, item reads fall back to ItemStack.f_41583_.
		if (((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(2) != 1)
				&& ((((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.XERICIAN_FABRIC) && (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 5)) && (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 22))
				&& (((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.THREAD) && (((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(2) <= 1) && ((entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
						? ((Slot) _slt2.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.XERICIAN_ROBES_CHESTPLATE))
								|| ((entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(2)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())))) {
			// m_6201_ gets 5, the same quantity the gate demanded in slot 0. Each slot change in
			// this block and the next two is followed by f_36096_.m_38946_().
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(5);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
				if (stack != null) {
					// m_41629_ gets 1, a new Random and null. Only if it returns true do
					// m_41774_(1) and m_41721_(0) apply to slot 1. m_38946_ still runs for any
					// non-null stack.
					if (stack.m_41629_(1, new Random(), null)) {
						stack.m_41774_(1);
						stack.m_41721_(0);
					}
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.XERICIAN_ROBES_CHESTPLATE);
				// The count comes from slot 2 before it is replaced. For example, getAmount(2) of
				// 0 gives a new stack of 1, which m_5852_ then puts into slot 2.
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(2) + 1));
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The text is sent only when f_19853_.m_5776_() is false, and it passes true to
			// m_5661_, while the refusal below passes false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+110 XP"), (true));
			}
			// The base is read through orElse, so a missing capability yields a fresh
			// PlayerVariables value, and the ifPresent write is then skipped. For example, 40
			// becomes 150, which is stored and synced.
			double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_crafting_skill_xp + 110;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_crafting_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This runs on every call, outside the craft branch. Any player below 22 therefore gets
		// the refusal, and the gate above has already failed for them.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 22) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 22 required!"), (false));
			}
		}
	}
}
