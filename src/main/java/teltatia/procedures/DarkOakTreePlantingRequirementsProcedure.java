/*
 * Gates placing Blocks.f_50751_ on right-click behind a farming level of 20 kept in the player
 * capability. The event handler forwards the clicked position to the private execute, which first
 * runs FarmingSkillRegistryPlayerProcedure. It then checks the held item, that the block above is
 * f_50016_, and that the clicked block is neither f_50034_ nor f_50035_. Below level 20, the
 * player gets a message, one item is given and one matching item removed, and the event is
 * cancelled. At 20 or more, the block above is set, one item is removed, 19 farming XP is added
 * and synced, and the event is cancelled.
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
public class DarkOakTreePlantingRequirementsProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player entity = event.getPlayer();
		// Returns unless the event's hand equals the value from m_7655_(), so the rest runs only
		// for that hand.
		if (event.getHand() != entity.m_7655_())
			return;
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), entity);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// This entry point has no event and passes null, so the cancel steps below are skipped.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs for every non-null entity, before and regardless of the item and block checks.
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
				.m_41720_() == Blocks.f_50751_.m_5456_()
				&& Blocks.f_50016_ == (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_() && Blocks.f_50034_ != (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				&& Blocks.f_50035_ != (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
			// The capability lookup falls back to a fresh PlayerVariables when absent. Its
			// player_farming_level picks the branch: 19 takes this one and 20 the next.
			if ((((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level) < 20)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74You can't do that! Farming level 20 required!")), (false));
				// A count-1 stack is given to the player and then one matching item is cleared
				// from the inventory, so the two steps offset each other.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50751_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50751_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			// The level is read again instead of using else. The first branch never changes it, so
			// at most one branch runs.
			if ((((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level) >= 20)) {
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50751_.m_49966_(), 3);
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50751_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					// XP is read with the fallback, increased by 19 and written back only if the
					// capability is present; for example, 40 becomes 59. syncPlayerVariables is
					// then called with the entity after the write.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + 19;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+19 XP")), (true));
				// Cancelling here follows placing the block above directly with m_7731_.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
