/*
 * Handles a player's right-click on a block, and can be called directly without an event. On each
 * call it first runs the farming skill registry procedure. It then checks the held item, the block
 * above the clicked one and the clicked block itself. If all checks pass, the player's
 * player_farming_level, read from the TeltatiaModVariables capability, decides what happens. Below
 * 35 the player gets a chat refusal and the event is cancelled. At 35 or more the block
 * Blocks.f_50750_ is set above the clicked position, one matching item is taken from the
 * inventory, 35 farming XP is added and synced, and the event is cancelled.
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
public class AcaciaTreePlantingRequirementsProcedure {
	/**
	 * Forge fires RightClickBlock once for each hand. The comparison with entity.m_7655_() lets
	 * only the matching hand through, so the rest runs at most once per click.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player entity = event.getPlayer();
		if (event.getHand() != entity.m_7655_())
			return;
		// The coordinates are widened to double for the shared execute signature. They start as
		// ints here, so the later (int) casts give back the same block position exactly.
		double x = event.getPos().m_123341_();
		double y = event.getPos().m_123342_();
		double z = event.getPos().m_123343_();

		execute(event, event.getWorld(), x, y, z, entity);
	}

	/**
	 * Public entry point for callers that have no event. It passes null, so both cancellation
	 * steps are skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs on every call with a non-null entity, before any item or block test, so it
		// happens even when the click is not a planting attempt.
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// All four conditions must hold. The held item must be the item of Blocks.f_50750_, the
		// block one above must be Blocks.f_50016_, and the clicked block must be neither
		// Blocks.f_50034_ nor Blocks.f_50035_. A non-living entity is tested against
		// ItemStack.f_41583_ instead of a held stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50750_.m_5456_()
				&& (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_() == Blocks.f_50016_
				&& !((world.m_8055_(new BlockPos((int) x, (int) (y), (int) z))).m_60734_() == Blocks.f_50034_)
				&& !((world.m_8055_(new BlockPos((int) x, (int) (y), (int) z))).m_60734_() == Blocks.f_50035_)) {
			// If the capability is absent, the level is read from a freshly built PlayerVariables,
			// so that object's default decides the outcome.
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level) < 35) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 35 required!"), (false));
				// One item is handed to the player, and the next block then removes one matching
				// item from the inventory.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50750_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50750_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Cancelling stops the normal right-click handling, so nothing is placed when the
				// level is too low.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			// This test is the complement of the one above, so at most one of the two branches
			// runs on each call.
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level) >= 35) {
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50750_.m_49966_(), 3);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50750_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					// The new XP is the old value plus 35, for example 120 becomes 155. It is
					// written and synced only when the capability is present.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 35);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The chat call passes true here, while the refusal message passes false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+35 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
