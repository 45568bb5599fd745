/*
 * Draws a small HUD panel at the bottom of the screen, just right of the horizontal centre, each
 * time Forge renders the in-game overlay on the client. The single static handler reads the window
 * size and takes the player from the client instance. It sets blending and shader state, then asks
 * procedure classes one at a time whether each piece should appear. One gate procedure decides
 * whether anything is drawn. If it passes, two 41 by 39 frames are drawn side by side, and each
 * further procedure that returns true paints a 32 by 32 icon into either the left or the right
 * frame. Nothing is kept between frames: every decision is made again on each event, and the
 * render state set here is reset at the end whether or not the gate passed.
 */
package teltatia.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.procedures.DisplayAuguryProcedure;
import teltatia.procedures.DisplayBakePieProcedure;
import teltatia.procedures.DisplayBindProcedure;
import teltatia.procedures.DisplayBloodBarrageProcedure;
import teltatia.procedures.DisplayBloodBlitzProcedure;
import teltatia.procedures.DisplayBloodBurstProcedure;
import teltatia.procedures.DisplayBloodRushProcedure;
import teltatia.procedures.DisplayBonesToBananasProcedure;
import teltatia.procedures.DisplayBonesToPeachesProcedure;
import teltatia.procedures.DisplayBurstOfStrengthProcedure;
import teltatia.procedures.DisplayChargeAirOrbProcedure;
import teltatia.procedures.DisplayChargeEarthOrbProcedure;
import teltatia.procedures.DisplayChargeFireOrbProcedure;
import teltatia.procedures.DisplayChargeProcedure;
import teltatia.procedures.DisplayChargeWaterOrbProcedure;
import teltatia.procedures.DisplayChivalryProcedure;
import teltatia.procedures.DisplayClarityOfToughtProcedure;
import teltatia.procedures.DisplayClawsOfGuthixProcedure;
import teltatia.procedures.DisplayCrumbleUndeadProcedure;
import teltatia.procedures.DisplayCureMeProcedure;
import teltatia.procedures.DisplayCureOtherProcedure;
import teltatia.procedures.DisplayCurePlantProcedure;
import teltatia.procedures.DisplayCurseProcedure;
import teltatia.procedures.DisplayEagleEyeProcedure;
import teltatia.procedures.DisplayEarthBlastProcedure;
import teltatia.procedures.DisplayEarthBoltProcedure;
import teltatia.procedures.DisplayEarthStrikeProcedure;
import teltatia.procedures.DisplayEarthSurgeProcedure;
import teltatia.procedures.DisplayEarthWaveProcedure;
import teltatia.procedures.DisplayEnchantCrossbowBoltProcedure;
import teltatia.procedures.DisplayEnchantJeweleryProcedure;
import teltatia.procedures.DisplayEnergyTransferProcedure;
import teltatia.procedures.DisplayEntangleProcedure;
import teltatia.procedures.DisplayFertileSoilProcedure;
import teltatia.procedures.DisplayFireBlastProcedure;
import teltatia.procedures.DisplayFireBoltProcedure;
import teltatia.procedures.DisplayFireStrikeProcedure;
import teltatia.procedures.DisplayFireSurgeProcedure;
import teltatia.procedures.DisplayFireWaveProcedure;
import teltatia.procedures.DisplayFlamesOfZamorakProcedure;
import teltatia.procedures.DisplayHawkEyeProcedure;
import teltatia.procedures.DisplayHealOtherProcedure;
import teltatia.procedures.DisplayHighLevelALchemyProcedure;
import teltatia.procedures.DisplayHunterKitProcedure;
import teltatia.procedures.DisplayIbanBlastProcedure;
import teltatia.procedures.DisplayIceBarrageProcedure;
import teltatia.procedures.DisplayIceBlitzProcedure;
import teltatia.procedures.DisplayIceBurstProcedure;
import teltatia.procedures.DisplayIceRushProcedure;
import teltatia.procedures.DisplayImprovedReflexesProcedure;
import teltatia.procedures.DisplayIncredibleReflexesProcedure;
import teltatia.procedures.DisplayLowLevelAlchemyProcedure;
import teltatia.procedures.DisplayMagicDartProcedure;
import teltatia.procedures.DisplayMagicOverlayOnReturnProcedure;
import teltatia.procedures.DisplayMysticMightProcedure;
import teltatia.procedures.DisplayMysticWillProcedure;
import teltatia.procedures.DisplayMysticloreProcedure;
import teltatia.procedures.DisplayPietyProcedure;
import teltatia.procedures.DisplayPlankMakeProcedure;
import teltatia.procedures.DisplayPreserveProcedure;
import teltatia.procedures.DisplayProtectFromMagicProcedure;
import teltatia.procedures.DisplayProtectFromMeleeProcedure;
import teltatia.procedures.DisplayProtectFromMisslesProcedure;
import teltatia.procedures.DisplayRapidHealProcedure;
import teltatia.procedures.DisplayRapidRestoreProcedure;
import teltatia.procedures.DisplayRedemptionProcedure;
import teltatia.procedures.DisplayRetributionProcedure;
import teltatia.procedures.DisplayRigourProcedure;
import teltatia.procedures.DisplayRockSkinProcedure;
import teltatia.procedures.DisplaySaradomingStrikeProcedure;
import teltatia.procedures.DisplayShadowBarrageProcedure;
import teltatia.procedures.DisplayShadowBlitzProcedure;
import teltatia.procedures.DisplayShadowBurstProcedure;
import teltatia.procedures.DisplayShadowRushProcedure;
import teltatia.procedures.DisplaySharpEyeProcedure;
import teltatia.procedures.DisplaySmiteProcedure;
import teltatia.procedures.DisplaySmokeBarrageProcedure;
import teltatia.procedures.DisplaySmokeBlitzProcedure;
import teltatia.procedures.DisplaySmokeBurstProcedure;
import teltatia.procedures.DisplaySmokeRushProcedure;
import teltatia.procedures.DisplaySnareProcedure;
import teltatia.procedures.DisplaySpinFlaxProcedure;
import teltatia.procedures.DisplaySteelSkinProcedure;
import teltatia.procedures.DisplayStringJewelleryProcedure;
import teltatia.procedures.DisplaySuperglassMakeProcedure;
import teltatia.procedures.DisplaySuperheatItemProcedure;
import teltatia.procedures.DisplaySuperhumanStrengthProcedure;
import teltatia.procedures.DisplayTanLeatherProcedure;
import teltatia.procedures.DisplayThickSkinProcedure;
import teltatia.procedures.DisplayUltimateStrengthProcedure;
import teltatia.procedures.DisplayVengeanceOtherProcedure;
import teltatia.procedures.DisplayVengeanceProcedure;
import teltatia.procedures.DisplayWaterBlastProcedure;
import teltatia.procedures.DisplayWaterBoltProcedure;
import teltatia.procedures.DisplayWaterStrikeProcedure;
import teltatia.procedures.DisplayWaterSurgeProcedure;
import teltatia.procedures.DisplayWaterWaveProcedure;
import teltatia.procedures.DisplayWeakenProcedure;
import teltatia.procedures.DisplayWindBlastProcedure;
import teltatia.procedures.DisplayWindBoltProcedure;
import teltatia.procedures.DisplayWindStrikeProcedure;
import teltatia.procedures.DisplayWindSurgeProcedure;
import teltatia.procedures.DisplayWindWaveProcedure;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MagicAndPrayerOverlayOverlay {
	/**
	 * Because it listens to the Pre phase, this handler draws before the overlay rendering that
	 * the event announces. Anything drawn for that overlay afterwards can cover this panel. NORMAL
	 * priority places it among other handlers of the same event with no forced ordering.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event is posted for several element types per frame. Filtering on ALL makes the
		// panel draw once per frame instead of once per element. For any other type the handler
		// returns without touching render state.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			// Width and height are read from the event's window on every call rather than stored,
			// so a resize between frames is picked up on the next event.
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer division: a width of 854 gives posX 427, putting the left frame at 544 and
			// the right one at 587. A width of 855 also gives 427, so an odd width leaves the
			// panel at most one unit off the true centre.
			int posX = w / 2;
			// posY is only ever used as posY * 2, which is the height rounded down to an even
			// number. A height of 480 gives 480, so frames start at y 438 and icons at 442. A
			// height of 481 gives 240 * 2 = 480 as well, leaving one extra unit under the panel.
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// entity may be null. The check below guards the reads from it, but the gate and every
			// icon procedure still receive it unchanged, so what happens with a null player is
			// decided inside those procedures.
			Player entity = Minecraft.m_91087_().f_91074_;
			// The world and coordinates are taken from the player only when one is present;
			// otherwise they keep the null and zero defaults set just above.
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}

			// Render state for the panel is set before any drawing and stays in effect for every
			// draw below, since none of the draws change it. The calls after the drawing reset it
			// for whatever renders next in the frame.
			RenderSystem.m_69465_();
			RenderSystem.m_69478_();
			// Set to false here and back to true after drawing. The two must stay matched, or the
			// changed value would carry into the rest of the frame's rendering.
			RenderSystem.m_69458_(false);
			// The shader is chosen through a GameRenderer method reference and set once for every
			// textured draw in this handler. A draw that needed a different shader would have to
			// set its own and then set this one back before the next draw.
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// With these factors, colour is mixed as source alpha over one minus source alpha: a
			// pixel with alpha 0.25 adds 25% of its colour and keeps 75% of what is already on
			// screen. Alpha uses ONE and ZERO, so the stored alpha is the texture's own.
			// Transparent parts of the frames and icons therefore let the game view show through.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// Four values of 1 are set before drawing and written again at the end, so the draws
			// below always start from the same values.
			RenderSystem.m_157429_(1, 1, 1, 1);

			// Gate for the whole panel. When it returns false, neither frame nor any icon is drawn
			// and none of the icon procedures are called that frame, but the state reset at the
			// end still runs. The checks inside are separate ifs with no else, so any number of
			// icons can be drawn in one frame.
			if (DisplayMagicOverlayOnReturnProcedure.execute(entity)) {
				// Each draw uses the texture last set on index 0, so a texture must be set right
				// before its draw. Swapping a set and a draw would paint the previous image in
				// that place.
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/overlay_pg_01.png"));
				// Right-hand frame at posX + 160 and posY * 2 - 42. It takes a 41 by 39 area from
				// offset 0,0 of an image given as 41 by 39, so the whole image is drawn once at
				// its own size. Frames are drawn before every icon so that the icons land on top
				// of them.
				Gui.m_93133_(event.getMatrixStack(), posX + 160, posY * 2 - 42, (float) 0, (float) 0, 41, 39, 41, 39);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/overlay_pg_01.png"));
				// Same image set again and drawn as the left-hand frame at posX + 117. This frame
				// covers 117 to 157 and the right one starts at 160, leaving a two-unit gap.
				// Changing either offset or the 41 width changes that gap or makes the frames
				// overlap.
				Gui.m_93133_(event.getMatrixStack(), posX + 117, posY * 2 - 42, (float) 0, (float) 0, 41, 39, 41, 39);
				// Left-frame icons go to posX + 121 and posY * 2 - 38, four units right of and
				// below the frame's corner. A 32 by 32 icon there leaves 41 - 32 - 4 = 5 units to
				// its right and 39 - 32 - 4 = 3 below. Every block from here up to the first posX
				// + 164 block targets this same spot.
				if (DisplayWindStrikeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/wind_strike_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				// Drawn after the block above at the same spot. If both procedures return true in
				// one frame, this icon is painted over the earlier one, and the earlier one shows
				// through only where this image is partly transparent. Order in this list is
				// therefore stacking order, with later blocks on top.
				if (DisplayEnchantCrossbowBoltProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/enchant_crossbow_bolt.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				// The path string is the only link between this block and its image.
				// ResourceLocation splits it at the colon into the teltatia namespace and the
				// textures path. Only lowercase letters, digits and a few symbols such as
				// underscore, hyphen, dot and slash are accepted, so an uppercase letter would
				// make the constructor throw while rendering. A path with no matching file is not
				// caught when the class loads; it shows up only when that icon is drawn.
				if (DisplayEnchantJeweleryProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/lvl-3_enchant.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayWaterStrikeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/water_strike_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayEarthStrikeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/earth_strike_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayWeakenProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/weaken.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayFireStrikeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/fire_strike_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayBonesToBananasProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/bones_to_bananas.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayWindBoltProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/wind_bolt_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayCurseProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/curse.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayBindProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/spell_3_bind.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				// Each procedure is called on every frame while the gate passes, even after
				// another block has already drawn into the same spot. The number of calls per
				// frame therefore grows with the length of this list, not with the number of icons
				// shown.
				if (DisplayLowLevelAlchemyProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/low_level_alchemy.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayWaterBoltProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/water_bolt_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayEarthBoltProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/earth_bolt_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayFireBoltProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/fire_bolt_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayCrumbleUndeadProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/crumble_undead_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayWindBlastProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/wind_blast_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				// A new ResourceLocation is built for each draw on each frame, so its string is
				// parsed and checked every time the block's procedure returns true.
				if (DisplaySuperheatItemProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/superheat_item.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayWaterBlastProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/water_blast_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayIbanBlastProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/iban_blast.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplaySnareProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/snare.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayMagicDartProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/magic_dart.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayEarthBlastProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/earth_blast_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				// Adding an icon takes an import, a procedure that returns boolean for the player,
				// a PNG whose path matches the string, and a block in this list. The x offset of
				// 121 or 164 picks the frame, and the block's place in the list decides which
				// icons it covers and which cover it.
				if (DisplayHighLevelALchemyProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/high_level_alchemy.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayChargeWaterOrbProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/charge_water_orb.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayFireBlastProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/fire_blast_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayChargeEarthOrbProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/charge_earth_orb.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayBonesToPeachesProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/bones_to_peaches.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				// Nothing in this method stops two icons from showing in one spot. If the
				// procedures for a frame are meant to be exclusive, that has to hold inside them,
				// because this handler draws whatever they report.
				if (DisplaySaradomingStrikeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/saradomin_strike.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayFlamesOfZamorakProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/flames_of_zamorak_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayClawsOfGuthixProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/claws_of_guthix.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayWindWaveProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/wind_wave_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayChargeFireOrbProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/charge_fire_orb.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				// Passing 32 four times maps u and v from 0 to 32 / 32 = 1, so the whole image
				// fills the 32 by 32 area whatever its real pixel size. A 64 by 64 PNG would be
				// scaled down into the same square rather than cropped.
				if (DisplayWaterWaveProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/water_wave_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayChargeAirOrbProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/charge_air_orb.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayEarthWaveProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/earth_wave_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayFireWaveProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/fire_wave_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayEntangleProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/entangle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayChargeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/charge.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayWindSurgeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/wind_surge_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayWaterSurgeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/water_surge_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayEarthSurgeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/earth_surge_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayFireSurgeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/fire_surge_icon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				// The two zeros cast to float are the texture offsets, so drawing starts from the
				// image's top-left corner. A non-zero offset would take a sub-area of the image,
				// which the texture size arguments would also have to allow for.
				if (DisplaySmokeRushProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/smoke_rush.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayShadowRushProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/shadow_rush.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayBloodRushProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/blood_rush.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayIceRushProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/ice_rush.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				// The matrix stack is fetched from the event for every draw, so each icon follows
				// whatever transform that stack carries when this handler runs, not a transform of
				// its own.
				if (DisplaySmokeBurstProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/smoke_burst.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayShadowBurstProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/shadow_burst.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayBloodBurstProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/blood_burst.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayIceBurstProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/ice_burst.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplaySmokeBlitzProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/smoke_blitz.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayShadowBlitzProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/shadow_blitz.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayBloodBlitzProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/blood_blitz.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayIceBlitzProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/ice_blitz.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplaySmokeBarrageProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/smoke_barrage.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayShadowBarrageProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/shadow_barrage.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayBloodBarrageProcedure.execute(entity)) {
					// The texture file names do not follow one pattern: some end in _icon, some
					// carry a spell_ prefix and a number, and some are plain names. Each path must
					// match the PNG as it is stored under the teltatia textures folder.
					// Renaming either side breaks that icon.
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/spell_2_blood_barrage.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayIceBarrageProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/ice_barrage.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				// Blocks that share a spot differ only in their procedure and path. When several
				// of them return true, blending mixes them only where the top image has partial
				// alpha; fully opaque pixels of the later icon hide the earlier one completely.
				if (DisplayBakePieProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/spell_1_bake_pie.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayCurePlantProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/cure_plant.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayCureOtherProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/cure_other.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayCureMeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/cure_me.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayHunterKitProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/hunter_kit.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplaySpinFlaxProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/spin_flax.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplaySuperglassMakeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/superglass_make.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayTanLeatherProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/tan_leather.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayStringJewelleryProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/string_jewellery.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayFertileSoilProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/fertile_soil.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayPlankMakeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/plank_make.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayEnergyTransferProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/energy_transfer.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayHealOtherProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/heal_other.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayVengeanceOtherProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/vengeance_other.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				// Last block aimed at the left frame. When its procedure returns true, this icon
				// covers any other left-frame icon drawn earlier in the same frame.
				if (DisplayVengeanceProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/vengeance.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 121, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				// From here on, icons go to posX + 164, four units inside the right frame at posX
				// + 160, with the same 4, 5 and 3 unit margins as the left frame. With a width of
				// 854 that puts the icon at x 591 against the frame's 587.
				if (DisplayThickSkinProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/thick_skin.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayBurstOfStrengthProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/burst_of_strength.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayClarityOfToughtProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/clarity_of_thought.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				// Right-frame and left-frame icons never share a spot, so one of each can show at
				// once. Two right-frame icons, however, land on the same square, and the later
				// block in the list is drawn on top.
				if (DisplaySharpEyeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/sharp_eye.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayMysticWillProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/mystic_will.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayRockSkinProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/rock_skin.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplaySuperhumanStrengthProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/superhuman_strength.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayImprovedReflexesProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/improved_reflexes.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayRapidRestoreProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/rapid_restore.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayRapidHealProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/rapid_heal.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayHawkEyeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/hawk_eye.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				// Like every block here, the result depends only on what the procedure returns for
				// this player in this frame. Nothing is remembered, so an icon disappears on the
				// first frame its procedure returns false.
				if (DisplayMysticloreProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/mystic_lore.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplaySteelSkinProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/steel_skin.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayUltimateStrengthProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/ultimate_strength.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayIncredibleReflexesProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/incredible_reflexes.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				// The three blocks starting here share the right spot. If more than one of their
				// procedures returns true at the same time, only the last one drawn is fully
				// visible where its pixels are opaque.
				if (DisplayProtectFromMagicProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/protect_from_magic.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayProtectFromMisslesProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/protect_from_missiles.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayProtectFromMeleeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/protect_from_melee.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayEagleEyeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/eagle_eye.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayMysticMightProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/mystic_might.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayRetributionProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/retribution.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayRedemptionProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/redemption.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplaySmiteProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/smite.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				// Moving a block changes which icons it covers, because the drawing order follows
				// the list order. Moving a block from the right frame to the left also requires
				// changing its x offset from 164 to 121.
				if (DisplayPreserveProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/preserve.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayChivalryProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/chivalry.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayPietyProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/piety.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				if (DisplayRigourProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/rigour.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
				// Last block of the right frame, so this icon ends up on top of any other
				// right-frame icon drawn in the same frame.
				if (DisplayAuguryProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/augury.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 164, posY * 2 - 38, (float) 0, (float) 0, 32, 32, 32, 32);
				}
			}

			// Turns the value set to false before drawing back to true. This and the calls below
			// run on every ALL event, whether or not the gate passed, so the rest of the frame
			// does not inherit this handler's settings.
			RenderSystem.m_69458_(true);
			// These no-argument calls are the reset side of the setup made before drawing.
			// Removing one would leave its setting in effect for everything rendered after this
			// handler.
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			// Fixed values are written here, not the ones in effect before the handler ran. After
			// this handler they are 1, 1, 1, 1 regardless of what came before it.
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
