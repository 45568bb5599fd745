/*
 * Handles one bone offering at an altar for the entity passed in. It first lets the prayer
 * level-up routine run on the XP already stored, then checks the held stack against seven bone
 * items in turn. On a match it removes one of that item from a player's inventory, adds that
 * bone's fixed XP to the prayer capability, syncs it and shows a +XP message. Because the level-up
 * check runs before any XP is added, XP gained here only counts toward a level on a later call.
 * Superior dragon bones also require prayer level 70.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

public class PrayerSacrificeBonesChaosAltarProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs before any XP is granted. A player at level 5 with 220 XP (threshold 230) who
		// offers big bones ends at 272 XP but keeps level 5 until the next offering triggers the
		// check.
		PrayerSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// The stack is read only from a LivingEntity; any other entity is tested against the
		// fallback constant stack instead. The seven checks are separate if statements, not
		// else-if, and each one reads the stack again.
		if ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.BONES) {

			{
				// Remove one item from player inventory
				if (entity instanceof Player) {
					// The removal predicate compares only the item, not count or tags, and asks
					// for one item. Living entities that are not players lose nothing, yet still
					// gain the XP below if they carry the capability.
					final ItemStack _stackToRemove = new ItemStack(TeltatiaModItems.BONES);
					((Player) entity).m_150109_()
							.m_36022_(p -> _stackToRemove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
				}
			}
			// ifPresent does nothing when the entity lacks the capability. Inside it the
			// capability is present, so the orElse default is never used and the sum is simply
			// current XP + 15. syncPlayerVariables follows each write.
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_prayer_skill_xp = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_skill_xp + 15);
				capability.syncPlayerVariables(entity);
			});
			// Only the message depends on the m_5776_ check of the player's level; the removal and
			// XP grant above run regardless of it.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+15 XP"), (true));
		}
		if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.WOLF_BONES) {

			{
				// Remove one item from player inventory
				if (entity instanceof Player) {
					final ItemStack _stackToRemove = new ItemStack(TeltatiaModItems.WOLF_BONES);
					((Player) entity).m_150109_()
							.m_36022_(p -> _stackToRemove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
				}
			}
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_prayer_skill_xp = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_skill_xp + 15);
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+15 XP"), (true));
		}
		if ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.BIG_BONES) {

			{
				// Remove one item from player inventory
				if (entity instanceof Player) {
					final ItemStack _stackToRemove = new ItemStack(TeltatiaModItems.BIG_BONES);
					((Player) entity).m_150109_()
							.m_36022_(p -> _stackToRemove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
				}
			}
			// Big bones pay 52, dragon 252, lava dragon 297, dagannoth 437 and superior dragon
			// 525. Each amount is written twice, in the sum and in the message text, so both must
			// change together.
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_prayer_skill_xp = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_skill_xp + 52);
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+52 XP"), (true));
		}
		if ((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.DRAGON_BONES) {

			{
				// Remove one item from player inventory
				if (entity instanceof Player) {
					final ItemStack _stackToRemove = new ItemStack(TeltatiaModItems.DRAGON_BONES);
					((Player) entity).m_150109_()
							.m_36022_(p -> _stackToRemove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
				}
			}
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_prayer_skill_xp = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_skill_xp + 252);
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+252 XP"), (true));
		}
		if ((entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.LAVA_DRAGON_BONES) {

			{
				// Remove one item from player inventory
				if (entity instanceof Player) {
					final ItemStack _stackToRemove = new ItemStack(TeltatiaModItems.LAVA_DRAGON_BONES);
					((Player) entity).m_150109_()
							.m_36022_(p -> _stackToRemove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
				}
			}
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_prayer_skill_xp = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_skill_xp + 297);
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+297 XP"), (true));
		}
		if ((entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.DAGANNOTH_BONES) {

			{
				// Remove one item from player inventory
				if (entity instanceof Player) {
					final ItemStack _stackToRemove = new ItemStack(TeltatiaModItems.DAGANNOTH_BONES);
					((Player) entity).m_150109_()
							.m_36022_(p -> _stackToRemove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
				}
			}
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_prayer_skill_xp = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_skill_xp + 437);
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+437 XP"), (true));
		}
		if ((entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.SUPERIOR_DRAGON_BONES) {
			// Only this bone has a level gate. At level 70 or above it is consumed and pays 525.
			// Below 70 nothing is removed or granted, and a refusal message is sent instead. Both
			// branches read the level through orElse, so an entity without the capability is
			// judged by a fresh PlayerVariables.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_prayer_level >= 70) {

				{
					// Remove one item from player inventory
					if (entity instanceof Player) {
						final ItemStack _stackToRemove = new ItemStack(TeltatiaModItems.SUPERIOR_DRAGON_BONES);
						((Player) entity).m_150109_()
								.m_36022_(p -> _stackToRemove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
					}
				}
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_prayer_skill_xp = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_skill_xp + 525);
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+525 XP"), (true));
			} else if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_level < 70) {
				// The refusal uses the flag false, where every XP message uses true.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You can't do that! Prayer level 70 required!"), (false));
			}
		}
	}
}
