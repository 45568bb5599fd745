/*
 * Turns held essence into air runes and awards runecrafting XP when a player has the air talisman
 * or air tiara equipped. After calling RunecraftingSkillRegistryPlayerProcedure, it checks the
 * equipment, then walks ten level thresholds (1, 11, 22 and so on up to 99) in ascending order.
 * Each threshold the stored runecrafting level meets adds 5 XP, syncs it to the player, and gives
 * one more air rune. Only the thresholds 1 and 99 remove an essence, so one call removes at most
 * two essences but can grant up to ten runes. All level and XP values live in the player-variables
 * capability, so each tier builds on the XP written by the tier before it.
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

/**
 * Stateless holder for a single static entry point; everything it reads or changes lives in the
 * entity's capability and inventory.
 */
public class CraftAirRunesProcedure {
	/**
	 * world, x, y and z are used only to forward to the registry procedure; the rest of the method
	 * works from the entity alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the registry call, so nothing is awarded or sent.
		if (entity == null)
			return;
		// Runs before any level is read here, so every threshold check below sees whatever state
		// this call leaves in the capability.
		RunecraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Gate: either m_21206_ holds AIR_TALISMAN or the HEAD slot holds TIARA_AIR_HELMET, and
		// the m_21205_ stack is PURE_ESSENCE or RUNE_ESSENCE. Non-living entities are tested
		// against the ItemStack.f_41583_ fallback instead of a real stack.
		if (((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.AIR_TALISMAN
				|| (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.TIARA_AIR_HELMET)
				&& ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PURE_ESSENCE
						|| (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RUNE_ESSENCE)) {
			// Captured once, before tier 1 removes an essence. Tiers 11 to 88 pay out based on
			// what was held at the start, even if that removal emptied the held stack. Tiers 1 and
			// 99 re-read m_21205_ instead.
			final Item _heldEssence = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_();
			// Every level tier the player has reached adds its own XP and runes on top of the lower tiers
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 1) {
				{
					// XP is re-read from the capability on every tier, so each +5 stacks on the
					// previous tier's write. The local is needed because the lambda below can only
					// capture an effectively final value. If the capability is absent, orElse
					// supplies a fresh PlayerVariables and ifPresent writes nothing, so XP stays
					// unchanged.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 5;
					// syncPlayerVariables runs inside the write, once per tier. A level 99 player
					// therefore triggers ten syncs in one call.
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only sent when m_5776_ on the player's f_19853_ is false. The XP write above is
				// not gated this way.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+5 XP")), (true));
				// Tier 1 is the only low tier that consumes essence. It re-reads m_21205_ rather
				// than using _heldEssence, so the check reflects the hand as it is now.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(TeltatiaModItems.PURE_ESSENCE);
						// The predicate compares items only, so any stack of the essence item
						// qualifies, not just an identical stack. _stktoremove exists only to
						// supply that item. The count argument 1 removes a single essence before
						// the rune is handed out.
						_player.m_150109_().m_36022_(stackInSlot -> _stktoremove.m_41720_() == stackInSlot.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
						_setstack.m_41764_(1);
						// Forge's giveItemToPlayer inserts the one-rune stack into the inventory
						// and drops whatever does not fit, so a full inventory does not lose the
						// rune.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				// Mirrors the pure-essence branch for RUNE_ESSENCE. Both essences yield the same
				// AIR_RUNE and the same XP.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(TeltatiaModItems.RUNE_ESSENCE);
						_player.m_150109_().m_36022_(stackInSlot -> _stktoremove.m_41720_() == stackInSlot.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// Tier 11 adds another 5. The "+10 XP" text is the running total of tiers 1 and 11,
			// not this tier's gain. At level 30, for example, tiers 1, 11 and 22 each add 5 for
			// +15 in all, and the messages +5, +10 and +15 are sent in turn.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 11) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 5;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+10 XP")), (true));
				// From tier 11 upward (except 99), the rune is given without removing anything,
				// keyed on the essence held at the start. A level 50 player, reaching tiers 1, 11,
				// 22, 33 and 44, gets 5 runes for 1 essence.
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE)
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE)
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
			}
			// Tier 22 repeats the tier 11 pattern: 5 more XP, a running-total message of +15, and
			// one free rune.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 22) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 5;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+15 XP")), (true));
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE)
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE)
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
			}
			// Tier 33 follows the same pattern; its message shows the four-tier total of +20.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 33) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 5;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+20 XP")), (true));
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE)
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE)
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
			}
			// Tier 44 follows the same pattern, total +25.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 44) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 5;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+25 XP")), (true));
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE)
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE)
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
			}
			// Tier 55 follows the same pattern, total +30.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 55) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 5;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+30 XP")), (true));
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE)
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE)
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
			}
			// Tier 66 follows the same pattern, total +35.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 66) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 5;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+35 XP")), (true));
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE)
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE)
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
			}
			// Tier 77 follows the same pattern, total +40.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 77) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 5;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+40 XP")), (true));
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE)
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE)
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
			}
			// Tier 88 follows the same pattern, total +45. This is the last tier that gives a rune
			// without consuming essence.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 88) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 5;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+45 XP")), (true));
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE)
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE)
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
			}
			// Tier 99 is the top threshold. A level 99 player passes all ten tiers for +50 XP in
			// total, nine runes from the earlier tiers, and possibly a tenth rune with a second
			// essence removed here.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 99) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 5;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+50 XP")), (true));
				// Unlike tiers 11 to 88, this re-reads m_21205_. If the tier-1 removal left the
				// hand without an essence, this tier still adds its XP and message, but removes
				// nothing and gives no rune.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(TeltatiaModItems.PURE_ESSENCE);
						_player.m_150109_().m_36022_(stackInSlot -> _stktoremove.m_41720_() == stackInSlot.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				// Same as the pure-essence case above, for RUNE_ESSENCE; each tier-99 branch
				// removes one essence and gives one rune.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(TeltatiaModItems.RUNE_ESSENCE);
						_player.m_150109_().m_36022_(stackInSlot -> _stktoremove.m_41720_() == stackInSlot.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
		// Sits outside the equipment gate, so a player below level 1 gets this refusal even
		// without the talisman, tiara or essence. It is passed false where the XP messages pass
		// true. Nothing in the tiers above applies at that level, since the lowest threshold is 1.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level < 1 && entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(("\u00A74You can't do that. Runecrafting level 1 required!")), (false));
	}
}
