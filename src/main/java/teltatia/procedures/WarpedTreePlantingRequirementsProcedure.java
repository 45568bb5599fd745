/*
 * Handles right-clicks on blocks and gates planting of the f_50691_ block behind farming level 40.
 * onRightClickBlock filters the click to one hand and passes the clicked block's coordinates to
 * the private execute. The public overload reaches the same logic with a null event, so it never
 * cancels anything. A planting attempt needs three things: the held item must match f_50691_, the
 * cell above the clicked block must hold f_50016_, and the clicked block must be neither f_50034_
 * nor f_50035_. The player's farming level then picks between refusing the attempt and planting
 * for 40 XP.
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
public class WarpedTreePlantingRequirementsProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player entity = event.getPlayer();
		// Forge fires this event once for each hand, so returning unless the event's hand matches
		// the one from m_7655_ stops one click from being handled twice.
		if (event.getHand() != entity.m_7655_())
			return;
		// Block coordinates are whole numbers, so the later (int) casts and y + 1 land exactly; a
		// click on y = 64, for example, checks and plants at 65.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), entity);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs for every non-null entity before any check, even when the held item does not match.
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// A non-living entity is tested with ItemStack.f_41583_ in place of a held item.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50691_
				.m_5456_())
				&& (Blocks.f_50016_ == (world.m_8055_(new BlockPos((int) (x), (int) ((y + 1)), (int) z))).m_60734_())
				&& ((!(Blocks.f_50034_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()))
						&& (!(Blocks.f_50035_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_())))) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 40) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(
							("\u00A74You can't do that! Farming level 40 required!")), false);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50691_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50691_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Cancelling the click stops the normal use of the held item on this block; with
				// the null event from the public overload this step is skipped.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 40) {
				// Places f_50691_ above the clicked block, then removes at most one inventory item
				// that matches the predicate.
				world.m_7731_(new BlockPos((int) (x), (int) ((y + 1)), (int) z),
						Blocks.f_50691_.m_49966_(), 3);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50691_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					// XP is read, raised and written back through ifPresent, so 100 XP becomes
					// 140; a missing capability drops the gain, and syncPlayerVariables runs after
					// the write.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 40;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is sent only where m_5776_ is false for the player's level.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+40 XP")), true);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
