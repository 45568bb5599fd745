/*
 * Handles a right-click on a block as an attempt to plant a specific block item one position above
 * the clicked block. On every attempt it first runs the farming skill registry procedure. The
 * attempt goes ahead only if the main-hand item matches, the position above is a given block, and
 * the clicked block is neither of two excluded blocks. Below farming level 15, the player gets a
 * refusal message and the event is cancelled. At level 15 or above, the block is placed, one item
 * is removed, 14 farming XP is awarded and the event is cancelled.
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
public class OakPlantingRequirementsProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player entity = event.getPlayer();
		// Forge fires this event once per hand, so every event whose hand differs from the one
		// m_7655_ returns is dropped.
		if (event.getHand() != entity.m_7655_())
			return;
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), entity);
	}

	/**
	 * This overload passes a null event, so the cancellation steps are skipped for direct calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs before the planting checks, so it sees the XP total from before this call's
		// award of 14.
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// The item is read from the main hand of a LivingEntity, and from the empty-stack constant
		// for any other entity.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50746_.m_5456_()) && Blocks.f_50016_ == (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_() && Blocks.f_50034_ != (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() && Blocks.f_50035_ != (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 15) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 15 required!"), false);
				// One copy is given here and one matching item is removed just below.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50746_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50746_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				// Cancelling here stops any further handling of the right-click once it has been
				// refused.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			// Nothing between the two checks changes the farming level, so exactly one of the two
			// branches runs.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 15) {
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50746_.m_49966_(), 3);
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50746_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					// The award is a flat 14 XP per planting, regardless of level.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 14;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+14 XP"), true);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
