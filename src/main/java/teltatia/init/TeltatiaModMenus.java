/*
 * Creates one MenuType for each of the mod's container menus and registers them all with Forge
 * when the menu registry event fires. Each public constant is built by register, which wraps a
 * factory lambda in a MenuType, sets its registry name and appends it to the shared REGISTRY list
 * while the class initializes. registerContainers later passes that whole list to the event's
 * registry in a single call. So loading this class is what fills the list, and this must happen
 * before the registry event for the types to be registered.
 */
package teltatia.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

import teltatia.world.inventory.AnvilGUIMenu;
import teltatia.world.inventory.AppleBasketGUIMenu;
import teltatia.world.inventory.BananaBasketGUIMenu;
import teltatia.world.inventory.BrewingVatGUIMenu;
import teltatia.world.inventory.ChieselGUIMenu;
import teltatia.world.inventory.CombatStyleChooserMenu;
import teltatia.world.inventory.CompostBinGUIMenu;
import teltatia.world.inventory.DairyChurnGUIMenu;
import teltatia.world.inventory.FurnaceGUIMenu;
import teltatia.world.inventory.GlassblowingGUIMenu;
import teltatia.world.inventory.GoldPouchGUIMenu;
import teltatia.world.inventory.JewelersBenchGUIMenu;
import teltatia.world.inventory.KnifeGUIMenu;
import teltatia.world.inventory.LoomGUIMenu;
import teltatia.world.inventory.Needle2GUIMenu;
import teltatia.world.inventory.NeedleGUIMenu;
import teltatia.world.inventory.OptionsWindowMenu;
import teltatia.world.inventory.OrangeBasketGUIMenu;
import teltatia.world.inventory.PotionTableGUIMenu;
import teltatia.world.inventory.PotteryOvenGUIMenu;
import teltatia.world.inventory.PrayerBookGUIMenu;
import teltatia.world.inventory.RunePouchGUIMenu;
import teltatia.world.inventory.ShipBuildingWorkbenchGUIMenu;
import teltatia.world.inventory.SkillsGUIMenu;
import teltatia.world.inventory.SpellBookGUI2Menu;
import teltatia.world.inventory.SpellBookGUI3Menu;
import teltatia.world.inventory.SpellBookGUIMenu;
import teltatia.world.inventory.SpinningWheelGUIMenu;
import teltatia.world.inventory.StoveGUIMenu;
import teltatia.world.inventory.StrawberryBasketGUIMenu;
import teltatia.world.inventory.TannerGUIMenu;
import teltatia.world.inventory.TomatoBasketGUIMenu;

