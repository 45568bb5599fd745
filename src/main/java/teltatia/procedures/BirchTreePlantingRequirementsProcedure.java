/*
 * Lets a player plant the f_50748_ block above a clicked block only at farming level 10 or more. A
 * right-click runs only when the held item is that block's item, the space above holds f_50016_,
 * and the clicked block is neither f_50034_ nor f_50035_. At level 10 or more the code places the
 * block itself, takes one from the inventory, grants 11 farming XP and cancels the event. Below
 * level 10 it warns the player and cancels the event. Farming data is read and written through
 * PLAYER_VARIABLES_CAPABILITY.
 */
package teltatia.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.network.TeltatiaModVariables;

@Mod.EventBusSubscriber
public class BirchTreePlantingRequirementsProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player entity = event.getPlayer();
		// Only the event whose hand equals the player's m_7655_ goes on; an event for any other
		// hand returns here without touching the world.
		if (event.getHand() != entity.m_7655_())
			return;
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), entity);
	}

	/**
	 * Entry for callers without an event: it passes null, so both cancellation steps below are
	 * skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The farming-skill procedure runs on every call with an entity, before any of the
		// planting tests.
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// The held stack comes from m_21205_ for living entities and from ItemStack.f_41583_
		// otherwise. The (int) casts truncate toward zero, so a double such as -2.5 maps to -2;
		// event coordinates are already whole.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50748_.m_5456_())
				&& ((world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_() == Blocks.f_50016_))
				&& ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() != Blocks.f_50034_)
				&& ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() != Blocks.f_50035_)) {
			// If the capability is absent, the level is read from a fresh PlayerVariables default
			// instead.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 10) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 10 required!"), false);
				// Both stack steps apply only to players: one f_50748_ is given, then one stack
				// matching that item loses one.
				if (entity instanceof Player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50748_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer((Player) entity, _setstack);
				}
				if (entity instanceof Player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50748_);
					((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
				}
				// Cancelling keeps the click from going on to its normal handling while the
				// requirement is unmet.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			// This is the complement of the level test above, with the value read from the
			// capability again.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 10) {
				// Passes the block's default state and flag 3 to m_7731_ at the position one above
				// the clicked block.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50748_.m_49966_(), 3);
				if (entity instanceof Player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50748_);
					((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
				}
				{
					// Read-add-write: a stored 40 XP becomes 51. Without the capability, orElse
					// supplies the base value, but ifPresent writes nothing, so the gain is not
					// kept.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 11;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+11 XP"), true);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
