package teltatia.init;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.fml.common.Mod;
import teltatia.item.AmylaseCrystalItem;
import teltatia.item.AppleBasketItem;
import teltatia.item.BananaBasketItem;
import teltatia.item.BasketItem;
import teltatia.item.BigFishingNetBassModeItem;
import teltatia.item.BigFishingNetCodModeItem;
import teltatia.item.BlackDHideVambracesItem;
import teltatia.item.BlackSpikyVambracesItem;
import teltatia.item.BlueDHideVambracesItem;
import teltatia.item.BlueDragonScaleItem;
import teltatia.item.BlueSpikyVambracesItem;
import teltatia.item.BucketOfSandwormsItem;
import teltatia.item.CactusSpineItem;
import teltatia.item.CaveNightshadeItem;
import teltatia.item.ChrushedSuperiorDragonBonesItem;
import teltatia.item.CoconutMilkItem;
import teltatia.item.CrystalAcornItem;
import teltatia.item.CrystalDustItem;
import teltatia.item.CrystalShardsItem;
import teltatia.item.CuredYakHideItem;
import teltatia.item.DesertGoatHornItem;
import teltatia.item.DragonScaleDustItem;
import teltatia.item.DragonstoneItem;
import teltatia.item.EmptyOilLampItem;
import teltatia.item.EmptyOilLanternItem;
import teltatia.item.EmptyPlantPotItem;
import teltatia.item.EmptySackItem;
import teltatia.item.EyeOfNewtItem;
import teltatia.item.FishingRodAnglerfishModeItem;
import teltatia.item.FishingRodHerringModeItem;
import teltatia.item.FishingRodPikeModItem;
import teltatia.item.FlyFishingRodRainbowFishModeItem;
import teltatia.item.FlyFishingRodSalmonModeItem;
import teltatia.item.GarlicItem;
import teltatia.item.GoatHornDustItem;
import teltatia.item.GoldAmuletItem;
import teltatia.item.GoldAmuletUItem;
import teltatia.item.GoldBraceletItem;
import teltatia.item.GoldNecklaceItem;
import teltatia.item.GoldRingItem;
import teltatia.item.GreenDHideVambracesItem;
import teltatia.item.GreenSpikyVambracesItem;
import teltatia.item.HairItem;
import teltatia.item.HardLeatherArmorItem;
import teltatia.item.HardLeatherItem;
import teltatia.item.JadeItem;
import teltatia.item.JadeNecklaceItem;
import teltatia.item.JadeRingItem;
import teltatia.item.JangerberryItem;
import teltatia.item.JangerberrySeedsItem;
import teltatia.item.JuteFibreItem;
import teltatia.item.JuteSeedsItem;
import teltatia.item.KebbitClawsItem;
import teltatia.item.KebbitTeethDustItem;
import teltatia.item.KebbitTeethItem;
import teltatia.item.LavaScaleShardsItem;
import teltatia.item.LeatherGlovesItem;
import teltatia.item.LeatherVambracesItem;
import teltatia.item.LimpwurtRootItem;
import teltatia.item.MagicRootsItem;
import teltatia.item.MagicSecateursItem;
import teltatia.item.MagicStringItem;
import teltatia.item.MapleRootsItem;
import teltatia.item.Needle2Item;
import teltatia.item.OakRootsItem;
import teltatia.item.OnyxItem;
import teltatia.item.OpalAmuletItem;
import teltatia.item.OpalAmuletUItem;
import teltatia.item.OpalBraceletItem;
import teltatia.item.OpalItem;
import teltatia.item.OpalNecklaceItem;
import teltatia.item.OpalRingItem;
import teltatia.item.OrangeBasketItem;
import teltatia.item.PoisionIvyBerryItem;
import teltatia.item.PoisionIvySeedsItem;
import teltatia.item.PotatoCactusItem;
import teltatia.item.RedDHideVambracesItem;
import teltatia.item.RedSpiderEggsItem;
import teltatia.item.RedSpikyVambracesItem;
import teltatia.item.RedTopazItem;
import teltatia.item.RopeItem;
import teltatia.item.RubyCutItem;
import teltatia.item.SapphireItem;
import teltatia.item.SecateursItem;
import teltatia.item.SilverDustItem;
import teltatia.item.SmallFishingNetAnchovyModeItem;
import teltatia.item.SmallFishingNetMonkfishModeItem;
import teltatia.item.SnakeHideItem;
import teltatia.item.SnakeSkinArmorItem;
import teltatia.item.SnakeSkinItem;
import teltatia.item.SnakeskinVambracesItem;
import teltatia.item.SnapeGrassItem;
import teltatia.item.SnapeGrassSeedsItem;
import teltatia.item.SodaAshItem;
import teltatia.item.SpikyVambracesItem;
import teltatia.item.StrawberryBasketItem;
import teltatia.item.StripOfClothItem;
import teltatia.item.SuperCombatPotionUNFItem;
import teltatia.item.SuperiorDragonBonesItem;
import teltatia.item.ToadsLegsItem;
import teltatia.item.TomatoBasketItem;
import teltatia.item.UncutDragonstoneItem;
import teltatia.item.UncutJadeItem;
import teltatia.item.UncutOnyxItem;
import teltatia.item.UncutOpalItem;
import teltatia.item.UncutRedTopazItem;
import teltatia.item.UncutRubyItem;
import teltatia.item.UncutSapphireItem;
import teltatia.item.UncutZenyteItem;
import teltatia.item.UnicornHornDustItem;
import teltatia.item.UnicornHornItem;
import teltatia.item.WillowBranchItem;
import teltatia.item.WillowRootsItem;
import teltatia.item.WolfBonesItem;
import teltatia.item.XericianFabricItem;
import teltatia.item.XericianRobesItem;
import teltatia.item.YakHideArmorItem;
import teltatia.item.YakHideItem;
import teltatia.item.YewRootsItem;
import teltatia.item.ZenyteItem;
import teltatia.item.ZulrahScalesItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeltatiaModItems {
	/**
	 * Block-backed entries use the register overload that takes a block and a creative tab.
	 * Reading TeltatiaModBlocks here forces that class to initialize first, so each block
	 * constant must already hold its block at that moment. Otherwise register receives null for
	 * that entry.
	 */
	public static final Item SNAPE_GRASS_STAGE_3 = register(TeltatiaModBlocks.SNAPE_GRASS_STAGE_3, CreativeModeTab.f_40750_);
	public static final Item SNAPE_GRASS_DISEASED = register(TeltatiaModBlocks.SNAPE_GRASS_DISEASED, CreativeModeTab.f_40750_);
	/**
	 * Standalone items are built with new and passed in whole. That instance is the only one this
	 * class creates for the item. Minecraft compares items by identity, so every stack of it must
	 * refer to this same object.
	 */
	public static final Item SNAPE_GRASS = register(new SnapeGrassItem());
	public static final Item SNAPE_GRASS_SEEDS = register(new SnapeGrassSeedsItem());
	public static final Item SNAPE_GROW = register(TeltatiaModBlocks.SNAPE_GROW, CreativeModeTab.f_40750_);
	public static final Item JANGERBERRY_BUSH = register(TeltatiaModBlocks.JANGERBERRY_BUSH, CreativeModeTab.f_40750_);
	public static final Item JANGERBERRY_PLANT = register(TeltatiaModBlocks.JANGERBERRY_PLANT, CreativeModeTab.f_40750_);
	public static final Item JANGERBERRY_STAGE_2 = register(TeltatiaModBlocks.JANGERBERRY_STAGE_2, CreativeModeTab.f_40750_);
	public static final Item JANGERBERRY_STAGE_3 = register(TeltatiaModBlocks.JANGERBERRY_STAGE_3, CreativeModeTab.f_40750_);
	public static final Item POISON_IVY_BERRY_BUSH = register(TeltatiaModBlocks.POISON_IVY_BERRY_BUSH, CreativeModeTab.f_40750_);
	public static final Item POISON_IVY_BERRY_PLANT = register(TeltatiaModBlocks.POISON_IVY_BERRY_PLANT, CreativeModeTab.f_40750_);
	public static final Item POISON_IVY_BERRY_STAGE_2 = register(TeltatiaModBlocks.POISON_IVY_BERRY_STAGE_2, CreativeModeTab.f_40750_);
	public static final Item POISON_IVY_BERRY_STAGE_3 = register(TeltatiaModBlocks.POISON_IVY_BERRY_STAGE_3, CreativeModeTab.f_40750_);
	/**
	 * Seeds and berries get their own item classes. The growth-stage and diseased blocks above and
	 * below are registered as block items under tab f_40750_ instead.
	 */
	public static final Item JANGERBERRY_SEEDS = register(new JangerberrySeedsItem());
	public static final Item POISION_IVY_SEEDS = register(new PoisionIvySeedsItem());
	public static final Item JANGERBERRY = register(new JangerberryItem());
	public static final Item POISION_IVY_BERRY = register(new PoisionIvyBerryItem());
	/**
	 * The crop stages and their diseased blocks all share tab f_40750_. Moving one to another tab
	 * changes only where that block item appears in the creative menu.
	 */
	public static final Item JANGERBERRY_DISEASED_PLANT = register(TeltatiaModBlocks.JANGERBERRY_DISEASED_PLANT, CreativeModeTab.f_40750_);
	public static final Item POISION_IVY_BERRY_DISEASED_PLANT = register(TeltatiaModBlocks.POISION_IVY_BERRY_DISEASED_PLANT, CreativeModeTab.f_40750_);
	public static final Item AMYLASE_CRYSTAL = register(new AmylaseCrystalItem());
	public static final Item BLUE_DRAGON_SCALE = register(new BlueDragonScaleItem());
	public static final Item DRAGON_SCALE_DUST = register(new DragonScaleDustItem());
	public static final Item CACTUS_SPINE = register(new CactusSpineItem());
	public static final Item CAVE_NIGHTSHADE = register(new CaveNightshadeItem());
	public static final Item COCONUT_MILK = register(new CoconutMilkItem());
	public static final Item CHRUSHED_SUPERIOR_DRAGON_BONES = register(new ChrushedSuperiorDragonBonesItem());
	public static final Item CRYSTAL_DUST = register(new CrystalDustItem());
	public static final Item CRYSTAL_SHARDS = register(new CrystalShardsItem());
	public static final Item DESERT_GOAT_HORN = register(new DesertGoatHornItem());
	public static final Item EYE_OF_NEWT = register(new EyeOfNewtItem());
	public static final Item GARLIC = register(new GarlicItem());
	public static final Item GOAT_HORN_DUST = register(new GoatHornDustItem());
	public static final Item KEBBIT_TEETH = register(new KebbitTeethItem());
	public static final Item KEBBIT_TEETH_DUST = register(new KebbitTeethDustItem());
	public static final Item LAVA_SCALE_SHARDS = register(new LavaScaleShardsItem());
	public static final Item LIMPWURT_ROOT = register(new LimpwurtRootItem());
	public static final Item POTATO_CACTUS = register(new PotatoCactusItem());
	public static final Item RED_SPIDER_EGGS = register(new RedSpiderEggsItem());
	public static final Item SILVER_DUST = register(new SilverDustItem());
	public static final Item UNICORN_HORN = register(new UnicornHornItem());
	public static final Item ZULRAH_SCALES = register(new ZulrahScalesItem());
	public static final Item UNICORN_HORN_DUST = register(new UnicornHornDustItem());
	public static final Item TOADS_LEGS = register(new ToadsLegsItem());
	public static final Item YEW_ROOTS = register(new YewRootsItem());
	public static final Item MAGIC_ROOTS = register(new MagicRootsItem());
	public static final Item SUPER_COMBAT_POTION_UNF = register(new SuperCombatPotionUNFItem());
	public static final Item BIG_FISHING_NET_COD_MODE = register(new BigFishingNetCodModeItem());
	public static final Item BIG_FISHING_NET_BASS_MODE = register(new BigFishingNetBassModeItem());
	public static final Item SMALL_FISHING_NET_ANCHOVY_MODE = register(new SmallFishingNetAnchovyModeItem());
	public static final Item SMALL_FISHING_NET_MONKFISH_MODE = register(new SmallFishingNetMonkfishModeItem());
	public static final Item FLY_FISHING_ROD_SALMON_MODE = register(new FlyFishingRodSalmonModeItem());
	public static final Item FLY_FISHING_ROD_RAINBOW_FISH_MODE = register(new FlyFishingRodRainbowFishModeItem());
	public static final Item FISHING_ROD_HERRING_MODE = register(new FishingRodHerringModeItem());
	public static final Item FISHING_ROD_PIKE_MOD = register(new FishingRodPikeModItem());
	public static final Item FISHING_ROD_ANGLERFISH_MODE = register(new FishingRodAnglerfishModeItem());
	public static final Item SUPERIOR_DRAGON_BONES = register(new SuperiorDragonBonesItem());
	public static final Item WOLF_BONES = register(new WolfBonesItem());
	public static final Item JUTE_SEEDS = register(new JuteSeedsItem());
	public static final Item CRYSTAL_ACORN = register(new CrystalAcornItem());
	public static final Item JUTE_FIBRE = register(new JuteFibreItem());
	public static final Item ROPE = register(new RopeItem());
	public static final Item BASKET = register(new BasketItem());
	public static final Item MAGIC_STRING = register(new MagicStringItem());
	public static final Item HAIR = register(new HairItem());
	public static final Item STRIP_OF_CLOTH = register(new StripOfClothItem());
	public static final Item EMPTY_SACK = register(new EmptySackItem());
	/**
	 * The jute growth stages follow the same block-item pattern as the snape grass, jangerberry
	 * and poison ivy stages above. Each stage is a separate block, so each gets its own item.
	 */
	public static final Item JUTE_PLANT = register(TeltatiaModBlocks.JUTE_PLANT, CreativeModeTab.f_40750_);
	public static final Item JUTE_GROW = register(TeltatiaModBlocks.JUTE_GROW, CreativeModeTab.f_40750_);
	public static final Item JUTE_STAGE_2 = register(TeltatiaModBlocks.JUTE_STAGE_2, CreativeModeTab.f_40750_);
	public static final Item JUTE_STAGE_3 = register(TeltatiaModBlocks.JUTE_STAGE_3, CreativeModeTab.f_40750_);
	public static final Item JUTE_DISEASED = register(TeltatiaModBlocks.JUTE_DISEASED, CreativeModeTab.f_40750_);
	/**
	 * The pottery oven and the spinning wheel are the only block items here under f_40749_ rather
	 * than the crop tab f_40750_.
	 */
	public static final Item POTTERY_OVEN = register(TeltatiaModBlocks.POTTERY_OVEN, CreativeModeTab.f_40749_);
	public static final Item EMPTY_PLANT_POT = register(new EmptyPlantPotItem());
	public static final Item WILLOW_BRANCH = register(new WillowBranchItem());
	public static final Item SPINNING_WHEEL = register(TeltatiaModBlocks.SPINNING_WHEEL, CreativeModeTab.f_40749_);
	public static final Item BUCKET_OF_SANDWORMS = register(new BucketOfSandwormsItem());
	public static final Item MAPLE_ROOTS = register(new MapleRootsItem());
	public static final Item WILLOW_ROOTS = register(new WillowRootsItem());
	public static final Item OAK_ROOTS = register(new OakRootsItem());
	public static final Item APPLE_BASKET = register(new AppleBasketItem());
	public static final Item STRAWBERRY_BASKET = register(new StrawberryBasketItem());
	public static final Item TOMATO_BASKET = register(new TomatoBasketItem());
	public static final Item BANANA_BASKET = register(new BananaBasketItem());
	public static final Item ORANGE_BASKET = register(new OrangeBasketItem());
	public static final Item SECATEURS = register(new SecateursItem());
	public static final Item MAGIC_SECATEURS = register(new MagicSecateursItem());

	/**
	 * The spawn egg is built inline rather than from its own item class. setRegistryName must run
	 * before the item reaches register, and Forge throws if a name is set twice on the same entry.
	 * The name must be a lowercase path that is unique among this mod's items. The two ints are
	 * the egg's base and spot colours as packed ARGB: -10066432 is 0xFF666600 and -26368 is
	 * 0xFFFF9900, so both are fully opaque. TeltatiaModEntities.ELLIS_ENTITY_NPC is read
	 * during this class's initialization and must already hold its entity type. Otherwise the egg
	 * is built with null.
	 */
	public static final Item ELLIS_ENTITY_NPC = register(new SpawnEggItem(TeltatiaModEntities.ELLIS_ENTITY_NPC, -10066432, -26368, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("ellis_entity_npc_spawn_egg"));

	public static final Item XERICIAN_FABRIC = register(new XericianFabricItem());
	public static final Item HARD_LEATHER = register(new HardLeatherItem());
	public static final Item SNAKE_HIDE = register(new SnakeHideItem());
	public static final Item SNAKE_SKIN = register(new SnakeSkinItem());
	public static final Item LEATHER_GLOVES = register(new LeatherGlovesItem());
	public static final Item LEATHER_VAMBRACES = register(new LeatherVambracesItem());
	public static final Item SNAKESKIN_VAMBRACES = register(new SnakeskinVambracesItem());
	public static final Item GREEN_D_HIDE_VAMBRACES = register(new GreenDHideVambracesItem());
	public static final Item BLUE_D_HIDE_VAMBRACES = register(new BlueDHideVambracesItem());
	public static final Item RED_D_HIDE_VAMBRACES = register(new RedDHideVambracesItem());
	public static final Item BLACK_D_HIDE_VAMBRACES = register(new BlackDHideVambracesItem());
	public static final Item SPIKY_VAMBRACES = register(new SpikyVambracesItem());
	public static final Item GREEN_SPIKY_VAMBRACES = register(new GreenSpikyVambracesItem());
	public static final Item BLUE_SPIKY_VAMBRACES = register(new BlueSpikyVambracesItem());
	public static final Item RED_SPIKY_VAMBRACES = register(new RedSpikyVambracesItem());
	public static final Item BLACK_SPIKY_VAMBRACES = register(new BlackSpikyVambracesItem());
	/**
	 * Each armour piece is its own nested class and its own Item, one per equipment slot. Hard
	 * leather has only a chestplate here, and adding a slot means adding both a nested class and a
	 * field.
	 */
	public static final Item HARD_LEATHER_ARMOR_CHESTPLATE = register(new HardLeatherArmorItem.Chestplate());
	public static final Item KEBBIT_CLAWS = register(new KebbitClawsItem());
	public static final Item NEEDLE_2 = register(new Needle2Item());
	/**
	 * The snake skin set is the only one here with all four slots. Yak hide has chestplate and
	 * leggings, and the Xerician robes have helmet, chestplate and leggings.
	 */
	public static final Item SNAKE_SKIN_ARMOR_HELMET = register(new SnakeSkinArmorItem.Helmet());
	public static final Item SNAKE_SKIN_ARMOR_CHESTPLATE = register(new SnakeSkinArmorItem.Chestplate());
	public static final Item SNAKE_SKIN_ARMOR_LEGGINGS = register(new SnakeSkinArmorItem.Leggings());
	public static final Item SNAKE_SKIN_ARMOR_BOOTS = register(new SnakeSkinArmorItem.Boots());
	public static final Item YAK_HIDE_ARMOR_CHESTPLATE = register(new YakHideArmorItem.Chestplate());
	public static final Item YAK_HIDE_ARMOR_LEGGINGS = register(new YakHideArmorItem.Leggings());
	public static final Item YAK_HIDE = register(new YakHideItem());
	public static final Item CURED_YAK_HIDE = register(new CuredYakHideItem());
	public static final Item XERICIAN_ROBES_HELMET = register(new XericianRobesItem.Helmet());
	public static final Item XERICIAN_ROBES_CHESTPLATE = register(new XericianRobesItem.Chestplate());
	public static final Item XERICIAN_ROBES_LEGGINGS = register(new XericianRobesItem.Leggings());
	public static final Item EMPTY_OIL_LANTERN = register(new EmptyOilLanternItem());
	public static final Item EMPTY_OIL_LAMP = register(new EmptyOilLampItem());
	/**
	 * The uncut gems and the cut gems below them are separate items. Each uncut entry from opal to
	 * zenyte has a cut counterpart in the same order, and the ruby's cut field is named RUBY_CUT.
	 */
	public static final Item UNCUT_OPAL = register(new UncutOpalItem());
	public static final Item UNCUT_JADE = register(new UncutJadeItem());
	public static final Item UNCUT_RED_TOPAZ = register(new UncutRedTopazItem());
	public static final Item UNCUT_SAPPHIRE = register(new UncutSapphireItem());
	public static final Item UNCUT_RUBY = register(new UncutRubyItem());
	public static final Item UNCUT_DRAGONSTONE = register(new UncutDragonstoneItem());
	public static final Item UNCUT_ONYX = register(new UncutOnyxItem());
	public static final Item UNCUT_ZENYTE = register(new UncutZenyteItem());
	public static final Item OPAL = register(new OpalItem());
	public static final Item JADE = register(new JadeItem());
	public static final Item RED_TOPAZ = register(new RedTopazItem());
	public static final Item SAPPHIRE = register(new SapphireItem());
	public static final Item RUBY_CUT = register(new RubyCutItem());
	public static final Item DRAGONSTONE = register(new DragonstoneItem());
	public static final Item ONYX = register(new OnyxItem());
	public static final Item ZENYTE = register(new ZenyteItem());
	public static final Item GOLD_RING = register(new GoldRingItem());
	public static final Item GOLD_NECKLACE = register(new GoldNecklaceItem());
	public static final Item GOLD_BRACELET = register(new GoldBraceletItem());
	/**
	 * The _U amulets are separate items from the finished amulets that follow them. Gold and opal
	 * each have both, while jade stops at ring and necklace.
	 */
	public static final Item GOLD_AMULET_U = register(new GoldAmuletUItem());
	/**
	 * SODA_ASH sits between the gold amulet entries. Its place only affects the order in which
	 * register receives it, not which item it is.
	 */
	public static final Item SODA_ASH = register(new SodaAshItem());
	public static final Item GOLD_AMULET = register(new GoldAmuletItem());
	public static final Item OPAL_RING = register(new OpalRingItem());
	public static final Item OPAL_NECKLACE = register(new OpalNecklaceItem());
	public static final Item OPAL_BRACELET = register(new OpalBraceletItem());
	public static final Item OPAL_AMULET_U = register(new OpalAmuletUItem());
	public static final Item OPAL_AMULET = register(new OpalAmuletItem());
	public static final Item JADE_RING = register(new JadeRingItem());
	public static final Item JADE_NECKLACE = register(new JadeNecklaceItem());

}
