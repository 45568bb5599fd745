/*
 * Stops players from left-clicking blocks with an axe their woodcutting level is too low for. The
 * Forge handler checks which hand fired the event and passes the event on to the private execute.
 * That method compares the held item against five axes. When an axe matches and the level is below
 * its threshold, it sends a red chat warning and cancels the event. The public execute(Entity)
 * runs the same checks with no event, so it can only send the warning.
 */
package teltatia.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.TextComponent;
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
public class AxeRequirementsProcedure {
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		Player entity = event.getPlayer();
		// Returns early when the event's hand differs from the value entity.m_7655_() returns, so
		// only firings for that hand reach the checks.
		if (event.getHand() != entity.m_7655_())
			return;
		execute(event, entity);
	}

	public static void execute(Entity entity) {
		// The event is null here, so the cancel steps below are skipped and callers of this
		// overload get only the chat warning.
		execute(null, entity);
	}

	/**
	 * Each axe has its own threshold on player_woodcutting_level: steel 6, mithril 21, adamantine 31,
	 * runite 41, dragon 61. One held item matches at most one branch.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested with ItemStack.f_41583_ in place of a held stack. If the
		// capability is absent, a fresh PlayerVariables supplies the level, so that class's
		// default decides. Example: level 5 holding STEEL_AXE gives 5 < 6, so the player is warned
		// and the event is cancelled; level 6 passes.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.STEEL_AXE
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level < 6) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't use this item. Woodcutting level 6 required."), false);
			// The event is cancelled only when it exists and allows cancelling. Because the
			// warning comes first, it is sent even when nothing can be blocked.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Works like the steel branch: level 20 with MITHRIL_AXEE fails because 20 < 21, while
		// level 21 passes.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MITHRIL_AXEE
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level < 21) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't use this item. Woodcutting level 21 required."), false);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.ADAMANTINE_AXE
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level < 31) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't use this item. Woodcutting level 31 required."), false);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RUNITE_AXE
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level < 41) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't use this item. Woodcutting level 41 required."), false);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// This is the highest threshold; a player at level 60 is still refused DRAGON_AXE, and at
		// 61 every axe branch passes.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.DRAGON_AXE
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level < 61) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't use this item. Woodcutting level 61 required."), false);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
