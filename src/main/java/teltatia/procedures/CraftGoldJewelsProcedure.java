/*
 * Turns a gold ingot in slot 0 into a plain gold ring, necklace, bracelet or amulet, picked by the
 * mould in slot 2 and gated by the player's crafting level. Unlike the gem recipes, slot 1 must
 * pass m_41619_, is never consumed, and is tested before the level is read. Four independent
 * blocks then each check slots 2, 0 and 5, and either call m_6201_(1) on slot 0 only, fill slot 5,
 * add XP and call m_38946_, or send a level-required message. The levels needed are 6, 8, 10 and
 * 12; the XP is 15, 20, 25 and 30.
 */
package teltatia.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/**
 * Jeweller's bench: a gold bar and no gem, with a mould in slot 2, make the mould's piece in slot 5.
 */
public class CraftGoldJewelsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs before every check, including the slot-1 test, so it is reached even when
		// nothing is crafted.
		CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// a gem in slot 1 is for that gem's own piece
		if (!(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				|| !((Slot) _slots.get(1)).m_7993_().m_41619_())
			return;
		// If the capability is absent, the level comes from a new PlayerVariables; it is read once
		// for all four blocks.
		double level = (_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level;
		if (((Slot) _slots.get(2)).m_7993_().m_41720_() == TeltatiaModItems.RING_MOULD
				&& ((Slot) _slots.get(0)).m_7993_().m_41720_() == TeltatiaModItems.GOLD_INGOT
				&& ((Slot) _slots.get(5)).m_7993_().m_41619_()) {
			// Example: level 7 can make the ring (6) but gets the level-8 message for the
			// necklace.
			if (level >= 6) {
				((Slot) _slots.get(0)).m_6201_(1);
				((Slot) _slots.get(5)).m_5852_(new ItemStack(TeltatiaModItems.GOLD_RING));
				{
					// The stored XP is read fresh at write time: 40 becomes 55.
					double _setval = (_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 15;
					_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_crafting_skill_xp = _setval;
						capability.syncPlayerVariables(_player);
					});
				}
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+15 XP"), true);
				// This is only reached after a successful craft; the failure branch leaves the
				// menu and slots untouched.
				_player.f_36096_.m_38946_();
			} else {
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 6 required!"), false);
			}
		}
		// Slot 2 is read but never consumed, so one mould serves repeated crafts as long as slot 5
		// passes m_41619_ again.
		if (((Slot) _slots.get(2)).m_7993_().m_41720_() == TeltatiaModItems.NECKLACE_MOULD
				&& ((Slot) _slots.get(0)).m_7993_().m_41720_() == TeltatiaModItems.GOLD_INGOT
				&& ((Slot) _slots.get(5)).m_7993_().m_41619_()) {
			if (level >= 8) {
				((Slot) _slots.get(0)).m_6201_(1);
				((Slot) _slots.get(5)).m_5852_(new ItemStack(TeltatiaModItems.GOLD_NECKLACE));
				{
					double _setval = (_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 20;
					_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_crafting_skill_xp = _setval;
						capability.syncPlayerVariables(_player);
					});
				}
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+20 XP"), true);
				_player.f_36096_.m_38946_();
			} else {
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 8 required!"), false);
			}
		}
		if (((Slot) _slots.get(2)).m_7993_().m_41720_() == TeltatiaModItems.BRACELET_MOULD
				&& ((Slot) _slots.get(0)).m_7993_().m_41720_() == TeltatiaModItems.GOLD_INGOT
				&& ((Slot) _slots.get(5)).m_7993_().m_41619_()) {
			if (level >= 10) {
				((Slot) _slots.get(0)).m_6201_(1);
				((Slot) _slots.get(5)).m_5852_(new ItemStack(TeltatiaModItems.GOLD_BRACELET));
				{
					double _setval = (_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 25;
					_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_crafting_skill_xp = _setval;
						capability.syncPlayerVariables(_player);
					});
				}
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+25 XP"), true);
				_player.f_36096_.m_38946_();
			} else {
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 10 required!"), false);
			}
		}
		if (((Slot) _slots.get(2)).m_7993_().m_41720_() == TeltatiaModItems.AMULET_MOULD
				&& ((Slot) _slots.get(0)).m_7993_().m_41720_() == TeltatiaModItems.GOLD_INGOT
				&& ((Slot) _slots.get(5)).m_7993_().m_41619_()) {
			// This is the top gold tier, making GOLD_AMULET_U for 30 XP.
			if (level >= 12) {
				((Slot) _slots.get(0)).m_6201_(1);
				((Slot) _slots.get(5)).m_5852_(new ItemStack(TeltatiaModItems.GOLD_AMULET_U));
				{
					double _setval = (_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 30;
					_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_crafting_skill_xp = _setval;
						capability.syncPlayerVariables(_player);
					});
				}
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+30 XP"), true);
				_player.f_36096_.m_38946_();
			} else {
				// The 12 here and in the check above are kept in step by hand; change them
				// together.
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 12 required!"), false);
			}
		}
	}
}
