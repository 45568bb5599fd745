/*
 * Turns a grimy herb held by a player into its clean form, gated by a Druidic Ritual advancement
 * and a per-herb Herblore level. Each call first runs HerbloreSkillRegistryPlayerProcedure. For a
 * ServerPlayer who has the advancement, the held item is checked against fourteen grimy herbs in
 * turn. A match with too low a level gets a refusal message. A match with enough level removes one
 * grimy item, gives one clean item, adds XP to the player capability and syncs it. Without the
 * advancement, holding any of those herbs only produces a message.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/**
 * Stateless holder for one static entry point; all state it reads or writes lives in the entity's
 * PLAYER_VARIABLES_CAPABILITY and inventory.
 */
public class CleanHerbsProcedureProcedure {
	/**
	 * The x, y and z arguments are not used here except to pass them on to
	 * HerbloreSkillRegistryPlayerProcedure; world is only passed on as well.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything else runs, including the registry call
		// below, so no capability or inventory is touched.
		if (entity == null)
			return;
		// Runs for every non-null entity, before the advancement gate and before any herb check,
		// so its effect happens even when nothing gets cleaned; the Herblore level and XP read
		// further down are read after it returns.
		HerbloreSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Herbs can only be cleaned once the Druidic Ritual advancement is done
		if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltatia:druidic_ritual"))).m_8193_()) {
			// The gate above passes only for a ServerPlayer whose f_19853_ is a ServerLevel, so
			// the LivingEntity test here always holds and the f_41583_ fallback is never used
			// inside this block. The held item is read again for each of the fourteen herb checks,
			// so later checks see the stack as it is after any earlier branch has run.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_GUAM_LEAF) {
				// Guam needs level 3. If the capability is absent, the level is read from a newly
				// built PlayerVariables instead of from the player.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level < 3) {
					// The refusal text goes out only when m_5776_ is false, with false as the
					// second argument to m_5661_, while the XP notice further down passes true.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Herblore level 3 required!"), (false));
					// A refusal swings OFF_HAND and a success swings MAIN_HAND, so the two
					// outcomes can be told apart by which hand moves.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.OFF_HAND, true);
				}
				// The level is read again rather than using an else. Nothing between the two reads
				// changes it, so for one call exactly one of the "< 3" and ">= 3" branches runs;
				// both thresholds must be edited together.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level >= 3) {
					// The grimy item is removed before the clean one is given, and both steps need
					// the entity to be a Player, which the gate already guarantees.
					if (entity instanceof Player _player) {
						// This stack only supplies the item for the predicate below; it is never
						// placed anywhere.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.GRIMY_GUAM_LEAF);
						// The predicate compares item identity only, ignoring count and other
						// stack data, and the count argument of 1 limits the removal to a single
						// matching item for each call.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// One clean leaf is created for each cleaned grimy leaf, keeping the exchange
					// at one for one.
					if (entity instanceof Player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.GUAM_LEAF);
						// m_41764_ pins the count at 1 so the output matches the single grimy item
						// removed above.
						_setstack.m_41764_(1);
						// The Forge helper puts the stack into the inventory and drops whatever
						// does not fit near the player, so a full inventory still receives the
						// clean herb.
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
					// The success swing uses MAIN_HAND, the hand whose item was checked above.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.MAIN_HAND, true);
					{
						// Worked number: with stored XP 27 the new value is 27 + 3 = 30. When the
						// capability is absent, the sum is built from a default PlayerVariables,
						// but the ifPresent below then writes nothing, so nothing is stored.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_skill_xp + 3;
						// The write and syncPlayerVariables sit inside the same ifPresent, so a
						// sync is sent only after an actual write and always carries the new
						// value.
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_herblore_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The "+3 XP" text is separate from the 3 added above; changing the reward
					// means editing both.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+3 XP"), (true));
				}
			}
			// Marentill follows the guam pattern with a level gate of 5 and a reward of 4 XP.
			// Across the table the reward rises by one XP per herb, from 3 to 16, while the level
			// gates rise unevenly.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_MARENTILL) {
				// Below 5 the player is refused and the held marentill is left untouched.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level < 5) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Herblore level 5 required!"), (false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.OFF_HAND, true);
				}
				// Reached only at level 5 or above, the complement of the check before it.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level >= 5) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.GRIMY_MARENTILL);
						// Takes one GRIMY_MARENTILL from anywhere in the inventory, as the
						// predicate matches on item alone.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player) {
						// The clean output is MARENTILL, one item for each grimy one removed.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.MARENTILL);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.MAIN_HAND, true);
					{
						// Example: stored XP 12 becomes 12 + 4 = 16.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_skill_xp + 4;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_herblore_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+4 XP"), (true));
				}
			}
			// Tarromin: level gate 11, reward 5 XP.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_TARROMIN) {
				// Players at levels 5 to 10 can clean marentill but are refused here.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level < 11) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Herblore level 11 required!"), (false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.OFF_HAND, true);
				}
				// The success path mirrors the one above, with the grimy item, the clean item and
				// the amounts swapped.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level >= 11) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.GRIMY_TARROMIN);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player) {
						// The clean output is TARROMIN.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.TARROMIN);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.MAIN_HAND, true);
					{
						// Example: stored XP 0 becomes 0 + 5 = 5.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_skill_xp + 5;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_herblore_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Must stay in step with the 5 added above.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+5 XP"), (true));
				}
			}
			// Harralander: level gate 20, reward 6 XP.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_HARRALANDER) {
				// At level 19 the refusal branch runs; at 20 the success branch below runs.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level < 20) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Herblore level 20 required!"), (false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.OFF_HAND, true);
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level >= 20) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.GRIMY_HARRALANDER);
						// Removes one GRIMY_HARRALANDER by item match, with a limit of 1.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player) {
						// Gives one HARRALANDER through the same give-or-drop helper.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.HARRALANDER);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.MAIN_HAND, true);
					{
						// Example: stored XP 40 becomes 40 + 6 = 46.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_skill_xp + 6;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_herblore_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+6 XP"), (true));
				}
			}
			// Ranarr weed: level gate 25, reward 7 XP.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_RANARR_WEED) {
				// Refused at levels 20 to 24, although harralander is allowed there.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level < 25) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Herblore level 25 required!"), (false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.OFF_HAND, true);
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level >= 25) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.GRIMY_RANARR_WEED);
						// Removes one GRIMY_RANARR_WEED, matched by item only.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player) {
						// Gives one RANARR_WEED.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.RANARR_WEED);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.MAIN_HAND, true);
					{
						// Example: stored XP 100 becomes 100 + 7 = 107.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_skill_xp + 7;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_herblore_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+7 XP"), (true));
				}
			}
			// Toadflax: level gate 30, reward 8 XP.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_TOADFLAX) {
				// Refused below 30 with the level number spelled out in the message text, which
				// must match this threshold.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level < 30) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Herblore level 30 required!"), (false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.OFF_HAND, true);
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level >= 30) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.GRIMY_TOADFLAX);
						// Removes one GRIMY_TOADFLAX, matched by item only.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player) {
						// Gives one TOADFLAX.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.TOADFLAX);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.MAIN_HAND, true);
					{
						// Example: stored XP 92 becomes 92 + 8 = 100.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_skill_xp + 8;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_herblore_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+8 XP"), (true));
				}
			}
			// Irit leaf: level gate 40, reward 9 XP.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_IRIT_LEAF) {
				// Refused at levels 30 to 39, a wider gap than between the earlier herbs.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level < 40) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Herblore level 40 required!"), (false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.OFF_HAND, true);
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level >= 40) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.GRIMY_IRIT_LEAF);
						// Removes one GRIMY_IRIT_LEAF, matched by item only.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player) {
						// Gives one IRIT_LEAF.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.IRIT_LEAF);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.MAIN_HAND, true);
					{
						// Example: stored XP 1 becomes 1 + 9 = 10.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_skill_xp + 9;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_herblore_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+9 XP"), (true));
				}
			}
			// Avantoe: level gate 48, reward 10 XP.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_AVANTOE) {
				// Refused below 48; the message names that same level.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level < 48) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Herblore level 48 required!"), (false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.OFF_HAND, true);
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level >= 48) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.GRIMY_AVANTOE);
						// Removes one GRIMY_AVANTOE, matched by item only.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player) {
						// Gives one AVANTOE.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.AVANTOE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.MAIN_HAND, true);
					{
						// Example: stored XP 50 becomes 50 + 10 = 60.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_skill_xp + 10;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_herblore_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+10 XP"), (true));
				}
			}
			// Kwuarm: level gate 54, reward 11 XP.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_KWUARM) {
				// Refused at levels 48 to 53, where avantoe is already allowed.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level < 54) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Herblore level 54 required!"), (false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.OFF_HAND, true);
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level >= 54) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.GRIMY_KWUARM);
						// Removes one GRIMY_KWUARM, matched by item only.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player) {
						// Gives one KWUARM.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.KWUARM);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.MAIN_HAND, true);
					{
						// Example: stored XP 9 becomes 9 + 11 = 20.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_skill_xp + 11;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_herblore_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+11 XP"), (true));
				}
			}
			// Snapdragon: level gate 59, reward 12 XP.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_SNAPDRAGON) {
				// Refused below 59; a player exactly at 59 takes the success branch.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level < 59) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Herblore level 59 required!"), (false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.OFF_HAND, true);
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level >= 59) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.GRIMY_SNAPDRAGON);
						// Removes one GRIMY_SNAPDRAGON, matched by item only.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player) {
						// Gives one SNAPDRAGON.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.SNAPDRAGON);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.MAIN_HAND, true);
					{
						// Example: stored XP 88 becomes 88 + 12 = 100.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_skill_xp + 12;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_herblore_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+12 XP"), (true));
				}
			}
			// Cadantine: level gate 65, reward 13 XP.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_CADANTINE) {
				// Refused at levels 59 to 64.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level < 65) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Herblore level 65 required!"), (false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.OFF_HAND, true);
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level >= 65) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.GRIMY_CADANTINE);
						// Removes one GRIMY_CADANTINE, matched by item only.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player) {
						// Gives one CADANTINE.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.CADANTINE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.MAIN_HAND, true);
					{
						// Example: stored XP 7 becomes 7 + 13 = 20.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_skill_xp + 13;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_herblore_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+13 XP"), (true));
				}
			}
			// Lantadyme: level gate 67, reward 14 XP; only two levels above cadantine.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_LANTADYME) {
				// Refused at levels 65 and 66.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level < 67) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Herblore level 67 required!"), (false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.OFF_HAND, true);
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level >= 67) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.GRIMY_LANTADYME);
						// Removes one GRIMY_LANTADYME, matched by item only.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player) {
						// Gives one LANTADYME.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.LANTADYME);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.MAIN_HAND, true);
					{
						// Example: stored XP 86 becomes 86 + 14 = 100.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_skill_xp + 14;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_herblore_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+14 XP"), (true));
				}
			}
			// Dwarf weed: level gate 70, reward 15 XP.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_DWARF_WEED) {
				// Refused at levels 67 to 69.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level < 70) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Herblore level 70 required!"), (false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.OFF_HAND, true);
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level >= 70) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.GRIMY_DWARF_WEED);
						// Removes one GRIMY_DWARF_WEED, matched by item only.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player) {
						// Gives one DWARF_WEED.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.DWARF_WEED);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.MAIN_HAND, true);
					{
						// Example: stored XP 5 becomes 5 + 15 = 20.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_skill_xp + 15;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_herblore_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+15 XP"), (true));
				}
			}
			// Torstol is the last and highest entry: level gate 75, reward 16 XP. There is no
			// catch-all, so a held item matching none of the fourteen checks leaves the call with
			// no effect beyond the registry call.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_TORSTOL) {
				// Refused below 75, the highest threshold in the table.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level < 75) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Herblore level 75 required!"), (false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.OFF_HAND, true);
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level >= 75) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.GRIMY_TORSTOL);
						// Removes one GRIMY_TORSTOL, matched by item only.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player) {
						// Gives one TORSTOL.
						ItemStack _setstack = new ItemStack(TeltatiaModItems.TORSTOL);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(net.minecraft.world.InteractionHand.MAIN_HAND, true);
					{
						// Example: stored XP 84 becomes 84 + 16 = 100.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_skill_xp + 16;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_herblore_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The largest notice, "+16 XP", tied to the 16 added above.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+16 XP"), (true));
				}
			}
		}
		// This is the exact negation of the gate above, evaluated again. Nothing shown in between
		// grants the advancement, so for one call either the cleaning block or this refusal block
		// applies, never both. It also covers any entity that is not a ServerPlayer, or one whose
		// f_19853_ is not a ServerLevel.
		if (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltatia:druidic_ritual"))).m_8193_())) {
			// The fourteen grimy items listed here must match the fourteen branches above; a herb
			// added there but not here would give no Druidic Ritual message. For an entity that is
			// not a LivingEntity, the item compared is taken from f_41583_.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_GUAM_LEAF)
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_MARENTILL)
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_TARROMIN)
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_HARRALANDER)
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_RANARR_WEED)
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_TOADFLAX)
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_IRIT_LEAF)
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_AVANTOE)
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_KWUARM)
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_SNAPDRAGON)
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_CADANTINE)
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_LANTADYME)
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_DWARF_WEED)
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRIMY_TORSTOL)) {
				// Only a Player with m_5776_ false sees this message. Nothing is swung, removed,
				// given or synced on this path, so a player without the advancement keeps the
				// grimy herb and gains no XP.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! You've not yet completed Druidic Ritual!"), (false));
			}
		}
	}
}
