/*
 * Links each of the mod's menu types to the screen class the client opens for it. During client
 * setup, clientLoad queues one task that registers every pairing with MenuScreens, so when a menu
 * of one of these types is opened, the matching screen constructor is used to show it. The menu
 * types come from TeltatiaModMenus and must already exist when the queued task runs.
 */
package teltatia.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import teltatia.client.gui.AnvilGUIScreen;
import teltatia.client.gui.AppleBasketGUIScreen;
import teltatia.client.gui.BananaBasketGUIScreen;
import teltatia.client.gui.BrewingVatGUIScreen;
import teltatia.client.gui.ChieselGUIScreen;
import teltatia.client.gui.CombatStyleChooserScreen;
import teltatia.client.gui.CompostBinGUIScreen;
import teltatia.client.gui.DairyChurnGUIScreen;
import teltatia.client.gui.FurnaceGUIScreen;
import teltatia.client.gui.GlassblowingGUIScreen;
import teltatia.client.gui.GoldPouchGUIScreen;
import teltatia.client.gui.JewelersBenchGUIScreen;
import teltatia.client.gui.KnifeGUIScreen;
import teltatia.client.gui.LoomGUIScreen;
import teltatia.client.gui.Needle2GUIScreen;
import teltatia.client.gui.NeedleGUIScreen;
import teltatia.client.gui.OptionsWindowScreen;
import teltatia.client.gui.OrangeBasketGUIScreen;
import teltatia.client.gui.PotionTableGUIScreen;
import teltatia.client.gui.PotteryOvenGUIScreen;
import teltatia.client.gui.PrayerBookGUIScreen;
import teltatia.client.gui.RunePouchGUIScreen;
import teltatia.client.gui.ShipBuildingWorkbenchGUIScreen;
import teltatia.client.gui.SkillsGUIScreen;
import teltatia.client.gui.SpellBookGUI2Screen;
import teltatia.client.gui.SpellBookGUI3Screen;
import teltatia.client.gui.SpellBookGUIScreen;
import teltatia.client.gui.SpinningWheelGUIScreen;
import teltatia.client.gui.StoveGUIScreen;
import teltatia.client.gui.StrawberryBasketGUIScreen;
import teltatia.client.gui.TannerGUIScreen;
import teltatia.client.gui.TomatoBasketGUIScreen;

/**
 * Limited to the client, since screens are only drawn there; the FMLClientSetupEvent handled below
 * also fires only on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TeltatiaModScreens {
	/**
	 * Runs once during client setup; registering every screen here puts all of them in place
	 * before any menu can be opened in a world.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events may be handled off the main thread, so the registrations are queued with
		// enqueueWork to run on the main thread, and the shared screen table is not written from
		// several threads at once.
		event.enqueueWork(() -> {
			// Each call passes a menu type from TeltatiaModMenus together with the
			// constructor of the screen class for it. A menu type that is not listed here gets no
			// screen from this method.
			MenuScreens.m_96206_(TeltatiaModMenus.BREWING_VAT_GUI, BrewingVatGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.DAIRY_CHURN_GUI, DairyChurnGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.RUNE_POUCH_GUI, RunePouchGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.FURNACE_GUI, FurnaceGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.ANVIL_GUI, AnvilGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.COMPOST_BIN_GUI, CompostBinGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.POTION_TABLE_GUI, PotionTableGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.OPTIONS_WINDOW, OptionsWindowScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.SKILLS_GUI, SkillsGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.POTTERY_OVEN_GUI, PotteryOvenGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.SPINNING_WHEEL_GUI, SpinningWheelGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.LOOM_GUI, LoomGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.APPLE_BASKET_GUI, AppleBasketGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.STRAWBERRY_BASKET_GUI, StrawberryBasketGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.TOMATO_BASKET_GUI, TomatoBasketGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.BANANA_BASKET_GUI, BananaBasketGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.ORANGE_BASKET_GUI, OrangeBasketGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.TANNER_GUI, TannerGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.NEEDLE_GUI, NeedleGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.NEEDLE_2_GUI, Needle2GUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.GLASSBLOWING_GUI, GlassblowingGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.JEWELERS_BENCH_GUI, JewelersBenchGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.CHIESEL_GUI, ChieselGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.KNIFE_GUI, KnifeGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.SHIP_BUILDING_WORKBENCH_GUI, ShipBuildingWorkbenchGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.COMBAT_STYLE_CHOOSER, CombatStyleChooserScreen::new);
			// Four registrations share this one line: the three spell book menus and the gold
			// pouch. Each call is independent of the others, and splitting them onto separate
			// lines would not change behaviour.
			MenuScreens.m_96206_(TeltatiaModMenus.SPELL_BOOK_GUI, SpellBookGUIScreen::new);			MenuScreens.m_96206_(TeltatiaModMenus.SPELL_BOOK_GUI_2, SpellBookGUI2Screen::new);			MenuScreens.m_96206_(TeltatiaModMenus.SPELL_BOOK_GUI_3, SpellBookGUI3Screen::new);			MenuScreens.m_96206_(TeltatiaModMenus.GOLD_POUCH_GUI, GoldPouchGUIScreen::new);
			// As with every call here, PrayerBookGUIScreen::new must accept the menu, the player's
			// inventory and a title, which is the shape MenuScreens expects of a screen factory.
			MenuScreens.m_96206_(TeltatiaModMenus.PRAYER_BOOK_GUI, PrayerBookGUIScreen::new);
			MenuScreens.m_96206_(TeltatiaModMenus.STOVE_GUI, StoveGUIScreen::new);
		});
	}
}
