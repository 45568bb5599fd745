/*
 * Stops players from using four hoes until their farming level, read from the player-variables
 * capability, reaches the hoe's threshold: steel 6, mithril 21, adamantine 31, runite 41. A
 * right-click-block listener on the Forge event bus passes its event into one shared private
 * check. On a failed check, that method calls m_21011_ with the off hand, sends the player a
 * message when the world's m_5776_ is false, and cancels the event. The public one-argument
 * overload runs the same check with no event, so nothing is cancelled.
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
public class HoeTillLandRegisterProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player entity = event.getPlayer();
		// Returns unless the event's hand equals the hand the player's m_7655_ reports, so the
		// check and its message run only for that hand.
		if (event.getHand() != entity.m_7655_()) {
			return;
		}
		execute(event, entity);
	}

	/**
	 * Runs the same level gate without an event: the message and hand call still happen, but no
	 * cancellation is possible.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity makes the whole check a no-op.
		if (entity == null)
			return;
		// The stack is m_21205_ for living entities and the ItemStack constant otherwise, and its
		// item is compared by reference. A missing capability falls back to a fresh
		// PlayerVariables, so the level read never fails. Example: level 5 gives 5 < 6 and the
		// steel hoe is blocked, while level 6 passes.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.STEEL_HOE
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 6) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't use this item. Farming level 6 required."), (false));
			// Cancelling the right-click event is what stops the interaction. With a null or
			// uncancelable event, only the message and hand call take effect.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Same gate for the mithril hoe at level 21. Each check is a separate if that re-reads the
		// held item and capability.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MITHRIL_HOE
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 21) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't use this item. Farming level 21 required."), (false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Adamantine hoe needs level 31; for example, level 30 gives 30 < 31 and is refused.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.ADAMANTINE_HOE
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 31) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't use this item. Farming level 31 required."), (false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Runite hoe needs level 41, the highest threshold of the four.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RUNITE_HOE
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 41) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't use this item. Farming level 41 required."), (false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
