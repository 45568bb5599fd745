/*
 * Grants prayer XP for using bones. On a block right-click, the Forge event handler filters out
 * one hand and the Zamorak altar block. It then passes the clicked block's coordinates and the
 * player to the shared execute body. That body first runs PrayerSkillRegistryPlayerProcedure, then
 * compares the item of the stack from m_21205_ against seven bone items. A match removes one such
 * bone, adds a fixed amount to player_prayer_skill_xp in the PlayerVariables capability, syncs it
 * and shows the gain; superior dragon bones also need prayer level 70.
 */
package teltatia.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

@Mod.EventBusSubscriber
public class PrayerBuryBonesProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player entity = event.getPlayer();
		// Forge raises this event once per hand, so returning unless the event's hand equals
		// entity.m_7655_() keeps one click from paying out twice.
		if (event.getHand() != entity.m_7655_())
			return;
		// The Zamorak altar sacrifices the held bone itself, so it is not buried there too.
		if (event.getWorld().m_8055_(event.getPos()).m_60734_() == TeltatiaModBlocks.PRAYER_ALTAR_ZAMORAK)
			return;
		// Block coordinates are ints widened to double. Of the work below, only
		// PrayerSkillRegistryPlayerProcedure receives them, and the event is passed through
		// although the body never reads it.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), entity);
	}

	/**
	 * Entry point for callers that have no event; it runs the same body with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The bone checks are independent ifs that each re-read the item, but every branch compares
	 * against a different bone item, so at most one branch matches per call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs before any bone check, so it happens on every call, including clicks made
		// without a bone.
		PrayerSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// m_36022_ gets a predicate matching this bone item and a count of 1, so one bone is taken
		// per click. A non-Player entity loses nothing but still gains the XP below if it has the
		// capability.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.BONES) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.BONES).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			{
				// The current XP is read with a fresh PlayerVariables as the fallback, but the
				// write happens only inside ifPresent, so without the capability the sum is
				// computed and dropped. Example: 10 XP plus 4 stores 14.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_skill_xp + 4;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_prayer_skill_xp = _setval;
					// This is called after the assignment, so the sync sees the new total.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// The message text is a separate literal from the amount added above, so changing
				// one means changing the other; it is skipped when f_19853_.m_5776_() is true.
				if (_ent instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e" + "\u00A7l" + "+4 XP"), (true));
			}
		}
		// Wolf bones pay the same 4 XP as plain bones.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.WOLF_BONES) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.WOLF_BONES).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			{
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_skill_xp + 4;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_prayer_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e" + "\u00A7l" + "+4 XP"), (true));
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.BIG_BONES) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.BIG_BONES).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			{
				// Big bones add 15, so 14 XP becomes 29.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_skill_xp
						+ 15;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_prayer_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e" + "\u00A7l" + "+15 XP"), (true));
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.DRAGON_BONES) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.DRAGON_BONES).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			{
				// Dragon bones add 72, so 29 XP becomes 101.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_skill_xp
						+ 72;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_prayer_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e" + "\u00A7l" + "+72 XP"), (true));
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.LAVA_DRAGON_BONES) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.LAVA_DRAGON_BONES).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			{
				// Lava dragon bones add 85.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_skill_xp
						+ 85;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_prayer_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e" + "\u00A7l" + "+85 XP"), (true));
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.DAGANNOTH_BONES) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.DAGANNOTH_BONES).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			{
				// Dagannoth bones add 125, the most of any ungated bone.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_skill_xp
						+ 125;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_prayer_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e" + "\u00A7l" + "+125 XP"), (true));
			}
		}
		// This is the only gated bone: the level is checked before anything is removed, so a
		// player below 70 keeps the bone and gains nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SUPERIOR_DRAGON_BONES) {
			// The comparison is >=, so level 70 passes and adds 150; at level 69 only the refusal
			// below runs.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_level >= 70) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.SUPERIOR_DRAGON_BONES).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_skill_xp + 150;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_prayer_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e" + "\u00A7l" + "+150 XP"), (true));
				}
			}
			// player_prayer_level is not changed in this method, and both reads fall back to a
			// default when the capability is absent, so exactly one of this check and the one
			// above applies.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_level < 70) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You can't do that! Prayer level 70 required!"), (false));
			}
		}
	}
}
