package teltatia.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistryEntry;

import teltatia.item.AbyssalBraceletItem;
import teltatia.item.AmuletOfAccuracyItem;
import teltatia.item.AmuletOfBountyItem;
import teltatia.item.AmuletOfChemistryItem;
import teltatia.item.AmuletOfDefenceItem;
import teltatia.item.AmuletOfGloryItem;
import teltatia.item.AmuletOfMagicItem;
import teltatia.item.AmuletOfPowerItem;
import teltatia.item.AmuletOfStrengthItem;
import teltatia.item.AmuletOfTheDamnedItem;
import teltatia.item.AmuletOfTortureItem;
import teltatia.item.AmuletofNatureItem;
import teltatia.item.ArchersRingItem;
import teltatia.item.BerserkerNecklaceItem;
import teltatia.item.BerserkerRingItem;
import teltatia.item.BindSpellItem;
import teltatia.item.BindingNecklaceItem;
import teltatia.item.BloodBarrageSpellItem;
import teltatia.item.BloodBlitzSpellItem;
import teltatia.item.BloodBurstSpellItem;
import teltatia.item.BloodRushSpellItem;
import teltatia.item.BraceletOfClayItem;
import teltatia.item.BraceletOfSlaughterItem;
import teltatia.item.BurningAmuletItem;
import teltatia.item.CastleWarsBraceletItem;
import teltatia.item.ClawsOfGuthixSpellItem;
import teltatia.item.CombatBraceletItem;
import teltatia.item.ConfuseSpellItem;
import teltatia.item.CookedMeatItem;
import teltatia.item.CrumbleUndeadSpellItem;
import teltatia.item.CurseSpellItem;
import teltatia.item.DigsitePendantItem;
import teltatia.item.DodgyNecklaceItem;
import teltatia.item.DragonboneNecklaceItem;
import teltatia.item.EarthBlastSpellItem;
import teltatia.item.EarthBoltSpellItem;
import teltatia.item.EarthSurgeSpellItem;
import teltatia.item.EarthWaveSpellItem;
import teltatia.item.EfaritaysAidRingItem;
import teltatia.item.ExpeditiousBraceletItem;
import teltatia.item.FireBlastSpellItem;
import teltatia.item.FireBoltSpellItem;
import teltatia.item.FireSurgeSpellItem;
import teltatia.item.FireWaveSpellItem;
import teltatia.item.FlamesOfZamorakSpellItem;
import teltatia.item.FlamtaerBraceletItem;
import teltatia.item.GamesNecklaceItem;
import teltatia.item.GnomeAmuletItem;
import teltatia.item.HolySymbolItem;
import teltatia.item.IbanBlastSpellItem;
import teltatia.item.IceBarrageSpellItem;
import teltatia.item.IceBlitzSpellItem;
import teltatia.item.IceBurstSpellItem;
import teltatia.item.IceRushSpellItem;
import teltatia.item.IncompletePizzaItem;
import teltatia.item.InoculationBraceletItem;
import teltatia.item.MagicDartSpellItem;
import teltatia.item.NecklaceOfAnguishItem;
import teltatia.item.NecklaceOfFaithItem;
import teltatia.item.NecklaceOfPassageItem;
import teltatia.item.OccultNecklaceItem;
import teltatia.item.PhoenixNecklaceItem;
import teltatia.item.PittaBreadItem;
import teltatia.item.PittaDoughItem;
import teltatia.item.RawMeatItem;
import teltatia.item.RegenBraceletItem;
import teltatia.item.RingOfDuelingItem;
import teltatia.item.RingOfLifeItem;
import teltatia.item.RingOfPursuitItem;
import teltatia.item.RingOfRecoilItem;
import teltatia.item.RingOfReturningItem;
import teltatia.item.RingOfStoneItem;
import teltatia.item.RingOfSufferingItem;
import teltatia.item.RingOfTheGodsItem;
import teltatia.item.RingOfWealthItem;
import teltatia.item.SaradominStrikeSpellItem;
import teltatia.item.SeersRingItem;
import teltatia.item.ShadowBarrageSpellItem;
import teltatia.item.ShadowBlitzSpellItem;
import teltatia.item.ShadowBurstSpellItem;
import teltatia.item.ShadowRushSpellItem;
import teltatia.item.SkillsNecklaceItem;
import teltatia.item.SmokeBarrageSpellItem;
import teltatia.item.SmokeBlitzSpellItem;
import teltatia.item.SmokeBurstSpellItem;
import teltatia.item.SmokeRushSpellItem;
import teltatia.item.SnareSpellItem;
import teltatia.item.TormentedBraceletItem;
import teltatia.item.TreasonousRingItem;
import teltatia.item.TyrannicalRingItem;
import teltatia.item.UncookedChocolateCakeItem;
import teltatia.item.UncookedMeatPizzaItem;
import teltatia.item.UncookedPineapplePizzaItem;
import teltatia.item.UncookedPlainPizzaItem;
import teltatia.item.UncookedUncookedAnchovyPizzaItem;
import teltatia.item.UnholySymbolItem;
import teltatia.item.WarriorRingItem;
import teltatia.item.WaterBlastSpellItem;
import teltatia.item.WaterBoltSpellItem;
import teltatia.item.WaterSurgeSpellItem;
import teltatia.item.WaterWaveSpellItem;
import teltatia.item.WeakenSpellItem;
import teltatia.item.WindBlastSpellItem;
import teltatia.item.WindBoltSpellItem;
import teltatia.item.WindSurgeSpellItem;
import teltatia.item.WindWaveSpellItem;

