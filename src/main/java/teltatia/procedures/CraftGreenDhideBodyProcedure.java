/*
 * Crafts a green dragon-hide chestplate in a three-slot menu: slot 0 takes leather, slot 1 thread,
 * and slot 2 is the output. Slots are reached through the player's f_36096_ when it is a Supplier
 * whose get() gives a Map keyed by slot index. Otherwise reads fall back to 0 or
 * ItemStack.f_41583_, and no slot is changed. When the slots and crafting level 63 pass, slots 0
 * and 1 are updated, the chestplate fills slot 2, and 186 is added to player_crafting_skill_xp and
 * synced. A separate check refuses players below level 63 whatever the slots hold.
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

public class CraftGreenDhideBodyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before the checks, so anything it sets in the player variables is seen by the level
		// tests below.
		CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Groups as (count2 != 1) && (leather in slot 0 && count0 >= 3 && level >= 63) && thread
		// in slot 1 && ((count2 <= 1 && chestplate in slot 2) || slot 2 holds Blocks.f_50016_'s
		// item). Chestplates already in slot 2 never pass: a count of 1 fails the first test, and
		// 2 or more fails the last. Example: 2 leather fails at any level.
		if (((new Object() {
			// Anonymous helper that returns a slot's stack count. It returns 0 when the entity is
			// not a ServerPlayer, when its menu gives no slot Map, or when the stack is null.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _gsc && _gsc.get() instanceof Map _slt) {
					ItemStack _itemstack = ((Slot) _slt.get(sltid)).m_7993_();
					if (_itemstack != null)
						return _itemstack.m_41613_();
				}
				return 0;
			}
		}.getAmount(2)) != 1) && ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _gsc && _gsc.get() instanceof Map _slt5
				? ((Slot) _slt5.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GREEN_DRAGON_LEATHER
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _gsc && _gsc.get() instanceof Map _slt) {
							ItemStack _itemstack = ((Slot) _slt.get(sltid)).m_7993_();
							if (_itemstack != null)
								return _itemstack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 3)
				&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 63))
				&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _gsc && _gsc.get() instanceof Map _slt14
						? ((Slot) _slt14.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.THREAD
				&& ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _gsc && _gsc.get() instanceof Map _slt) {
							ItemStack _itemstack = ((Slot) _slt.get(sltid)).m_7993_();
							if (_itemstack != null)
								return _itemstack.m_41613_();
						}
						return 0;
					}
				}.getAmount(2)) <= 1
						&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _gsc && _gsc.get() instanceof Map _slt27
								? ((Slot) _slt27.get(2)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == TeltatiaModItems.GREEN_DHIDE_ARMOR_CHESTPLATE
						|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _gsc && _gsc.get() instanceof Map _slt36
								? ((Slot) _slt36.get(2)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Slot 0 gets m_6201_ with 3, the same minimum the gate requires. Each slot change in
			// this branch is followed by m_38946_ on the menu.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(3);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = ((Slot) _slots.get(1)).m_7993_();
				if (_setstack != null) {
					// m_41774_(1) and m_41721_(0) are applied to the thread only when m_41629_
					// (amount 1, new Random, null) returns true. m_38946_ runs either way.
					if (_setstack.m_41629_(1, new Random(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.GREEN_DHIDE_ARMOR_CHESTPLATE);
				// The count is getAmount(2) + 1, read before slot 2 is replaced. For a slot 2
				// count of 0, the new stack has count 1.
				_setstack.m_41764_((int) ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _gsc && _gsc.get() instanceof Map _slt) {
							ItemStack _itemstack = ((Slot) _slt.get(sltid)).m_7993_();
							if (_itemstack != null)
								return _itemstack.m_41613_();
						}
						return 0;
					}
				}.getAmount(2))+1));
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The shown +186 matches the amount added just below, so change both together.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+186 XP"), (true));
			{
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 186;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Independent of the craft branch: below 63 this is sent even with empty slots. At 63 or
		// above, a failed slot check produces no message.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 63)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 63 required!"), (false));
		}
	}
}
