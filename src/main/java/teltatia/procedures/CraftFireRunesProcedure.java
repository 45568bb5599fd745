/*
 * Turns fire talisman or tiara plus essence into fire runes, and grants runecrafting XP for each
 * level tier the player has reached. RunecraftingSkillRegistryPlayerProcedure runs first. The
 * equipped and held items then decide whether crafting happens at all. Three independent tiers at
 * levels 14, 35 and 70 each add 9 to player_runecrafting_skill_xp through the player-variables
 * capability, send a message and give one FIRE_RUNE. Only the level-14 tier removes an essence
 * item. A final check, separate from the craft, sends a refusal to players below level 14.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

public class CraftFireRunesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before any check, so anything it sets in the player variables is already in place
		// when the levels are read below.
		RunecraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Two-part gate. Either the stack from m_21206_ is FIRE_TALISMAN or the HEAD slot holds
		// TIARA_FIRE_HELMET, and also the stack from m_21205_ is PURE_ESSENCE or RUNE_ESSENCE. A
		// non-living entity is tested against ItemStack.f_41583_ in every position instead.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.FIRE_TALISMAN
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.TIARA_FIRE_HELMET)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PURE_ESSENCE
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RUNE_ESSENCE)) {
			// Kept as an Item, not a stack, so the level-35 and level-70 tiers can compare it with
			// == after the level-14 tier has already changed the inventory.
			final Item _heldEssence = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_();
			// The tiers are separate ifs, not else-ifs. At level 70 all three run: one call adds 9
			// three times (27 XP in total), removes one essence and gives three FIRE_RUNE items.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 14) {
				{
					// Read, add, write: the total comes from a fresh capability read and is stored
					// inside ifPresent, then synced. Without the capability the write is skipped,
					// and only the default PlayerVariables from orElse is read.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 9;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+9 XP"), (true));
				// Rereads the held item instead of using _heldEssence. Nothing has changed it at
				// this point, so both give the same answer.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.PURE_ESSENCE);
						// m_36022_ gets a predicate that matches any stack of the same Item as the
						// template, a count of 1, and the value from m_39730_. The template's own
						// count is not used.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.FIRE_RUNE);
						_setstack.m_41764_(1);
						// giveItemToPlayer puts the rune into the player's inventory and drops at
						// the player whatever does not fit.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.RUNE_ESSENCE);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.FIRE_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// Rereads the capability, so this 9 lands on top of the value the level-14 tier just
			// stored.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 35) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 9;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+18 XP"), (true));
				// The item held before the first tier ran decides the runes of this tier.
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.FIRE_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.FIRE_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// Same pattern as the lower tiers: another 9 XP and one more FIRE_RUNE, with no
			// essence removed here.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 70) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 9;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+27 XP"), (true));
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.FIRE_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.FIRE_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
		// Independent of the craft branch. Below 14 the refusal is sent even when no talisman or
		// essence is held. At 14 or above, a failed item gate produces no message.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level < 14)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that. Runecrafting level 14 required!"), (false));
		}
	}
}
