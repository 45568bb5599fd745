/*
 * On the client, maps each entity type listed here from TeltatiaModEntities to a renderer factory
 * when Forge fires the renderer registration event on the mod bus. Most types share the vanilla
 * ThrownItemRenderer, which draws the entity as its item. ELLIS_ENTITY_NPC, THIEVING_MAN,
 * THIEVING_MAN_2, FARMER and the five transport types get their own renderer classes. The class
 * holds no state, and its single handler runs only when Forge fires the event.
 */
package teltatia.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.client.renderer.ACanoeTransportRenderer;
import teltatia.client.renderer.ALogTransportRenderer;
import teltatia.client.renderer.AWakaTransportRenderer;
import teltatia.client.renderer.AsgarnianShipTransportRenderer;
import teltatia.client.renderer.EllisEntityNPCRenderer;
import teltatia.client.renderer.FarmerRenderer;
import teltatia.client.renderer.FremennikYachtTransportRenderer;
import teltatia.client.renderer.ThievingMan2Renderer;
import teltatia.client.renderer.ThievingManRenderer;

/**
 * Forge subscribes this class only on the client distribution, so a dedicated server does not load
 * it or the client renderer classes it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TeltatiaModEntityRenderers {

	/**
	 * Each call pairs an entity type with a constructor reference; Forge stores it as a factory
	 * and calls it later with a renderer context, so no renderer is built inside this method. An
	 * entity type added to TeltatiaModEntities gets no renderer from this class unless a line is
	 * added here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws a flat item sprite turned toward the camera, using the item the
		// entity supplies, so the entity class behind every ThrownItemRenderer line must provide
		// that item.
		event.registerEntityRenderer(TeltatiaModEntities.SHORTBOW, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.OAK_SHORTBOW, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.WILLOW_SHORTBOW, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.MAPLE_SHORTBOW, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.YEW_SHORTBOW, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.REDWOOD_SHORTBOW, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.MAGIC_SHORTBOW, ThrownItemRenderer::new);
		// The CB entries follow the same pattern, with no model and only the item sprite;
		// BLURITE_CB further down uses it too.
		event.registerEntityRenderer(TeltatiaModEntities.BRONZE_CB, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.IRON_CB, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.STEEL_CB, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.MITHRIL_CB, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.ADAMANT_CB, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.RUNE_CB, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.DRAGON_CB, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.BATTLESTAFF, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.AIR_BATTLESTAFF, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.WATER_BATTLESTAFF, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.EARTH_BATTLESTAFF, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.FIRE_BATTLESTAFF, ThrownItemRenderer::new);
		// One of the types with a dedicated renderer; EllisEntityNPCRenderer::new must fit the
		// factory shape Forge expects, a constructor taking the renderer context, or this line
		// does not compile.
		event.registerEntityRenderer(TeltatiaModEntities.ELLIS_ENTITY_NPC, EllisEntityNPCRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.BLURITE_CB, ThrownItemRenderer::new);
		// Each of the five transport types gets its own renderer class, so changing how one of
		// them looks happens in that class rather than here.
		event.registerEntityRenderer(TeltatiaModEntities.A_LOG_TRANSPORT, ALogTransportRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.A_CANOE_TRANSPORT, ACanoeTransportRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.A_WAKA_TRANSPORT, AWakaTransportRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.FREMENNIK_YACHT_TRANSPORT, FremennikYachtTransportRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.ASGARNIAN_SHIP_TRANSPORT, AsgarnianShipTransportRenderer::new);
		// From here on every type ending in SPELL uses ThrownItemRenderer; the only other entries
		// below are THIEVING_MAN, THIEVING_MAN_2 and FARMER, each with its own renderer.
		event.registerEntityRenderer(TeltatiaModEntities.WIND_STRIKE_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.WATER_STRIKE_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.EARTH_STRIKE_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.FIRE_STRIKE_SPELL, ThrownItemRenderer::new);
		// The two thieving types use separate renderer classes, so a change to one renderer leaves
		// the other type's appearance as it is.
		event.registerEntityRenderer(TeltatiaModEntities.THIEVING_MAN, ThievingManRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.THIEVING_MAN_2, ThievingMan2Renderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.FARMER, FarmerRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.CONFUSE_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.WEAKEN_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.WIND_BOLT_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.CURSE_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.BIND_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.WATER_BOLT_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.EARTH_BOLT_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.FIRE_BOLT_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.CRUMBLE_UNDEAD_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.WIND_BLAST_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.WATER_BLAST_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.IBAN_BLAST_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.SNARE_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.MAGIC_DART_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.EARTH_BLAST_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.FIRE_BLAST_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.SARADOMIN_STRIKE_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.FLAMES_OF_ZAMORAK_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.CLAWS_OF_GUTHIX_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.WIND_WAVE_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.WATER_WAVE_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.EARTH_WAVE_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.FIRE_WAVE_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.WIND_SURGE_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.WATER_SURGE_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.EARTH_SURGE_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.FIRE_SURGE_SPELL, ThrownItemRenderer::new);
		// The rush, burst, blitz and barrage groups each register four types in the same smoke,
		// shadow, blood, ice order.
		event.registerEntityRenderer(TeltatiaModEntities.SMOKE_RUSH_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.SHADOW_RUSH_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.BLOOD_RUSH_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.ICE_RUSH_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.SMOKE_BURST_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.SHADOW_BURST_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.BLOOD_BURST_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.ICE_BURST_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.SMOKE_BLITZ_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.SHADOW_BLITZ_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.BLOOD_BLITZ_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.ICE_BLITZ_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.SMOKE_BARRAGE_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.SHADOW_BARRAGE_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltatiaModEntities.BLOOD_BARRAGE_SPELL, ThrownItemRenderer::new);
		// Last of the ice spells; as with every ThrownItemRenderer line, the sprite shown comes
		// from the entity's item at render time, so changing that item changes the look without
		// touching this file.
		event.registerEntityRenderer(TeltatiaModEntities.ICE_BARRAGE_SPELL, ThrownItemRenderer::new);
	}
}
