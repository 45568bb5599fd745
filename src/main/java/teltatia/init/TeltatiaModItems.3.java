package teltatia.init;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.fml.common.Mod;
import teltatia.item.AmuletMouldItem;
import teltatia.item.AsgarnianTransportBlueprintItem;
import teltatia.item.AsgarnianTransportShipBoatItemItem;
import teltatia.item.BigBonesItem;
import teltatia.item.BlueprintsCasketSailingItem;
import teltatia.item.BluriteCBItem;
import teltatia.item.BluriteCrossbowUItem;
import teltatia.item.BluriteIngotItem;
import teltatia.item.BluriteLimbsItem;
import teltatia.item.BluriteOreItemItem;
import teltatia.item.BoatBlueprintAcaciaItem;
import teltatia.item.BoatBlueprintBirchItem;
import teltatia.item.BoatBlueprintDarkOakItem;
import teltatia.item.BoatBlueprintJungleItem;
import teltatia.item.BoatBlueprintOakItem;
import teltatia.item.BoatBlueprintSpruceItem;
import teltatia.item.BraceletMouldItem;
import teltatia.item.BucketOfWaxItem;
import teltatia.item.CanoeBlueprintItem;
import teltatia.item.CanoeBoatItemItem;
import teltatia.item.DagannothBonesItem;
import teltatia.item.DiamondAmuletItem;
import teltatia.item.DiamondAmuletUItem;
import teltatia.item.DiamondBraceletItem;
import teltatia.item.DiamondNecklaceItem;
import teltatia.item.DiamondRingItem;
import teltatia.item.DragonstoneAmuletItem;
import teltatia.item.DragonstoneAmuletUItem;
import teltatia.item.DragonstoneBraceletItem;
import teltatia.item.DragonstoneNecklaceItem;
import teltatia.item.DragonstoneRingItem;
import teltatia.item.EarthStrikeSpellItem;
import teltatia.item.EmeraldAmuletItem;
import teltatia.item.EmeraldAmuletUItem;
import teltatia.item.EmeraldBraceletItem;
import teltatia.item.EmeraldNecklaceItem;
import teltatia.item.EmeraldRingItem;
import teltatia.item.EmptyBlueprintItem;
import teltatia.item.FireStrikeSpellItem;
import teltatia.item.FishingRodRCItem;
import teltatia.item.FremYachtBlueprintItem;
import teltatia.item.FremennikYachtBoatItemItem;
import teltatia.item.HeadlessArrowItem;
import teltatia.item.HolyMouldItem;
import teltatia.item.JadeAmuletItem;
import teltatia.item.JadeAmuletUItem;
import teltatia.item.JadeBraceletItem;
import teltatia.item.JavelinShaftItem;
import teltatia.item.LavaDragonBonesItem;
import teltatia.item.LockpickItem;
import teltatia.item.LogBlueprintItem;
import teltatia.item.LogBoatItemItem;
import teltatia.item.MahoganyStockItem;
import teltatia.item.MahoganyTreeSaplingItem;
import teltatia.item.NecklaceMouldItem;
import teltatia.item.OnyxAmuletItem;
import teltatia.item.OnyxAmuletUItem;
import teltatia.item.OnyxBraceletItem;
import teltatia.item.OnyxNecklaceItem;
import teltatia.item.OnyxRingItem;
import teltatia.item.RedTopazAmuletItem;
import teltatia.item.RedTopazAmuletUItem;
import teltatia.item.RedTopazBraceletItem;
import teltatia.item.RedTopazNecklaceItem;
import teltatia.item.RedTopazRingItem;
import teltatia.item.RingMouldItem;
import teltatia.item.RubyAmuletItem;
import teltatia.item.RubyAmuletUItem;
import teltatia.item.RubyBraceletItem;
import teltatia.item.RubyNecklaceItem;
import teltatia.item.RubyRingItem;
import teltatia.item.RunecraftBucketItem;
import teltatia.item.SapphireAmuletItem;
import teltatia.item.SapphireAmuletUItem;
import teltatia.item.SapphireBraceletItem;
import teltatia.item.SapphireNecklaceItem;
import teltatia.item.SapphireRingItem;
import teltatia.item.TeakStockItem;
import teltatia.item.TeakTreeSaplingItem;
import teltatia.item.TiaraAirItem;
import teltatia.item.TiaraBodyItem;
import teltatia.item.TiaraChaosItem;
import teltatia.item.TiaraCosmicItem;
import teltatia.item.TiaraDeathItem;
import teltatia.item.TiaraEarthItem;
import teltatia.item.TiaraFireItem;
import teltatia.item.TiaraItem;
import teltatia.item.TiaraLawItem;
import teltatia.item.TiaraMindItem;
import teltatia.item.TiaraMouldItem;
import teltatia.item.TiaraNatureItem;
import teltatia.item.TiaraWaterItem;
import teltatia.item.TiaraWrathItem;
import teltatia.item.TreatedLogsItem;
import teltatia.item.TreatedPlanksItem;
import teltatia.item.WakaBlueprintItem;
import teltatia.item.WakaBoatItemItem;
import teltatia.item.WaterStrikeSpellItem;
import teltatia.item.WindStrikeSpellItem;
import teltatia.item.WoodenToolGripItem;
import teltatia.item.WrathRuneItem;
import teltatia.item.WrathTalismanItem;
import teltatia.item.ZenyteAmuletItem;
import teltatia.item.ZenyteAmuletUItem;
import teltatia.item.ZenyteBraceletItem;
import teltatia.item.ZenyteNecklaceItem;
import teltatia.item.ZenyteRingItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeltatiaModItems {
	/**
	 * Each gem gets the same five items, in the order ring, necklace, bracelet, amulet U, amulet.
	 * Jade only has a bracelet, amulet U and amulet. When adding a gem, keep the block together so
	 * the lines stay in the same pattern.
	 */
	public static final Item JADE_BRACELET = register(new JadeBraceletItem());
	public static final Item JADE_AMULET_U = register(new JadeAmuletUItem());
	public static final Item JADE_AMULET = register(new JadeAmuletItem());
	public static final Item RED_TOPAZ_RING = register(new RedTopazRingItem());
	public static final Item RED_TOPAZ_NECKLACE = register(new RedTopazNecklaceItem());
	public static final Item RED_TOPAZ_BRACELET = register(new RedTopazBraceletItem());
	public static final Item RED_TOPAZ_AMULET_U = register(new RedTopazAmuletUItem());
	public static final Item RED_TOPAZ_AMULET = register(new RedTopazAmuletItem());
	public static final Item SAPPHIRE_RING = register(new SapphireRingItem());
	public static final Item SAPPHIRE_NECKLACE = register(new SapphireNecklaceItem());
	public static final Item SAPPHIRE_BRACELET = register(new SapphireBraceletItem());
	public static final Item SAPPHIRE_AMULET_U = register(new SapphireAmuletUItem());
	public static final Item SAPPHIRE_AMULET = register(new SapphireAmuletItem());
	public static final Item EMERALD_RING = register(new EmeraldRingItem());
	public static final Item EMERALD_NECKLACE = register(new EmeraldNecklaceItem());
	public static final Item EMERALD_BRACELET = register(new EmeraldBraceletItem());
	public static final Item EMERALD_AMULET_U = register(new EmeraldAmuletUItem());
	public static final Item EMERALD_AMULET = register(new EmeraldAmuletItem());
	public static final Item RUBY_RING = register(new RubyRingItem());
	public static final Item RUBY_NECKLACE = register(new RubyNecklaceItem());
	public static final Item RUBY_BRACELET = register(new RubyBraceletItem());
	public static final Item RUBY_AMULET_U = register(new RubyAmuletUItem());
	public static final Item RUBY_AMULET = register(new RubyAmuletItem());
	public static final Item DIAMOND_RING = register(new DiamondRingItem());
	public static final Item DIAMOND_NECKLACE = register(new DiamondNecklaceItem());
	public static final Item DIAMOND_BRACELET = register(new DiamondBraceletItem());
	public static final Item DIAMOND_AMULET_U = register(new DiamondAmuletUItem());
	public static final Item DIAMOND_AMULET = register(new DiamondAmuletItem());
	public static final Item DRAGONSTONE_RING = register(new DragonstoneRingItem());
	public static final Item DRAGONSTONE_NECKLACE = register(new DragonstoneNecklaceItem());
	public static final Item DRAGONSTONE_BRACELET = register(new DragonstoneBraceletItem());
	public static final Item DRAGONSTONE_AMULET_U = register(new DragonstoneAmuletUItem());
	public static final Item DRAGONSTONE_AMULET = register(new DragonstoneAmuletItem());
	public static final Item ONYX_RING = register(new OnyxRingItem());
	public static final Item ONYX_NECKLACE = register(new OnyxNecklaceItem());
	public static final Item ONYX_BRACELET = register(new OnyxBraceletItem());
	public static final Item ONYX_AMULET_U = register(new OnyxAmuletUItem());
	public static final Item ONYX_AMULET = register(new OnyxAmuletItem());
	public static final Item ZENYTE_RING = register(new ZenyteRingItem());
	public static final Item ZENYTE_NECKLACE = register(new ZenyteNecklaceItem());
	public static final Item ZENYTE_BRACELET = register(new ZenyteBraceletItem());
	public static final Item ZENYTE_AMULET_U = register(new ZenyteAmuletUItem());
	public static final Item ZENYTE_AMULET = register(new ZenyteAmuletItem());
	/**
	 * This overload takes a block and a tab, not an Item, and gives the block its item form.
	 * Reading TeltatiaModBlocks.JEWELERS_BENCH here initializes that class first. The
	 * block field must already hold its block at that point, otherwise the item is built around
	 * whatever the field holds.
	 */
	public static final Item JEWELERS_BENCH = register(TeltatiaModBlocks.JEWELERS_BENCH,
			TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item RING_MOULD = register(new RingMouldItem());
	public static final Item NECKLACE_MOULD = register(new NecklaceMouldItem());
	public static final Item BRACELET_MOULD = register(new BraceletMouldItem());
	public static final Item AMULET_MOULD = register(new AmuletMouldItem());
	public static final Item HOLY_MOULD = register(new HolyMouldItem());
	/**
	 * The tiaras are registered through a nested Helmet class rather than the outer item class.
	 * TIARA_HELMET is the plain tiara, and the rune-specific tiaras after the mould follow the
	 * same Helmet form.
	 */
	public static final Item TIARA_HELMET = register(new TiaraItem.Helmet());
	public static final Item TIARA_MOULD = register(new TiaraMouldItem());
	public static final Item TIARA_AIR_HELMET = register(new TiaraAirItem.Helmet());
	public static final Item TIARA_MIND_HELMET = register(new TiaraMindItem.Helmet());
	public static final Item TIARA_WATER_HELMET = register(new TiaraWaterItem.Helmet());
	public static final Item TIARA_EARTH_HELMET = register(new TiaraEarthItem.Helmet());
	public static final Item TIARA_FIRE_HELMET = register(new TiaraFireItem.Helmet());
	public static final Item TIARA_BODY_HELMET = register(new TiaraBodyItem.Helmet());
	public static final Item TIARA_COSMIC_HELMET = register(new TiaraCosmicItem.Helmet());
	public static final Item TIARA_CHAOS_HELMET = register(new TiaraChaosItem.Helmet());
	public static final Item TIARA_NATURE_HELMET = register(new TiaraNatureItem.Helmet());
	public static final Item TIARA_LAW_HELMET = register(new TiaraLawItem.Helmet());
	public static final Item TIARA_DEATH_HELMET = register(new TiaraDeathItem.Helmet());
	public static final Item TIARA_WRATH_HELMET = register(new TiaraWrathItem.Helmet());
	public static final Item WRATH_TALISMAN = register(new WrathTalismanItem());
	public static final Item JAVELIN_SHAFT = register(new JavelinShaftItem());
	/**
	 * Block items here pass CreativeModeTab constants directly. Items built from a mod item class
	 * take no tab argument on this line, so their tab comes from that class's own constructor.
	 */
	public static final Item TEAK_BLOCK = register(TeltatiaModBlocks.TEAK_BLOCK, CreativeModeTab.f_40749_);
	public static final Item MAHOGANY_BLOCK = register(TeltatiaModBlocks.MAHOGANY_BLOCK, CreativeModeTab.f_40749_);
	public static final Item CUSTOM_LEAVES_TEAK = register(TeltatiaModBlocks.CUSTOM_LEAVES_TEAK,
			CreativeModeTab.f_40749_);
	public static final Item CUSTOM_LEAVES_MAHOGANY = register(TeltatiaModBlocks.CUSTOM_LEAVES_MAHOGANY,
			CreativeModeTab.f_40749_);
	public static final Item MAHOGANY_TREE_SAPLING = register(new MahoganyTreeSaplingItem());
	public static final Item TEAK_TREE_SAPLING = register(new TeakTreeSaplingItem());
	/**
	 * The plants and both campfire states use tab CreativeModeTab.f_40750_, while the logs,
	 * leaves, planks and ores above and below use f_40749_. Moving a block between these groups
	 * means changing the tab argument on its line.
	 */
	public static final Item MAHOGANY_PLANT = register(TeltatiaModBlocks.MAHOGANY_PLANT, CreativeModeTab.f_40750_);
	public static final Item TEAK_PLANT = register(TeltatiaModBlocks.TEAK_PLANT, CreativeModeTab.f_40750_);
	public static final Item RUNECRAFT_BUCKET = register(new RunecraftBucketItem());
	public static final Item FISHING_ROD_RC = register(new FishingRodRCItem());
	/**
	 * The lit and _OFF campfire blocks are separate blocks, so each gets its own item. Removing
	 * the _OFF item leaves that block with no item form.
	 */
	public static final Item TEAK_CAMPFIRE = register(TeltatiaModBlocks.TEAK_CAMPFIRE, CreativeModeTab.f_40750_);
	public static final Item MAHOGANY_CAMPFIRE = register(TeltatiaModBlocks.MAHOGANY_CAMPFIRE, CreativeModeTab.f_40750_);
	public static final Item TEAK_CAMPFIRE_OFF = register(TeltatiaModBlocks.TEAK_CAMPFIRE_OFF, CreativeModeTab.f_40750_);
	public static final Item MAHOGANY_CAMPFIRE_OFF = register(TeltatiaModBlocks.MAHOGANY_CAMPFIRE_OFF, CreativeModeTab.f_40750_);
	public static final Item MAHOGANY_PLANKS = register(TeltatiaModBlocks.MAHOGANY_PLANKS, CreativeModeTab.f_40749_);
	public static final Item TEAK_PLANKS = register(TeltatiaModBlocks.TEAK_PLANKS, CreativeModeTab.f_40749_);
	public static final Item MAHOGANY_STOCK = register(new MahoganyStockItem());
	public static final Item TEAK_STOCK = register(new TeakStockItem());
	/**
	 * BLURITE_ORE is the item form of the ore block. BLURITE_ORE_ITEM is a separate item built
	 * from its own class. Both are kept, and so is EMPTY_BLURITE_ORE, as distinct entries.
	 */
	public static final Item BLURITE_ORE = register(TeltatiaModBlocks.BLURITE_ORE, CreativeModeTab.f_40749_);
	public static final Item BLURITE_INGOT = register(new BluriteIngotItem());
	public static final Item BLURITE_ORE_ITEM = register(new BluriteOreItemItem());
	public static final Item EMPTY_BLURITE_ORE = register(TeltatiaModBlocks.EMPTY_BLURITE_ORE,
			CreativeModeTab.f_40749_);
	public static final Item BLURITE_LIMBS = register(new BluriteLimbsItem());
	public static final Item BLURITE_CROSSBOW_U = register(new BluriteCrossbowUItem());
	public static final Item BLURITE_CB = register(new BluriteCBItem());
	public static final Item HEADLESS_ARROW = register(new HeadlessArrowItem());
	public static final Item TREATED_LOGS = register(new TreatedLogsItem());
	public static final Item BUCKET_OF_WAX = register(new BucketOfWaxItem());
	public static final Item TREATED_PLANKS = register(new TreatedPlanksItem());
	/**
	 * Spawn eggs are built inline from SpawnEggItem, so the registry name has to be set here with
	 * setRegistryName. Each name is the field name in lower case plus "_spawn_egg"; for example
	 * A_LOG_TRANSPORT becomes "a_log_transport_spawn_egg". The two ints are the egg's two colours,
	 * in constructor order. The entity type is read from TeltatiaModEntities while this
	 * field is being initialized, so that field must already hold its type.
	 */
	public static final Item A_LOG_TRANSPORT = register(new SpawnEggItem(TeltatiaModEntities.A_LOG_TRANSPORT, -6724096,
			-3381760,
			new Item.Properties().m_41491_(CreativeModeTab.f_40752_)).setRegistryName("a_log_transport_spawn_egg"));
	/**
	 * Each boat item is registered before the spawn egg for the matching transport entity. The
	 * eggs are created directly, while the boat items go through their own classes.
	 */
	public static final Item LOG_BOAT_ITEM = register(new LogBoatItemItem());
	public static final Item CANOE_BOAT_ITEM = register(new CanoeBoatItemItem());
	public static final Item WAKA_BOAT_ITEM = register(new WakaBoatItemItem());
	public static final Item FREMENNIK_YACHT_BOAT_ITEM = register(new FremennikYachtBoatItemItem());
	public static final Item ASGARNIAN_TRANSPORT_SHIP_BOAT_ITEM = register(new AsgarnianTransportShipBoatItemItem());
	/**
	 * All five transport eggs share the same first colour value and differ only in the second one.
	 * A new transport egg should follow that pattern so it matches the others.
	 */
	public static final Item A_CANOE_TRANSPORT = register(new SpawnEggItem(TeltatiaModEntities.A_CANOE_TRANSPORT, -6724096,
			-10066432, new Item.Properties().m_41491_(CreativeModeTab.f_40752_)).setRegistryName("a_canoe_transport_spawn_egg"));
	public static final Item A_WAKA_TRANSPORT = register(new SpawnEggItem(TeltatiaModEntities.A_WAKA_TRANSPORT, -6724096,
			-13421824,
			new Item.Properties().m_41491_(CreativeModeTab.f_40752_)).setRegistryName("a_waka_transport_spawn_egg"));
	public static final Item FREMENNIK_YACHT_TRANSPORT = register(new SpawnEggItem(TeltatiaModEntities.FREMENNIK_YACHT_TRANSPORT,
			-6724096, -10079488, new Item.Properties().m_41491_(CreativeModeTab.f_40752_)).setRegistryName("fremennik_yacht_transport_spawn_egg"));
	public static final Item ASGARNIAN_SHIP_TRANSPORT = register(
			new SpawnEggItem(TeltatiaModEntities.ASGARNIAN_SHIP_TRANSPORT, -6724096, -6711040,
					new Item.Properties().m_41491_(CreativeModeTab.f_40752_)).setRegistryName("asgarnian_ship_transport_spawn_egg"));
	/**
	 * This block and the region blocks and altar below all go in
	 * TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS. Reading that field initializes
	 * TeltatiaModTabs, so the tab must exist before this class is loaded.
	 */
	public static final Item SHIP_BUILDING_WORKBENCH = register(TeltatiaModBlocks.SHIP_BUILDING_WORKBENCH,
			TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	/**
	 * The blueprints run from the empty blueprint, through one blueprint per transport type, to
	 * one boat blueprint per vanilla wood type. The casket comes last.
	 */
	public static final Item EMPTY_BLUEPRINT = register(new EmptyBlueprintItem());
	public static final Item LOG_BLUEPRINT = register(new LogBlueprintItem());
	public static final Item CANOE_BLUEPRINT = register(new CanoeBlueprintItem());
	public static final Item WAKA_BLUEPRINT = register(new WakaBlueprintItem());
	public static final Item FREM_YACHT_BLUEPRINT = register(new FremYachtBlueprintItem());
	public static final Item ASGARNIAN_TRANSPORT_BLUEPRINT = register(new AsgarnianTransportBlueprintItem());
	public static final Item BOAT_BLUEPRINT_OAK = register(new BoatBlueprintOakItem());
	public static final Item BOAT_BLUEPRINT_SPRUCE = register(new BoatBlueprintSpruceItem());
	public static final Item BOAT_BLUEPRINT_BIRCH = register(new BoatBlueprintBirchItem());
	public static final Item BOAT_BLUEPRINT_ACACIA = register(new BoatBlueprintAcaciaItem());
	public static final Item BOAT_BLUEPRINT_JUNGLE = register(new BoatBlueprintJungleItem());
	public static final Item BOAT_BLUEPRINT_DARK_OAK = register(new BoatBlueprintDarkOakItem());
	public static final Item BLUEPRINTS_CASKET_SAILING = register(new BlueprintsCasketSailingItem());
	public static final Item WRATH_RUNE = register(new WrathRuneItem());
	public static final Item BIG_BONES = register(new BigBonesItem());
	public static final Item LAVA_DRAGON_BONES = register(new LavaDragonBonesItem());
	public static final Item DAGANNOTH_BONES = register(new DagannothBonesItem());
	public static final Item MORYTANIA_GRASS_BLOCK = register(TeltatiaModBlocks.MORYTANIA_GRASS_BLOCK,
			TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item FELDIP_GRASS_BLOCK = register(TeltatiaModBlocks.FELDIP_GRASS_BLOCK,
			TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item KHARIDIAN_SAND_BLOCK = register(TeltatiaModBlocks.KHARIDIAN_SAND_BLOCK,
			TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item WILDERNESS_STONE = register(TeltatiaModBlocks.WILDERNESS_STONE,
			TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item LOCKPICK = register(new LockpickItem());
	public static final Item PRAYER_ALTAR_ZAMORAK = register(TeltatiaModBlocks.PRAYER_ALTAR_ZAMORAK,
			TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item WOODEN_TOOL_GRIP = register(new WoodenToolGripItem());
	/**
	 * The four strike spells are plain items registered in the order wind, water, earth, fire.
	 */
	public static final Item WIND_STRIKE_SPELL = register(new WindStrikeSpellItem());
	public static final Item WATER_STRIKE_SPELL = register(new WaterStrikeSpellItem());
	public static final Item EARTH_STRIKE_SPELL = register(new EarthStrikeSpellItem());
	public static final Item FIRE_STRIKE_SPELL = register(new FireStrikeSpellItem());
}
