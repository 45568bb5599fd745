/*
 * Gates placing Blocks.f_50700_ on a farming level of 40 when a player right-clicks a block. After
 * the farming level-up check, the code acts only if three conditions hold: the held item is that
 * block's item, the position above is Blocks.f_50016_, and the clicked block is neither f_50034_
 * nor f_50035_. Below level 40 the player gets a warning and the event is cancelled. At 40 or more
 * the block is set above the clicked position, one matching item is removed, 40 farming XP is
 * awarded and the event is cancelled.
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
public class CrimsonTreePlantingRequirementsProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player entity = event.getPlayer();
		// Only a hand equal to m_7655_ of the player passes this check, so the other hand's event
		// does not repeat the effects.
		if (event.getHand() != entity.m_7655_())
			return;
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), entity);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no event there is nothing to cancel, so on this path the code's own placement adds
		// to whatever the caller does.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The level-up is checked before this click's 40 XP is added, so that XP only counts on a
		// later call.
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// A non-living entity is compared using ItemStack.f_41583_ instead of a held stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50700_.m_5456_()) {
			// Coordinates are cast with (int), which truncates toward zero. Positions from the
			// handler are already whole, but a caller passing x = -1.5 would get -1.
			if (Blocks.f_50016_ == (world.m_8055_(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).m_60734_()) {
				if (Blocks.f_50034_ != (world.m_8055_(new BlockPos((int) x, (int) (y), (int) z))).m_60734_()
						&& Blocks.f_50035_ != (world.m_8055_(new BlockPos((int) x, (int) (y), (int) z))).m_60734_()) {
					if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level < 40) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 40 required!"), false);
						// One block item is given, and then m_36022_ with a limit of 1 clears up
						// to one matching item from the inventory.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Blocks.f_50700_);
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50700_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						// Cancelling the event stops the normal right-click handling of this click
						// on refusal.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
					}
					// The first branch changes no level, so exactly one of the two level branches
					// runs.
					if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level >= 40) {
						world.m_7731_((new BlockPos((int) (x), (int) (y + 1), (int) (z))), Blocks.f_50700_.m_49966_(), 3);
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50700_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						{
							double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp
									+ 40;
							entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_farming_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u00A7e\u00A7l+40 XP"), true);
						// The block has already been set by the code above, so cancelling keeps
						// the normal right-click handling from also acting on this click.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
					}
				}
			}
		}
	}
}
