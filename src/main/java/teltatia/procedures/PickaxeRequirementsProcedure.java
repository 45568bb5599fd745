/*
 * Blocks left-click use of five pickaxes until the player's mining level reaches each tool's
 * threshold. Forge sends the left-click-block event to onLeftClickBlock, which filters by hand and
 * passes the event to the private execute. That method reads player_mining_level from the
 * player-variables capability. When the held pickaxe's threshold is not met, it calls m_21011_
 * with the off hand, sends a red chat message and cancels the event if one is present and
 * cancelable.
 */
package teltatia.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

@Mod.EventBusSubscriber
public class PickaxeRequirementsProcedure {
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		Player entity = event.getPlayer();
		// Only the event whose hand matches the player's reported hand goes on; events for the
		// other hand are dropped before any check.
		if (event.getHand() != entity.m_7655_())
			return;
		execute(event, entity);
	}

	/**
	 * Without an event, the messages are still sent, but there is nothing to cancel, so the block
	 * interaction itself is not stopped.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Thresholds are 6, 21, 31, 41 and 61, and a pickaxe is refused when the level is strictly
		// below its threshold. With mining level 20, the steel pickaxe passes (20 ≥ 6) while the
		// mithril one is refused (20 < 21). If the capability is absent, a new PlayerVariables
		// supplies its default level instead.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.STEEL_PICKAXE
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level < 6) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a74You can't use this item.Mining level 6 required."), (false));
			// Cancelling the left-click event is what stops the block interaction; each branch
			// checks and cancels on its own.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MITHRIL_PICKAXE
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level < 21) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a74You can't use this item.Mining level 21 required."), (false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.ADAMANTINE_PICKAXE
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level < 31) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a74You can't use this item.Mining level 31 required."), (false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RUNITE_PICKAXE
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level < 41) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a74You can't use this item.Mining level 41 required."), (false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.DRAGON_PICKAXE
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level < 61) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a74You can't use this item.Mining level 61 required."), (false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
