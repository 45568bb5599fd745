/*
 * Handles a player's right-click on a block: it first runs the herblore skill registry, then acts
 * only if the entity holds one of fourteen listed herb items. For such an item, the
 * "teltatia:druidic_ritual" check picks the path. If it passes, the two herb-patch register
 * procedures run with the clicked position. If it fails, the player gets a refusal message. A
 * cancelable event is cancelled on both paths.
 */
package teltatia.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.init.TeltatiaModItems;

/**
 * This annotation registers the class on the Forge event bus, so the static handler below is found
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class PlantHerbSeedsCallInProcedureProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player entity = event.getPlayer();
		// Returns unless the event's hand equals what m_7655_ gives for this player, so only that
		// one hand's event goes on.
		if (event.getHand() != entity.m_7655_())
			return;
		// The clicked block's three position components become x, y and z, and the event is passed
		// along so it can be cancelled later.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), entity);
	}

	/**
	 * Callers without an event use this entry; the null event means every cancel step below is
	 * skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before the held-item check, so the registry runs on every right-click on a block,
		// seed or not.
		HerbloreSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Only a held herb seed is planted or refused; any other right-click on a block goes on.
		if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GUAM_LEAF_SEEDS
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MARENTILL_SEEDS
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.TARROMIN_SEEDS
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HARRALANDER_SEEDS
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RANARR_SEEDS
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.TOADFLAX_SEEDS
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.IRIT_LEAFS
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.AVANTOE_SEEDS
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.KWUARM_SEEDS
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SNAPDRAGON_SEEDS
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.CADANTINE_SEEDS
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.LANTADYME_SEEDS
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.DWARF_WEED_SEEDS
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.TORSTOL_SEEDS))
			return;
		// True only for a ServerPlayer whose f_19853_ is a ServerLevel and for which m_8193_ holds
		// on the entry looked up by "teltatia:druidic_ritual"; any other entity yields false.
		if ((entity instanceof ServerPlayer _plr157
				? _plr157.f_19853_ instanceof ServerLevel
						? _plr157.m_8960_().m_135996_(_plr157.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltatia:druidic_ritual"))).m_8193_()
						: false
				: false)) {
			FarmingHerbPatchRegisterPart1Procedure.execute(world, x, y, z, entity);
			FarmingHerbPatchRegisterPart2Procedure.execute(world, x, y, z, entity);
			{
				// Skipped when there is no event or it cannot be cancelled.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// The negation of the same test, evaluated again after the register parts have run; a
		// non-ServerPlayer entity always ends up here.
		if ((!(entity instanceof ServerPlayer _plr177 ? _plr177.f_19853_ instanceof ServerLevel
				? _plr177.m_8960_().m_135996_(_plr177.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltatia:druidic_ritual"))).m_8193_()
				: false : false))) {
			// The message goes only to a Player, and only when m_5776_ on its f_19853_ returns
			// false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00A74You can't do that! You've not yet completed Druidic Ritual!"), (false));
			}
			{
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
