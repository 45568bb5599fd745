/*
 * Stops left-clicks on blocks with the steel, mithril, adamantine and runite hoes until the
 * capability's player_farming_level reaches 6, 21, 31 or 41 respectively. The event handler passes
 * its event along, so a refused click is cancelled. The public execute runs the same checks with
 * no event, so it can only send the message and make the off-hand call. Each hoe is compared in
 * turn with the item held by a living entity.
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
public class HoeRequirementsProcedure {
    /**
     * Returns early when the event's hand differs from the hand the player reports, so the checks
     * run only for that hand.
     */
    @SubscribeEvent
    public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        Player entity = event.getPlayer();
        if (event.getHand() != entity.m_7655_()) {
            return;
        }
        execute(event, entity);
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // The comparison is strictly less than, so a farming level of exactly 6 may use the steel
        // hoe while 5 is refused. Without the capability, the level comes from a fresh
        // PlayerVariables.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.STEEL_HOE)
                && ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 6)) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21011_(InteractionHand.OFF_HAND, true);
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(new TextComponent("\u00A74You can't use this item. Farming level 6 required."), (false));
            // Cancelling needs both an event and one that can be cancelled. When called through
            // execute(Entity) the event is null, so the click itself is not stopped.
            if (event != null && event.isCancelable()) {
                event.setCanceled(true);
            }
        }
        // The four checks are independent ifs, each reading the held item afresh and taking the
        // same three steps. Only the item and the required level differ: 21 here, then 31 and 41.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MITHRIL_HOE)
                && ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 21)) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21011_(InteractionHand.OFF_HAND, true);
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(new TextComponent("\u00A74You can't use this item. Farming level 21 required."), (false));
            if (event != null && event.isCancelable()) {
                event.setCanceled(true);
            }
        }
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.ADAMANTINE_HOE)
                && ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 31)) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21011_(InteractionHand.OFF_HAND, true);
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(new TextComponent("\u00A74You can't use this item. Farming level 31 required."), (false));
            if (event != null && event.isCancelable()) {
                event.setCanceled(true);
            }
        }
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RUNITE_HOE)
                && ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 41)) {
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
