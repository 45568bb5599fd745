/*
 * Turns one held essence into water runes for a player who holds a water talisman in the off hand
 * or wears a water tiara, with pure or rune essence in the main hand. Six level tiers, at 5, 19,
 * 38, 57, 76 and 95 runecrafting, each add 7 XP and give one water rune. A higher level therefore
 * yields more runes from the single essence that only the tier 5 block removes. A final check
 * warns players below level 5.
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

public class CraftWaterRunesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs first, even when the player holds nothing that qualifies.
		RunecraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// The talisman is looked for in the off hand, the tiara in the head slot and the essence
		// in the main hand; a non-living entity reads ItemStack.f_41583_ for each of them.
		if (((((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.WATER_TALISMAN
				|| (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.TIARA_WATER_HELMET)
				&& ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PURE_ESSENCE
						|| (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RUNE_ESSENCE)))) {
			final Item _heldEssence = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_();
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 5) {
				// Each tier reads the XP again before adding 7, so the tiers stack: at level 40
				// the blocks for 5, 19 and 38 run, adding 21 XP and giving three runes for one
				// essence. When the capability is absent, orElse reads a fresh PlayerVariables and
				// ifPresent writes nothing.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 7;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_runecrafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
				// Each tier's action-bar text replaces the previous one, so the last message shows
				// the running total, such as +21 XP at level 40, rather than the 7 just added.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+7 XP"), true);
				// The main hand is read again here, after the XP was added but before any essence
				// is taken.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(TeltatiaModItems.PURE_ESSENCE);
						// The predicate compares items only, so one matching essence is removed
						// from anywhere it counts, with the container from f_36095_.m_39730_()
						// passed in; it need not come from the main-hand stack.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.WATER_RUNE);
						_setstack.m_41764_(1);
						// giveItemToPlayer adds the rune to the inventory and drops it at the
						// player when there is no room.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				// This is checked after the pure essence branch, which leaves pure essence or
				// nothing in the main hand, so at most one of the two branches gives a rune per
				// call.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(TeltatiaModItems.RUNE_ESSENCE);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.WATER_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// This tier and later ones give their rune by the essence held before tier 5 removed one.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 19) {
				// Same 7-XP step as tier 5; a player at 19 or above already got the tier 5 XP in
				// this call, making 14 in total.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 7;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_runecrafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+14 XP"), true);
				// No essence is removed here, so this tier's rune costs nothing beyond the one
				// taken at tier 5.
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.WATER_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.WATER_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// Reached only after tiers 5 and 19 also ran, bringing the call to 21 XP and three
			// runes.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 38) {
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 7;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_runecrafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+21 XP"), true);
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.WATER_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.WATER_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// Fourth stacked tier: 28 XP and four runes in total.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 57) {
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 7;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_runecrafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+28 XP"), true);
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.WATER_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.WATER_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// Fifth stacked tier: 35 XP and five runes in total.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 76) {
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 7;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_runecrafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+35 XP"), true);
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.WATER_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.WATER_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// At 95 all six tiers run, so one essence gives six water runes and 42 XP, matching
			// the +42 XP shown last.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 95) {
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 7;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_runecrafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+42 XP"), true);
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.WATER_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.WATER_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
		// This is checked apart from the item test, so a player below 5 sees the message on every
		// call, even without essence or a tiara. In that case every tier above was skipped and
		// nothing was consumed.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level < 5) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that. Runecrafting level 5 required!"), false);
		}
	}
}
