/*
 * Allows the block Blocks.f_50749_ to be placed only at farming level 35 or higher. A Forge
 * right-click-block handler passes the clicked position and player to execute. It checks the held
 * item, the block above and the clicked block. Below level 35 it warns the player, leaves the item
 * count as it was and cancels the event. At 35 or higher it places the block itself, takes one
 * from the inventory, adds 35 farming XP and cancels the event.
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
public class JungleTreePlantingRequirementsProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player entity = event.getPlayer();
		// The event is raised once for each hand. Only the hand equal to entity.m_7655_() passes,
		// so a single click does not run the procedure twice.
		if (event.getHand() != entity.m_7655_())
			return;
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), entity);
	}

	/**
	 * Entry point without an event. Called this way, neither branch can cancel anything.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The farming registry runs on every call, even when the held item is not the one checked
		// below.
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Requires three things: the held item is Blocks.f_50749_; the block one above the click
		// is Blocks.f_50016_; the clicked block is neither Blocks.f_50034_ nor Blocks.f_50035_.
		// For example, a click at (10, 64, 10) tests (10, 65, 10).
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50749_.m_5456_() && (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() && ((!(Blocks.f_50034_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()))
				&& (!(Blocks.f_50035_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()))))) {
			// The level is read again in the check below rather than using else; since this branch
			// does not change the level, at most one branch runs.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level) < 35) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74You can't do that! Farming level 35 required!")), (false));
				// First one item is given to the player and then one matching item is removed from
				// the inventory. The two steps together leave the stack count as it was.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50749_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50749_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				// Cancelling stops the normal placement, so the item is not used up anyway.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level) >= 35) {
				// The procedure places the block itself one above the clicked position, which is
				// the cell checked above, using update flag 3.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50749_.m_49966_(), 3);
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50749_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					// Farming XP rises by 35 (for example 0 becomes 35) and is synced to the
					// player.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp) + 35);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+35 XP")), (true));
				// Cancelling here stops the normal interaction from placing a second block or
				// using a second item.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
