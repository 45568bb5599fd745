/*
 * Hands out a fixed starter kit once per world. On each player login, if the starting-equipment
 * game rule is on, the player receives nine item stacks, and the rule is then switched off so
 * later logins get nothing. The public two-argument entry lets other code run the same logic
 * without a login event.
 */
package teltatia.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModGameRules;
import teltatia.init.TeltatiaModItems;

@Mod.EventBusSubscriber
public class GameruleStartingGearProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		// The player's own level is used both to read the game rule and to reset it.
		LevelAccessor world = entity.f_19853_;
		execute(event, world, entity);
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// A null event is passed because the private body never reads the event.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The rule belongs to the world, not the player, so only a login while it is still on gets
		// the kit.
		if (world.m_6106_().m_5470_().m_46207_(TeltatiaModGameRules.GAMERULESTARTINGEQUIPEMENT)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.BRONZE_PICKAXE);
				_setstack.m_41764_(1);
				// giveItemToPlayer inserts into the inventory and drops whatever does not fit, so
				// a full inventory still yields every item near the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.BRONZE_AXE);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.TINDERBOX);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.BRONZE_HOE);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.BRONZE_SHOVEL);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The 64 passed here is the stack size; the saplings below are the only other
			// multi-item grant, at 16.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.BRONZE_ARROW);
				_setstack.m_41764_(64);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.SHORTBOW);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.BRONZE_SWORD);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.LOG_TREE_SAPLING);
				_setstack.m_41764_(16);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Turn the rule off so the gear is handed out only once
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(TeltatiaModGameRules.GAMERULESTARTINGEQUIPEMENT).m_46246_(false, _level.m_142572_());
		}
	}
}