/**
 * This class listens on the mod event bus with no side restriction, so registerContainers runs on
 * both client and server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeltatiaModMenus {
	/**
	 * Static fields initialize in the order they are written, so this list must stay above the
	 * constants. If it were moved below them, it would still be null when the first register call
	 * runs, and class initialization would fail.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each lambda fits Forge's IContainerFactory shape: window id, player inventory and an
	 * extra-data buffer, all passed unchanged to the menu constructor. The order of these
	 * declarations is the order in which entries enter REGISTRY and reach registerAll.
	 */
	public static final MenuType<BrewingVatGUIMenu> BREWING_VAT_GUI = register("brewing_vat_gui", (id, inv, extraData) -> new BrewingVatGUIMenu(id, inv, extraData));
	public static final MenuType<DairyChurnGUIMenu> DAIRY_CHURN_GUI = register("dairy_churn_gui", (id, inv, extraData) -> new DairyChurnGUIMenu(id, inv, extraData));
	public static final MenuType<RunePouchGUIMenu> RUNE_POUCH_GUI = register("rune_pouch_gui", (id, inv, extraData) -> new RunePouchGUIMenu(id, inv, extraData));
	public static final MenuType<FurnaceGUIMenu> FURNACE_GUI = register("furnace_gui", (id, inv, extraData) -> new FurnaceGUIMenu(id, inv, extraData));
	public static final MenuType<AnvilGUIMenu> ANVIL_GUI = register("anvil_gui", (id, inv, extraData) -> new AnvilGUIMenu(id, inv, extraData));
	public static final MenuType<CompostBinGUIMenu> COMPOST_BIN_GUI = register("compost_bin_gui", (id, inv, extraData) -> new CompostBinGUIMenu(id, inv, extraData));
	public static final MenuType<PotionTableGUIMenu> POTION_TABLE_GUI = register("potion_table_gui", (id, inv, extraData) -> new PotionTableGUIMenu(id, inv, extraData));
	/**
	 * The options, skills, combat style, spell book and prayer book menus are registered in the
	 * same way as the block-style workbench menus, with no separate handling.
	 */
	public static final MenuType<OptionsWindowMenu> OPTIONS_WINDOW = register("options_window", (id, inv, extraData) -> new OptionsWindowMenu(id, inv, extraData));
	public static final MenuType<SkillsGUIMenu> SKILLS_GUI = register("skills_gui", (id, inv, extraData) -> new SkillsGUIMenu(id, inv, extraData));
	public static final MenuType<PotteryOvenGUIMenu> POTTERY_OVEN_GUI = register("pottery_oven_gui", (id, inv, extraData) -> new PotteryOvenGUIMenu(id, inv, extraData));
	public static final MenuType<SpinningWheelGUIMenu> SPINNING_WHEEL_GUI = register("spinning_wheel_gui", (id, inv, extraData) -> new SpinningWheelGUIMenu(id, inv, extraData));
	public static final MenuType<LoomGUIMenu> LOOM_GUI = register("loom_gui", (id, inv, extraData) -> new LoomGUIMenu(id, inv, extraData));
	public static final MenuType<AppleBasketGUIMenu> APPLE_BASKET_GUI = register("apple_basket_gui", (id, inv, extraData) -> new AppleBasketGUIMenu(id, inv, extraData));
	public static final MenuType<StrawberryBasketGUIMenu> STRAWBERRY_BASKET_GUI = register("strawberry_basket_gui", (id, inv, extraData) -> new StrawberryBasketGUIMenu(id, inv, extraData));
	public static final MenuType<TomatoBasketGUIMenu> TOMATO_BASKET_GUI = register("tomato_basket_gui", (id, inv, extraData) -> new TomatoBasketGUIMenu(id, inv, extraData));
	public static final MenuType<BananaBasketGUIMenu> BANANA_BASKET_GUI = register("banana_basket_gui", (id, inv, extraData) -> new BananaBasketGUIMenu(id, inv, extraData));
	public static final MenuType<OrangeBasketGUIMenu> ORANGE_BASKET_GUI = register("orange_basket_gui", (id, inv, extraData) -> new OrangeBasketGUIMenu(id, inv, extraData));
	public static final MenuType<TannerGUIMenu> TANNER_GUI = register("tanner_gui", (id, inv, extraData) -> new TannerGUIMenu(id, inv, extraData));
	public static final MenuType<NeedleGUIMenu> NEEDLE_GUI = register("needle_gui", (id, inv, extraData) -> new NeedleGUIMenu(id, inv, extraData));
	/**
	 * NEEDLE_GUI and NEEDLE_2_GUI are distinct MenuType objects with distinct registry names, each
	 * backed by its own menu class.
	 */
	public static final MenuType<Needle2GUIMenu> NEEDLE_2_GUI = register("needle_2_gui", (id, inv, extraData) -> new Needle2GUIMenu(id, inv, extraData));
	public static final MenuType<GlassblowingGUIMenu> GLASSBLOWING_GUI = register("glassblowing_gui", (id, inv, extraData) -> new GlassblowingGUIMenu(id, inv, extraData));
	public static final MenuType<JewelersBenchGUIMenu> JEWELERS_BENCH_GUI = register("jewelers_bench_gui", (id, inv, extraData) -> new JewelersBenchGUIMenu(id, inv, extraData));
	public static final MenuType<ChieselGUIMenu> CHIESEL_GUI = register("chiesel_gui", (id, inv, extraData) -> new ChieselGUIMenu(id, inv, extraData));
	public static final MenuType<KnifeGUIMenu> KNIFE_GUI = register("knife_gui", (id, inv, extraData) -> new KnifeGUIMenu(id, inv, extraData));
	public static final MenuType<ShipBuildingWorkbenchGUIMenu> SHIP_BUILDING_WORKBENCH_GUI = register("ship_building_workbench_gui", (id, inv, extraData) -> new ShipBuildingWorkbenchGUIMenu(id, inv, extraData));
	public static final MenuType<CombatStyleChooserMenu> COMBAT_STYLE_CHOOSER = register("combat_style_chooser", (id, inv, extraData) -> new CombatStyleChooserMenu(id, inv, extraData));
	/**
	 * The three spell book menus likewise each get their own type, name and menu class rather than
	 * sharing one type.
	 */
	public static final MenuType<SpellBookGUIMenu> SPELL_BOOK_GUI = register("spell_book_gui", (id, inv, extraData) -> new SpellBookGUIMenu(id, inv, extraData));
	public static final MenuType<SpellBookGUI2Menu> SPELL_BOOK_GUI_2 = register("spell_book_gui_2", (id, inv, extraData) -> new SpellBookGUI2Menu(id, inv, extraData));
	public static final MenuType<SpellBookGUI3Menu> SPELL_BOOK_GUI_3 = register("spell_book_gui_3", (id, inv, extraData) -> new SpellBookGUI3Menu(id, inv, extraData));
	public static final MenuType<GoldPouchGUIMenu> GOLD_POUCH_GUI = register("gold_pouch_gui", (id, inv, extraData) -> new GoldPouchGUIMenu(id, inv, extraData));
	public static final MenuType<PrayerBookGUIMenu> PRAYER_BOOK_GUI = register("prayer_book_gui", (id, inv, extraData) -> new PrayerBookGUIMenu(id, inv, extraData));
	public static final MenuType<StoveGUIMenu> STOVE_GUI = register("stove_gui", (id, inv, extraData) -> new StoveGUIMenu(id, inv, extraData));

	/**
	 * The same instance is stored in the calling field and in REGISTRY, so the object that gets
	 * registered is the one the public constant refers to.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		// Adding to the list is the only thing that queues a type for registration; a MenuType
		// built without going through this method never reaches registerContainers.
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Converts the list to a MenuType array for the varargs registerAll. The zero-length array
		// only supplies the element type, and toArray allocates one of the right size. With 32
		// constants declared above, 32 types are registered in declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