/**
 * Holds the item fields that are created and registered for the mod, with
 * helpers that collect them and a handler that hands them to the game's item
 * registry.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeltatiaModItems {
	/**
	 * This list must stay declared above every item field, because static fields are initialised
	 * in textual order and each field below calls register(), which adds to this list. Moved
	 * lower, the list would still be null when the first field runs and class initialisation would
	 * fail with a NullPointerException.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Reading a TeltatiaModBlocks field initialises that class first, so the block exists
	 * before its item is built. The item copies the block's registry name, so the block must
	 * already have one when this line runs.
	 */
	public static final Item THIEVING_CHEST_CRAFTING = register(TeltatiaModBlocks.THIEVING_CHEST_CRAFTING, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item THIEVING_CHEST_FARMING = register(TeltatiaModBlocks.THIEVING_CHEST_FARMING, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item THIEVING_CHEST_FISHING = register(TeltatiaModBlocks.THIEVING_CHEST_FISHING, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item THIEVING_CHEST_HERBLORE = register(TeltatiaModBlocks.THIEVING_CHEST_HERBLORE, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item THIEVING_CHEST_MINING_SMITHING = register(TeltatiaModBlocks.THIEVING_CHEST_MINING_SMITHING, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item THIEVING_CHEST_PRAYER = register(TeltatiaModBlocks.THIEVING_CHEST_PRAYER, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item THIEVING_CHEST_WOODCUTTING = register(TeltatiaModBlocks.THIEVING_CHEST_WOODCUTTING, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	/**
	 * Spawn eggs are not block items, so the registry name is set here by hand and must differ
	 * from every other item name. The two ints are the egg's colour pair as SpawnEggItem takes
	 * them, and all three eggs here use the same pair.
	 */
	public static final Item THIEVING_MAN = register(new SpawnEggItem(TeltatiaModEntities.THIEVING_MAN, -13421773, -16751002, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("thieving_man_spawn_egg"));
	public static final Item THIEVING_MAN_2 = register(new SpawnEggItem(TeltatiaModEntities.THIEVING_MAN_2, -13421773, -16751002, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("thieving_man_2_spawn_egg"));
	public static final Item FARMER = register(new SpawnEggItem(TeltatiaModEntities.FARMER, -13421773, -16751002, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("farmer_spawn_egg"));

	//SPELLS
	public static final Item CONFUSE_SPELL = register(new ConfuseSpellItem());
	public static final Item WEAKEN_SPELL = register(new WeakenSpellItem());
	public static final Item WIND_BOLT_SPELL = register(new WindBoltSpellItem());
	public static final Item CURSE_SPELL = register(new CurseSpellItem());
	public static final Item BIND_SPELL = register(new BindSpellItem());
	public static final Item WATER_BOLT_SPELL = register(new WaterBoltSpellItem());
	public static final Item EARTH_BOLT_SPELL = register(new EarthBoltSpellItem());
	public static final Item FIRE_BOLT_SPELL = register(new FireBoltSpellItem());
	public static final Item CRUMBLE_UNDEAD_SPELL = register(new CrumbleUndeadSpellItem());
	public static final Item WIND_BLAST_SPELL = register(new WindBlastSpellItem());
	public static final Item WATER_BLAST_SPELL = register(new WaterBlastSpellItem());
	public static final Item IBAN_BLAST_SPELL = register(new IbanBlastSpellItem());
	public static final Item SNARE_SPELL = register(new SnareSpellItem());
	public static final Item MAGIC_DART_SPELL = register(new MagicDartSpellItem());
	public static final Item EARTH_BLAST_SPELL = register(new EarthBlastSpellItem());
	public static final Item FIRE_BLAST_SPELL = register(new FireBlastSpellItem());
	public static final Item SARADOMIN_STRIKE_SPELL = register(new SaradominStrikeSpellItem());
	public static final Item FLAMES_OF_ZAMORAK_SPELL = register(new FlamesOfZamorakSpellItem());
	public static final Item CLAWS_OF_GUTHIX_SPELL = register(new ClawsOfGuthixSpellItem());
	public static final Item WIND_WAVE_SPELL = register(new WindWaveSpellItem());
	public static final Item WATER_WAVE_SPELL = register(new WaterWaveSpellItem());
	public static final Item EARTH_WAVE_SPELL = register(new EarthWaveSpellItem());
	public static final Item FIRE_WAVE_SPELL = register(new FireWaveSpellItem());
	public static final Item WIND_SURGE_SPELL = register(new WindSurgeSpellItem());
	public static final Item WATER_SURGE_SPELL = register(new WaterSurgeSpellItem());
	public static final Item EARTH_SURGE_SPELL = register(new EarthSurgeSpellItem());
	public static final Item FIRE_SURGE_SPELL = register(new FireSurgeSpellItem());
	public static final Item SMOKE_RUSH_SPELL = register(new SmokeRushSpellItem());
	public static final Item SHADOW_RUSH_SPELL = register(new ShadowRushSpellItem());
	public static final Item BLOOD_RUSH_SPELL = register(new BloodRushSpellItem());
	public static final Item ICE_RUSH_SPELL = register(new IceRushSpellItem());
	public static final Item SMOKE_BURST_SPELL = register(new SmokeBurstSpellItem());
	public static final Item SHADOW_BURST_SPELL = register(new ShadowBurstSpellItem());
	public static final Item BLOOD_BURST_SPELL = register(new BloodBurstSpellItem());
	public static final Item ICE_BURST_SPELL = register(new IceBurstSpellItem());
	public static final Item SMOKE_BLITZ_SPELL = register(new SmokeBlitzSpellItem());
	public static final Item SHADOW_BLITZ_SPELL = register(new ShadowBlitzSpellItem());
	public static final Item BLOOD_BLITZ_SPELL = register(new BloodBlitzSpellItem());
	public static final Item ICE_BLITZ_SPELL = register(new IceBlitzSpellItem());
	public static final Item SMOKE_BARRAGE_SPELL = register(new SmokeBarrageSpellItem());
	public static final Item SHADOW_BARRAGE_SPELL = register(new ShadowBarrageSpellItem());
	public static final Item BLOOD_BARRAGE_SPELL = register(new BloodBarrageSpellItem());
	public static final Item ICE_BARRAGE_SPELL = register(new IceBarrageSpellItem());

	// blocks
	public static final Item FURNACE_RCR = register(TeltatiaModBlocks.FURNACE_RCR, CreativeModeTab.f_40749_);
	public static final Item LOOM_RCR = register(TeltatiaModBlocks.LOOM_RCR, CreativeModeTab.f_40749_);

	// ===AMULETS & JEWELLERY
	// ITEM REGISTRIES
	public static final Item ABYSSAL_BRACELET = register(new AbyssalBraceletItem());
	public static final Item AMULET_OF_ACCURACY = register(new AmuletOfAccuracyItem());
	public static final Item AMULET_OF_BOUNTY = register(new AmuletOfBountyItem());
	public static final Item AMULET_OF_CHEMISTRY = register(new AmuletOfChemistryItem());
	public static final Item AMULET_OF_DEFENCE = register(new AmuletOfDefenceItem());
	public static final Item AMULET_OF_GLORY = register(new AmuletOfGloryItem());
	public static final Item AMULET_OF_MAGIC = register(new AmuletOfMagicItem());
	public static final Item AMULETOF_NATURE = register(new AmuletofNatureItem());
	public static final Item AMULET_OF_POWER = register(new AmuletOfPowerItem());
	public static final Item AMULET_OF_STRENGTH = register(new AmuletOfStrengthItem());
	public static final Item AMULET_OF_THE_DAMNED = register(new AmuletOfTheDamnedItem());
	public static final Item AMULET_OF_TORTURE = register(new AmuletOfTortureItem());
	public static final Item ARCHERS_RING = register(new ArchersRingItem());
	public static final Item BERSERKER_NECKLACE = register(new BerserkerNecklaceItem());
	public static final Item BERSERKER_RING = register(new BerserkerRingItem());
	public static final Item BINDING_NECKLACE = register(new BindingNecklaceItem());
	public static final Item BRACELET_OF_CLAY = register(new BraceletOfClayItem());
	public static final Item BRACELET_OF_SLAUGHTER = register(new BraceletOfSlaughterItem());
	public static final Item BURNING_AMULET = register(new BurningAmuletItem());
	public static final Item CASTLE_WARS_BRACELET = register(new CastleWarsBraceletItem());
	public static final Item COMBAT_BRACELET = register(new CombatBraceletItem());
	public static final Item DIGSITE_PENDANT = register(new DigsitePendantItem());
	public static final Item DODGY_NECKLACE = register(new DodgyNecklaceItem());
	public static final Item DRAGONBONE_NECKLACE = register(new DragonboneNecklaceItem());
	public static final Item EFARITAYS_AID_RING = register(new EfaritaysAidRingItem());
	public static final Item EXPEDITIOUS_BRACELET = register(new ExpeditiousBraceletItem());
	public static final Item FLAMTAER_BRACELET = register(new FlamtaerBraceletItem());
	public static final Item GAMES_NECKLACE = register(new GamesNecklaceItem());
	public static final Item GNOME_AMULET = register(new GnomeAmuletItem());
	public static final Item HOLY_SYMBOL = register(new HolySymbolItem());
	public static final Item INOCULATION_BRACELET = register(new InoculationBraceletItem());
	public static final Item NECKLACE_OF_ANGUISH = register(new NecklaceOfAnguishItem());
	public static final Item NECKLACE_OF_FAITH = register(new NecklaceOfFaithItem());
	public static final Item NECKLACE_OF_PASSAGE = register(new NecklaceOfPassageItem());
	public static final Item OCCULT_NECKLACE = register(new OccultNecklaceItem());
	public static final Item PHOENIX_NECKLACE = register(new PhoenixNecklaceItem());
	public static final Item REGEN_BRACELET = register(new RegenBraceletItem());
	public static final Item RING_OF_DUELING = register(new RingOfDuelingItem());
	public static final Item RING_OF_LIFE = register(new RingOfLifeItem());
	public static final Item RING_OF_PURSUIT = register(new RingOfPursuitItem());
	public static final Item RING_OF_RECOIL = register(new RingOfRecoilItem());
	public static final Item RING_OF_RETURNING = register(new RingOfReturningItem());
	public static final Item RING_OF_STONE = register(new RingOfStoneItem());
	public static final Item RING_OF_SUFFERING = register(new RingOfSufferingItem());
	public static final Item RING_OF_THE_GODS = register(new RingOfTheGodsItem());
	public static final Item RING_OF_WEALTH = register(new RingOfWealthItem());
	public static final Item SEERS_RING = register(new SeersRingItem());
	public static final Item SKILLS_NECKLACE = register(new SkillsNecklaceItem());
	public static final Item TORMENTED_BRACELET = register(new TormentedBraceletItem());
	public static final Item TREASONOUS_RING = register(new TreasonousRingItem());
	public static final Item TYRANNICAL_RING = register(new TyrannicalRingItem());
	public static final Item UNHOLY_SYMBOL = register(new UnholySymbolItem());
	public static final Item WARRIOR_RING = register(new WarriorRingItem());
	public static final Item UNCOOKED_CHOCOLATE_CAKE = register(new UncookedChocolateCakeItem());
	public static final Item RAW_MEAT = register(new RawMeatItem());
	public static final Item COOKED_MEAT = register(new CookedMeatItem());
	public static final Item PITTA_DOUGH = register(new PittaDoughItem());	
	public static final Item INCOMPLETE_PIZZA = register(new IncompletePizzaItem());	
	public static final Item PITTA_BREAD = register(new PittaBreadItem());
	/**
	 * These are block items placed among the food items. The order of the fields is also the order
	 * in which entries reach the registry, since the list keeps insertion order.
	 */
	public static final Item FERMENTING_VAT = register(TeltatiaModBlocks.FERMENTING_VAT, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item DAIRY_CHURN = register(TeltatiaModBlocks.DAIRY_CHURN, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item UNCOOKED_PLAIN_PIZZA = register(new UncookedPlainPizzaItem());
	public static final Item UNCOOKED_MEAT_PIZZA = register(new UncookedMeatPizzaItem());
	public static final Item UNCOOKED_UNCOOKED_ANCHOVY_PIZZA = register(new UncookedUncookedAnchovyPizzaItem());
	public static final Item UNCOOKED_PINEAPPLE_PIZZA = register(new UncookedPineapplePizzaItem());

	//BLOCKS
	public static final Item APPLE_TREE_EMPTY = register(TeltatiaModBlocks.APPLE_TREE_EMPTY, CreativeModeTab.f_40749_);
	public static final Item ORANGE_TREE_EMPTY = register(TeltatiaModBlocks.ORANGE_TREE_EMPTY, CreativeModeTab.f_40749_);
	public static final Item APPLE_TREE_GROWTH = register(TeltatiaModBlocks.APPLE_TREE_GROWTH, CreativeModeTab.f_40749_);
	public static final Item ORANGE_TREE_GROWTH = register(TeltatiaModBlocks.ORANGE_TREE_GROWTH, CreativeModeTab.f_40749_);
	public static final Item BANANA_TREE_EMPTY = register(TeltatiaModBlocks.BANANA_TREE_EMPTY, CreativeModeTab.f_40749_);
	public static final Item BANANA_TREE_GROWTH = register(TeltatiaModBlocks.BANANA_TREE_GROWTH, CreativeModeTab.f_40749_);
	public static final Item LOG_BRANCH = register(TeltatiaModBlocks.LOG_BRANCH, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item FRUIT_TREE_BRANCH = register(TeltatiaModBlocks.FRUIT_TREE_BRANCH, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);

	/**
	 * This adds the item and returns the same instance so a field can be declared and registered
	 * in one expression. There is no duplicate check, so passing the same item or the same name
	 * twice puts two entries in the list for the registry to receive.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * This wraps a block in a plain BlockItem whose registry name is copied from the block, so the
	 * item and block ids always match. The tab argument decides the creative tab the item is shown
	 * in.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Forge calls this once when the item registry event fires on the mod bus, as chosen by the
	 * class annotation. Calling a static method of this class first runs the static initialiser,
	 * so every field above has been built and added before the list is read.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// The whole list is handed over in one call in insertion order. A field added later in
		// this class is still included, because it is initialised with the others before this
		// method can run.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
