/*
 * Builds one instance of each of the mod's block classes during static initialization, keeps each
 * in a public constant, and hands all of them to Forge's block registry. Every constant is created
 * through register, which appends the new instance to a private list in declaration order and
 * returns that same reference, so the constant and the registered object are one object. When
 * Forge posts the block registry event on the mod event bus, registerBlocks copies the list into
 * an array and registers the whole array in one call. A nested handler, subscribed only on the
 * physical client, later calls a static registerRenderLayer method on many of the same block
 * classes during client setup, which Forge posts after the registry events.
 */
package teltatia.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import teltatia.block.AcaciaCampfireBlock;
import teltatia.block.AdamantineOreBlock;
import teltatia.block.AirAltarBlock;
import teltatia.block.AirObeliskBlock;
import teltatia.block.AppleTreeEmptyBlock;
import teltatia.block.AppleTreeGrowthBlock;
import teltatia.block.AppleTreeSaplingBlock;
import teltatia.block.AsgarnianDiseasedPlantBlock;
import teltatia.block.AsgarnianHopPlantBlock;
import teltatia.block.AsgarnianPlantBlock;
import teltatia.block.AsgarnianPlantStage2Block;
import teltatia.block.AsgarnianPlantStage3Block;
import teltatia.block.AshPileBlock;
import teltatia.block.AshesBlockBlock;
import teltatia.block.AstralAltarBlock;
import teltatia.block.AvantoePlantBlock;
import teltatia.block.AvantoePlantStage1Block;
import teltatia.block.AvantoePlantStage2Block;
import teltatia.block.AvantoePlantStage3Block;
import teltatia.block.BananaTreeEmptyBlock;
import teltatia.block.BananaTreeGrowthBlock;
import teltatia.block.BananaTreeSaplingBlock;
import teltatia.block.BarleyGrowBlock;
import teltatia.block.BarleyPlantBlock;
import teltatia.block.BarleyStage2Block;
import teltatia.block.BarleyStage3Block;
import teltatia.block.BirchCampfireBlock;
import teltatia.block.BloodAltarBlock;
import teltatia.block.BluriteOreBlock;
import teltatia.block.BodyAltarBlock;
import teltatia.block.BuckBlock;
import teltatia.block.BurnedBushBlock;
import teltatia.block.BurnedWoodBlock;
import teltatia.block.CabbageBlock;
import teltatia.block.CabbageDiseasedBlock;
import teltatia.block.CabbagePlantBlock;
import teltatia.block.CabbageStage2Block;
import teltatia.block.CabbageStage3Block;
import teltatia.block.CadantinePlantBlock;
import teltatia.block.CadantinePlantStage1Block;
import teltatia.block.CadantinePlantStage2Block;
import teltatia.block.CadantinePlantStage3Block;
import teltatia.block.CadavaBerryBushBlock;
import teltatia.block.CadavaBerryPlantBlock;
import teltatia.block.CadavaberryDiseasedPlantBlock;
import teltatia.block.CadavaberryStage2Block;
import teltatia.block.CadavaberryStage3Block;
import teltatia.block.CarrotDiseasedBlock;
import teltatia.block.Ccakepart1Block;
import teltatia.block.Ccakepart2Block;
import teltatia.block.Ccakepart3Block;
import teltatia.block.Ccakepart4Block;
import teltatia.block.Ccakepart5Block;
import teltatia.block.Ccakepart6Block;
import teltatia.block.ChaosAltarBlock;
import teltatia.block.ChocolateCakeBlockBlock;
import teltatia.block.CoconutBlockBlock;
import teltatia.block.CompostBinBlockBlock;
import teltatia.block.CopperOreeOreBlock;
import teltatia.block.CosmicAltarBlock;
import teltatia.block.CrimsonCampfireBlock;
import teltatia.block.CustomLeavesBlock;
import teltatia.block.CustomLeavesMahoganyBlock;
import teltatia.block.CustomLeavesTeakBlock;
import teltatia.block.DairyChurnBlock;
import teltatia.block.DarkOakCampfireBlock;
import teltatia.block.DeadWoodLogBlockBlock;
import teltatia.block.DeathAltarBlock;
import teltatia.block.DenseEssenceOreBlock;
import teltatia.block.DiseasedFarmlandBlock;
import teltatia.block.DiseasedPlantAvantoeBlock;
import teltatia.block.DiseasedPlantCadantineBlock;
import teltatia.block.DiseasedPlantDwarfWeedBlock;
import teltatia.block.DiseasedPlantGuamBlock;
import teltatia.block.DiseasedPlantHarralanderBlock;
import teltatia.block.DiseasedPlantIritBlock;
import teltatia.block.DiseasedPlantKwuarmBlock;
import teltatia.block.DiseasedPlantLantadymeBlock;
import teltatia.block.DiseasedPlantMarrentillBlock;
import teltatia.block.DiseasedPlantRanarrBlock;
import teltatia.block.DiseasedPlantSnapdragonBlock;
import teltatia.block.DiseasedPlantTarrominBlock;
import teltatia.block.DiseasedPlantToadflaxBlock;
import teltatia.block.DiseasedPlantTorstolBlock;
import teltatia.block.DraynorRoseBlock;
import teltatia.block.DwarfWeedPlantBlock;
import teltatia.block.DwarfWeedPlantStage1Block;
import teltatia.block.DwarfWeedPlantStage2Block;
import teltatia.block.DwarfWeedPlantStage3Block;
import teltatia.block.DwellberryBushBlock;
import teltatia.block.DwellberryDiseasedPlantBlock;
import teltatia.block.DwellberryPLantBlock;
import teltatia.block.DwellberryStage2Block;
import teltatia.block.DwellberryStage3Block;
import teltatia.block.EarthAltarBlock;
import teltatia.block.EarthObeliskBlock;
import teltatia.block.EdgevilleFurnaceBlock;
import teltatia.block.EmptyAdamantineOreBlock;
import teltatia.block.EmptyBluriteOreBlock;
import teltatia.block.EmptyCoalOreBlock;
import teltatia.block.EmptyCopperOreBlock;
import teltatia.block.EmptyGemOreBlock;
import teltatia.block.EmptyGoldOreBlock;
import teltatia.block.EmptyIronOreBlock;
import teltatia.block.EmptyLemonBushBlock;
import teltatia.block.EmptyLimeBushBlock;
import teltatia.block.EmptyMithrilOreBlock;
import teltatia.block.EmptyRuniteOreBlock;
import teltatia.block.EmptySilverOreBlock;
import teltatia.block.EmptyTinOreBlock;
import teltatia.block.FarmingWeedsBlock;
import teltatia.block.FarmlandBlockBlock;
import teltatia.block.FeldipGrassBlockBlock;
import teltatia.block.FeldipPlantBlock;
import teltatia.block.FermentingVatBlock;
import teltatia.block.FertilizedFarmlandBlock;
import teltatia.block.FireAltarBlock;
import teltatia.block.FireObeliskBlock;
import teltatia.block.FlaxDiseasedBlock;
import teltatia.block.FlaxGrowBlock;
import teltatia.block.FlaxPlantBlock;
import teltatia.block.FlaxStage2Block;
import teltatia.block.FlaxStage3Block;
import teltatia.block.FruitTreeBranchBlock;
import teltatia.block.FurnaceRCRBlock;
import teltatia.block.GardenStonesBlock;
import teltatia.block.GemRockOreBlock;
import teltatia.block.GrapePlantBlock;
import teltatia.block.GreenAppleTreeSaplingBlock;
import teltatia.block.GuamLeafPlantBlock;
import teltatia.block.GuamPlantStage1Block;
import teltatia.block.GuamPlantStage2Block;
import teltatia.block.GuamPlantStage3Block;
import teltatia.block.HammerstoneDiseasedPlantBlock;
import teltatia.block.HammerstoneHopPlantBlock;
import teltatia.block.HammerstonePlantBlock;
import teltatia.block.HammerstonePlantStage2Block;
import teltatia.block.HammerstonePlantStage3Block;
import teltatia.block.HarralanderPlantBlock;
import teltatia.block.HarralanderPlantStage1Block;
import teltatia.block.HarralanderPlantStage2Block;
import teltatia.block.HarralanderPlantStage3Block;
import teltatia.block.IritPlantBlock;
import teltatia.block.IritPlantStage1Block;
import teltatia.block.IritPlantStage2Block;
import teltatia.block.IritPlantStage3Block;
import teltatia.block.JangerberryBushBlock;
import teltatia.block.JangerberryDiseasedPlantBlock;
import teltatia.block.JangerberryPlantBlock;
import teltatia.block.JangerberryStage2Block;
import teltatia.block.JangerberryStage3Block;
import teltatia.block.JewelersBenchBlock;
import teltatia.block.JungleCampfireBlock;
import teltatia.block.JuteDiseasedBlock;
import teltatia.block.JuteGrowBlock;
import teltatia.block.JutePlantBlock;
import teltatia.block.JuteStage2Block;
import teltatia.block.JuteStage3Block;
import teltatia.block.KarajamanBush1Block;
import teltatia.block.KarajamanBush2Block;
import teltatia.block.KarajamanPalmLeavesBlock;
import teltatia.block.KarajamanPalmLogBlock;
import teltatia.block.KharidianSandBlockBlock;
import teltatia.block.KrandorianDiseasedPlantBlock;
import teltatia.block.KrandorianHopPlantBlock;
import teltatia.block.KrandorianPlantBlock;
import teltatia.block.KrandorianPlantStage2Block;
import teltatia.block.KrandorianPlantStage3Block;
import teltatia.block.KwuarmPlantBlock;
import teltatia.block.KwuarmPlantStage1Block;
import teltatia.block.KwuarmPlantStage2Block;
import teltatia.block.KwuarmPlantStage3Block;
import teltatia.block.LantadymePlantBlock;
import teltatia.block.LantadymePlantStage1Block;
import teltatia.block.LantadymePlantStage2Block;
import teltatia.block.LantadymePlantStage3Block;
import teltatia.block.LawAltarBlock;
import teltatia.block.LemonBushBlock;
import teltatia.block.LemonPlantBlock;
import teltatia.block.LimeBushBlock;
import teltatia.block.LimePlantBlock;
import teltatia.block.LodestoneBlock;
import teltatia.block.LogBlockBlock;
import teltatia.block.LogBranchBlock;
import teltatia.block.LogCampfireBlock;
import teltatia.block.LogPlanksBlock;
import teltatia.block.LogPlantBlock;
import teltatia.block.LogsAcaciaCampfireOffBlock;
import teltatia.block.LogsBirchCampfireOffBlock;
import teltatia.block.LogsCampfireOFFBlock;
import teltatia.block.LogsCrimsonCampfireOffBlock;
import teltatia.block.LogsDarkOakCampfireOffBlock;
import teltatia.block.LogsJungleCampfireOffBlock;
import teltatia.block.LogsMagicCampfireOffBlock;
import teltatia.block.LogsMapleCampfireOffBlock;
import teltatia.block.LogsOakCampfireOFFBlock;
import teltatia.block.LogsRedwoodCampfireOffBlock;
import teltatia.block.LogsSpruceCampfireOffBlock;
import teltatia.block.LogsWarpedCampfireOffBlock;
import teltatia.block.LogsWillowCampfireOffBlock;
import teltatia.block.LogsYewCampfireOffBlock;
import teltatia.block.LoomRCRBlock;
import teltatia.block.MagicCampfireBlock;
import teltatia.block.MagicLeafsBlock;
import teltatia.block.MagicLogBlockBlock;
import teltatia.block.MagicPlankBlockBlock;
import teltatia.block.MagicSaplingBlock;
import teltatia.block.MahoganyBlockBlock;
import teltatia.block.MahoganyCampfireBlock;
import teltatia.block.MahoganyCampfireOFFBlock;
import teltatia.block.MahoganyPlanksBlock;
import teltatia.block.MahoganyPlantBlock;
import teltatia.block.MapleBlockBlock;
import teltatia.block.MapleCampfireBlock;
import teltatia.block.MapleLeavesBlock;
import teltatia.block.MaplePlanksBlock;
import teltatia.block.MapleSaplingBlock;
import teltatia.block.MarentillPlantBlock;
import teltatia.block.MarrentillPlantStage1Block;
import teltatia.block.MarrentillPlantStage2Block;
import teltatia.block.MarrentillPlantStage3Block;
import teltatia.block.MelonPlantDiseasedBlock;
import teltatia.block.MindAltarBlock;
import teltatia.block.MithrilOreOreBlock;
import teltatia.block.MortMyreFungusBlock;
import teltatia.block.MorytaniaFungusBlock;
import teltatia.block.MorytaniaGrassBlockBlock;
import teltatia.block.MorytaniaGrassPlantBlock;
import teltatia.block.MorytaniaReedBlock;
import teltatia.block.NatureAltarBlock;
import teltatia.block.NettlesBlock;
import teltatia.block.OakCampfireBlock;
import teltatia.block.OnionDiseasedBlock;
import teltatia.block.OnionGrowBlock;
import teltatia.block.OnionPlantBlock;
import teltatia.block.OnionStage2Block;
import teltatia.block.OnionStage3Block;
import teltatia.block.OrangeTreeEmptyBlock;
import teltatia.block.OrangeTreeGrowthBlock;
import teltatia.block.OrangeTreeSaplingBlock;
import teltatia.block.PineappleGrowBlock;
import teltatia.block.PineapplePlantBlock;
import teltatia.block.PoisionIvyBerryDiseasedPlantBlock;
import teltatia.block.PoisonIvyBerryBushBlock;
import teltatia.block.PoisonIvyBerryPlantBlock;
import teltatia.block.PoisonIvyBerryStage2Block;
import teltatia.block.PoisonIvyBerryStage3Block;
import teltatia.block.PotatoDiseasedBlock;
import teltatia.block.PotionTableBlock;
import teltatia.block.PotteryOvenBlock;
import teltatia.block.PrayerAltarZamorakBlock;
import teltatia.block.PumpkinPlantDiseasedBlock;
import teltatia.block.PureEssenceOreBlock;
import teltatia.block.QuestCauldronBlock;
import teltatia.block.RanarrPlantBlock;
import teltatia.block.RanarrPlantStage1Block;
import teltatia.block.RanarrPlantStage2Block;
import teltatia.block.RanarrPlantStage3Block;
import teltatia.block.RedberryBushBlock;
import teltatia.block.RedberryDiseasedPlantBlock;
import teltatia.block.RedberryPlantBlock;
import teltatia.block.RedberryStage2Block;
import teltatia.block.RedberryStage3Block;
import teltatia.block.RedwoodBlockBlock;
import teltatia.block.RedwoodCampfireBlock;
import teltatia.block.RedwoodLeavesBlock;
import teltatia.block.RedwoodPlanksBlock;
import teltatia.block.RuneCraftAnvilBlock;
import teltatia.block.RuneEssenceOreBlock;
import teltatia.block.RuniteOreBlock;
import teltatia.block.SawmillBlockBlock;
import teltatia.block.ShipBuildingWorkbenchBlock;
import teltatia.block.SilverOreBlock;
import teltatia.block.SimpleDeadWoodBlockBlock;
import teltatia.block.SnapdragonPlantBlock;
import teltatia.block.SnapdragonPlantStage1Block;
import teltatia.block.SnapdragonPlantStage2Block;
import teltatia.block.SnapdragonPlantStage3Block;
import teltatia.block.SnapeGrassDiseasedBlock;
import teltatia.block.SnapeGrassPlantBlock;
import teltatia.block.SnapeGrassStage2Block;
import teltatia.block.SnapeGrassStage3Block;
import teltatia.block.SnapeGrowBlock;
import teltatia.block.SoulAltarBlock;
import teltatia.block.SpinningWheelBlock;
import teltatia.block.SpruceCampfireBlock;
import teltatia.block.StoveBlock;
import teltatia.block.StrawberryDiseasedBlock;
import teltatia.block.StrawberryGrowBlock;
import teltatia.block.StrawberryPlantBlock;
import teltatia.block.StrawberryStage2Block;
import teltatia.block.StrawberryStage3Block;
import teltatia.block.SuperCompostedFarmlandBlock;
import teltatia.block.SweetcornDiseasedBlock;
import teltatia.block.SweetcornGrowBlock;
import teltatia.block.SweetcornPlantBlock;
import teltatia.block.SweetcornStage2Block;
import teltatia.block.SweetcornStage3Block;
import teltatia.block.TarrominPlantBlock;
import teltatia.block.TarrominPlantStage1Block;
import teltatia.block.TarrominPlantStage2Block;
import teltatia.block.TarrominPlantStage3Block;
import teltatia.block.TeakBlockBlock;
import teltatia.block.TeakCampfireBlock;
import teltatia.block.TeakCampfireOFFBlock;
import teltatia.block.TeakPlanksBlock;
import teltatia.block.TeakPlantBlock;
import teltatia.block.ThievingChestCraftingBlock;
import teltatia.block.ThievingChestFarmingBlock;
import teltatia.block.ThievingChestFishingBlock;
import teltatia.block.ThievingChestHerbloreBlock;
import teltatia.block.ThievingChestMiningSmithingBlock;
import teltatia.block.ThievingChestPrayerBlock;
import teltatia.block.ThievingChestWoodcuttingBlock;
import teltatia.block.TinOreeOreBlock;
import teltatia.block.ToadflaxPlantBlock;
import teltatia.block.ToadflaxPlantStage1Block;
import teltatia.block.ToadflaxPlantStage2Block;
import teltatia.block.ToadflaxPlantStage3Block;
import teltatia.block.TomatoDiseasedBlock;
import teltatia.block.TomatoGrowBlock;
import teltatia.block.TomatoPlantBlock;
import teltatia.block.TomatoStage2Block;
import teltatia.block.TomatoStage3Block;
import teltatia.block.TorstolPlantBlock;
import teltatia.block.TorstolPlantStage1Block;
import teltatia.block.TorstolPlantStage2Block;
import teltatia.block.TorstolPlantStage3Block;
import teltatia.block.WarpedCampfireBlock;
import teltatia.block.WaterAltarBlock;
import teltatia.block.WaterObeliskBlock;
import teltatia.block.WhiteberryBushBlock;
import teltatia.block.WhiteberryDiseasedPlantBlock;
import teltatia.block.WhiteberryPlantBlock;
import teltatia.block.WhiteberryStage2Block;
import teltatia.block.WhiteberryStage3Block;
import teltatia.block.WildbloodDiseasedPlantBlock;
import teltatia.block.WildbloodHopPlantBlock;
import teltatia.block.WildbloodPlantBlock;
import teltatia.block.WildbloodPlantStage3Block;
import teltatia.block.WildbloodPlantStageg2Block;
import teltatia.block.WildernessStoneBlock;
import teltatia.block.WillowBlockBlock;
import teltatia.block.WillowCampfireBlock;
import teltatia.block.WillowLeavesBlock;
import teltatia.block.WillowPlanksBlock;
import teltatia.block.WillowSaplingBlock;
import teltatia.block.YanillianDiseasedPlantBlock;
import teltatia.block.YanillianHopPlantBlock;
import teltatia.block.YanillianPlantBlock;
import teltatia.block.YanillianPlantStage2Block;
import teltatia.block.YanillianPlantStage3Block;
import teltatia.block.YewBlockBlock;
import teltatia.block.YewCampfireBlock;
import teltatia.block.YewLeafsBlock;
import teltatia.block.YewPlanksBlock;
import teltatia.block.YewSaplingBlock;
import teltatia.block.ZamorakGrapePlantBlock;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeltatiaModBlocks {
	/**
	 * Must stay declared above every block constant. Java runs static field initializers in source
	 * order, so a register call placed above this line would see a null list and throw, and the
	 * whole class would fail to initialize. Only register adds to the list and nothing ever
	 * removes from it. All adds happen inside class initialization, which the JVM runs once on one
	 * thread, so after initialization the list holds each constant's instance once, in declaration
	 * order.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * First element: the list is empty before this call and holds one entry, at index 0, after it.
	 * The constructor runs here, during class initialization. Reading any constant of this class,
	 * or Forge invoking registerBlocks, therefore builds every block below at once. If one
	 * constructor throws, initialization fails with ExceptionInInitializerError, and every later
	 * use of any constant here throws NoClassDefFoundError.
	 */
	public static final Block LOG_BLOCK = register(new LogBlockBlock());
	/**
	 * Index 1. LOG_BLOCK, LOG_PLANKS, MAGIC_LOG_BLOCK and MAGIC_PLANK_BLOCK are registered like
	 * every other constant, but the client handler makes no registerRenderLayer call for their
	 * classes. The handler calls only the classes it lists, and it names no class that has no
	 * constant here.
	 */
	public static final Block LOG_PLANKS = register(new LogPlanksBlock());
	public static final Block MAGIC_LOG_BLOCK = register(new MagicLogBlockBlock());
	public static final Block MAGIC_PLANK_BLOCK = register(new MagicPlankBlockBlock());
	/**
	 * MithrilOreOreBlock is the first class the client handler calls. The handler follows this
	 * declaration order but leaves some classes out. Reading the two lists side by side is the
	 * quickest way to see which blocks get the client hook and which do not.
	 */
	public static final Block MITHRIL_ORE_ORE = register(new MithrilOreOreBlock());
	public static final Block ADAMANTINE_ORE = register(new AdamantineOreBlock());
	public static final Block RUNITE_ORE = register(new RuniteOreBlock());
	/**
	 * The willow, yew, redwood and maple block and planks constants, from here through
	 * MAPLE_PLANKS, are registered without a client hook. The handler goes straight from
	 * RuniteOreBlock to MapleLeavesBlock.
	 */
	public static final Block WILLOW_BLOCK = register(new WillowBlockBlock());
	public static final Block WILLOW_PLANKS = register(new WillowPlanksBlock());
	public static final Block YEW_BLOCK = register(new YewBlockBlock());
	public static final Block YEW_PLANKS = register(new YewPlanksBlock());
	public static final Block REDWOOD_BLOCK = register(new RedwoodBlockBlock());
	public static final Block REDWOOD_PLANKS = register(new RedwoodPlanksBlock());
	public static final Block MAPLE_BLOCK = register(new MapleBlockBlock());
	public static final Block MAPLE_PLANKS = register(new MaplePlanksBlock());
	/**
	 * Only the field keeps the instance. The client handler calls a static method on the class,
	 * not on this object, so the hook is tied to the type rather than to the particular block that
	 * register stored.
	 */
	public static final Block MAPLE_LEAVES = register(new MapleLeavesBlock());
	public static final Block WILLOW_LEAVES = register(new WillowLeavesBlock());
	public static final Block CUSTOM_LEAVES = register(new CustomLeavesBlock());
	public static final Block MAGIC_LEAFS = register(new MagicLeafsBlock());
	/**
	 * Other code can compare blocks against these constants by reference. Each field is final and
	 * is assigned exactly the object that register returned and that registerAll later received,
	 * so the registered block and the constant are the same object, and == against it matches.
	 */
	public static final Block FLAX_PLANT = register(new FlaxPlantBlock());
	public static final Block TIN_OREE_ORE = register(new TinOreeOreBlock());
	public static final Block COPPER_OREE_ORE = register(new CopperOreeOreBlock());
	/**
	 * BURNED_WOOD has no client hook; the handler passes from CopperOreeOreBlock straight to
	 * DraynorRoseBlock. The surrounding plant, reed and fungus constants do get their class called
	 * there.
	 */
	public static final Block BURNED_WOOD = register(new BurnedWoodBlock());
	public static final Block DRAYNOR_ROSE = register(new DraynorRoseBlock());
	public static final Block MORYTANIA_GRASS_PLANT = register(new MorytaniaGrassPlantBlock());
	public static final Block MORYTANIA_REED = register(new MorytaniaReedBlock());
	public static final Block MORYTANIA_FUNGUS = register(new MorytaniaFungusBlock());
	public static final Block KARAJAMAN_BUSH_1 = register(new KarajamanBush1Block());
	public static final Block KARAJAMAN_BUSH_2 = register(new KarajamanBush2Block());
	public static final Block KARAJAMAN_PALM_LEAVES = register(new KarajamanPalmLeavesBlock());
	/**
	 * KARAJAMAN_PALM_LOG, DEAD_WOOD_LOG_BLOCK and SIMPLE_DEAD_WOOD_BLOCK are left out of the
	 * client handler, which moves from KarajamanPalmLeavesBlock to BurnedBushBlock and then to
	 * CoconutBlockBlock. The bush and leaves constants next to them are included.
	 */
	public static final Block KARAJAMAN_PALM_LOG = register(new KarajamanPalmLogBlock());
	public static final Block BURNED_BUSH = register(new BurnedBushBlock());
	public static final Block DEAD_WOOD_LOG_BLOCK = register(new DeadWoodLogBlockBlock());
	public static final Block SIMPLE_DEAD_WOOD_BLOCK = register(new SimpleDeadWoodBlockBlock());
	public static final Block COCONUT_BLOCK = register(new CoconutBlockBlock());
	public static final Block MORT_MYRE_FUNGUS = register(new MortMyreFungusBlock());
	/**
	 * Moving a constant to another place in this list changes only its index in REGISTRY, and so
	 * its position in the array passed to registerAll. Nothing else in this class depends on where
	 * a constant sits, as long as it stays below REGISTRY.
	 */
	public static final Block REDBERRY_BUSH = register(new RedberryBushBlock());
	public static final Block DWELLBERRY_BUSH = register(new DwellberryBushBlock());
	public static final Block WHITEBERRY_BUSH = register(new WhiteberryBushBlock());
	public static final Block CADAVA_BERRY_BUSH = register(new CadavaBerryBushBlock());
	public static final Block REDWOOD_LEAVES = register(new RedwoodLeavesBlock());
	/**
	 * Each register argument is a fresh new expression, so each constant gets its own object.
	 * Nothing here reuses an instance across fields, and no two constants can end up pointing at
	 * the same block.
	 */
	public static final Block CABBAGE = register(new CabbageBlock());
	public static final Block EMPTY_LEMON_BUSH = register(new EmptyLemonBushBlock());
	public static final Block EMPTY_LIME_BUSH = register(new EmptyLimeBushBlock());
	public static final Block LEMON_BUSH = register(new LemonBushBlock());
	public static final Block LIME_BUSH = register(new LimeBushBlock());
	public static final Block TOMATO_PLANT = register(new TomatoPlantBlock());
	public static final Block CABBAGE_PLANT = register(new CabbagePlantBlock());
	public static final Block ONION_PLANT = register(new OnionPlantBlock());
	public static final Block PINEAPPLE_PLANT = register(new PineapplePlantBlock());
	public static final Block GRAPE_PLANT = register(new GrapePlantBlock());
	public static final Block BARLEY_PLANT = register(new BarleyPlantBlock());
	public static final Block FLAX_GROW = register(new FlaxGrowBlock());
	public static final Block REDBERRY_PLANT = register(new RedberryPlantBlock());
	public static final Block DWELLBERRY_P_LANT = register(new DwellberryPLantBlock());
	public static final Block WHITEBERRY_PLANT = register(new WhiteberryPlantBlock());
	public static final Block CADAVA_BERRY_PLANT = register(new CadavaBerryPlantBlock());
	public static final Block ONION_GROW = register(new OnionGrowBlock());
	public static final Block PINEAPPLE_GROW = register(new PineappleGrowBlock());
	public static final Block BARLEY_GROW = register(new BarleyGrowBlock());
	public static final Block STRAWBERRY_GROW = register(new StrawberryGrowBlock());
	public static final Block STRAWBERRY_PLANT = register(new StrawberryPlantBlock());
	public static final Block SWEETCORN_PLANT = register(new SweetcornPlantBlock());
	/**
	 * FERTILIZED_FARMLAND is registered but gets no client hook; the handler jumps from
	 * SweetcornPlantBlock to BananaTreeSaplingBlock. Every sapling constant that follows does have
	 * its class called.
	 */
	public static final Block FERTILIZED_FARMLAND = register(new FertilizedFarmlandBlock());
	public static final Block BANANA_TREE_SAPLING = register(new BananaTreeSaplingBlock());
	public static final Block ORANGE_TREE_SAPLING = register(new OrangeTreeSaplingBlock());
	public static final Block APPLE_TREE_SAPLING = register(new AppleTreeSaplingBlock());
	public static final Block GREEN_APPLE_TREE_SAPLING = register(new GreenAppleTreeSaplingBlock());
	public static final Block LEMON_PLANT = register(new LemonPlantBlock());
	public static final Block LIME_PLANT = register(new LimePlantBlock());
	public static final Block YEW_LEAFS = register(new YewLeafsBlock());
	public static final Block LOG_PLANT = register(new LogPlantBlock());
	public static final Block WILLOW_SAPLING = register(new WillowSaplingBlock());
	public static final Block MAPLE_SAPLING = register(new MapleSaplingBlock());
	public static final Block YEW_SAPLING = register(new YewSaplingBlock());
	public static final Block MAGIC_SAPLING = register(new MagicSaplingBlock());
	/**
	 * AIR_ALTAR takes index 76. The 76 constants above it were appended first, and registerAll
	 * receives the array in that same order. Every altar constant from here through COSMIC_ALTAR
	 * has its class called by the client handler, in the same sequence.
	 */
	public static final Block AIR_ALTAR = register(new AirAltarBlock());
	public static final Block MIND_ALTAR = register(new MindAltarBlock());
	public static final Block WATER_ALTAR = register(new WaterAltarBlock());
	public static final Block EARTH_ALTAR = register(new EarthAltarBlock());
	public static final Block FIRE_ALTAR = register(new FireAltarBlock());
	public static final Block LAW_ALTAR = register(new LawAltarBlock());
	public static final Block NATURE_ALTAR = register(new NatureAltarBlock());
	public static final Block BODY_ALTAR = register(new BodyAltarBlock());
	public static final Block DEATH_ALTAR = register(new DeathAltarBlock());
	public static final Block CHAOS_ALTAR = register(new ChaosAltarBlock());
	public static final Block BLOOD_ALTAR = register(new BloodAltarBlock());
	public static final Block ASTRAL_ALTAR = register(new AstralAltarBlock());
	public static final Block SOUL_ALTAR = register(new SoulAltarBlock());
	public static final Block COSMIC_ALTAR = register(new CosmicAltarBlock());
	/**
	 * CHOCOLATE_CAKE_BLOCK and the six CCAKEPART constants are separate instances of separate
	 * classes. The client handler calls all seven classes, the parts in numeric order 1 to 6,
	 * matching the order of the constants.
	 */
	public static final Block CHOCOLATE_CAKE_BLOCK = register(new ChocolateCakeBlockBlock());
	public static final Block CCAKEPART_1 = register(new Ccakepart1Block());
	public static final Block CCAKEPART_2 = register(new Ccakepart2Block());
	public static final Block CCAKEPART_3 = register(new Ccakepart3Block());
	public static final Block CCAKEPART_4 = register(new Ccakepart4Block());
	public static final Block CCAKEPART_5 = register(new Ccakepart5Block());
	public static final Block CCAKEPART_6 = register(new Ccakepart6Block());
	public static final Block ZAMORAK_GRAPE_PLANT = register(new ZamorakGrapePlantBlock());
	public static final Block NETTLES = register(new NettlesBlock());
	public static final Block HAMMERSTONE_HOP_PLANT = register(new HammerstoneHopPlantBlock());
	public static final Block YANILLIAN_HOP_PLANT = register(new YanillianHopPlantBlock());
	public static final Block KRANDORIAN_HOP_PLANT = register(new KrandorianHopPlantBlock());
	public static final Block ASGARNIAN_HOP_PLANT = register(new AsgarnianHopPlantBlock());
	public static final Block WILDBLOOD_HOP_PLANT = register(new WildbloodHopPlantBlock());
	public static final Block AIR_OBELISK = register(new AirObeliskBlock());
	public static final Block WATER_OBELISK = register(new WaterObeliskBlock());
	public static final Block EARTH_OBELISK = register(new EarthObeliskBlock());
	public static final Block FIRE_OBELISK = register(new FireObeliskBlock());
	/**
	 * LODESTONE is registered without a client hook; the handler goes from FireObeliskBlock
	 * directly to FeldipPlantBlock. The obelisk constants just above it are all called there.
	 */
	public static final Block LODESTONE = register(new LodestoneBlock());
	public static final Block FELDIP_PLANT = register(new FeldipPlantBlock());
	public static final Block EMPTY_IRON_ORE = register(new EmptyIronOreBlock());
	public static final Block EMPTY_COPPER_ORE = register(new EmptyCopperOreBlock());
	public static final Block EMPTY_TIN_ORE = register(new EmptyTinOreBlock());
	public static final Block EMPTY_GOLD_ORE = register(new EmptyGoldOreBlock());
	public static final Block EMPTY_COAL_ORE = register(new EmptyCoalOreBlock());
	public static final Block EMPTY_MITHRIL_ORE = register(new EmptyMithrilOreBlock());
	public static final Block EMPTY_ADAMANTINE_ORE = register(new EmptyAdamantineOreBlock());
	public static final Block EMPTY_RUNITE_ORE = register(new EmptyRuniteOreBlock());
	public static final Block EMPTY_GEM_ORE = register(new EmptyGemOreBlock());
	public static final Block GEM_ROCK_ORE = register(new GemRockOreBlock());
	public static final Block SILVER_ORE = register(new SilverOreBlock());
	public static final Block EMPTY_SILVER_ORE = register(new EmptySilverOreBlock());
	public static final Block RUNE_ESSENCE_ORE = register(new RuneEssenceOreBlock());
	public static final Block PURE_ESSENCE_ORE = register(new PureEssenceOreBlock());
	public static final Block DENSE_ESSENCE_ORE = register(new DenseEssenceOreBlock());
	public static final Block RUNE_CRAFT_ANVIL = register(new RuneCraftAnvilBlock());
	/**
	 * LOGS_CAMPFIRE_OFF is index 126. The Logs...CampfireOff constants from here to
	 * LOGS_CRIMSON_CAMPFIRE_OFF, ASHES_BLOCK, and the campfire constants after it all have their
	 * classes called by the client handler, in the same order they are declared here.
	 */
	public static final Block LOGS_CAMPFIRE_OFF = register(new LogsCampfireOFFBlock());
	public static final Block LOGS_OAK_CAMPFIRE_OFF = register(new LogsOakCampfireOFFBlock());
	public static final Block LOGS_WILLOW_CAMPFIRE_OFF = register(new LogsWillowCampfireOffBlock());
	public static final Block LOGS_MAPLE_CAMPFIRE_OFF = register(new LogsMapleCampfireOffBlock());
	public static final Block LOGS_YEW_CAMPFIRE_OFF = register(new LogsYewCampfireOffBlock());
	public static final Block LOGS_REDWOOD_CAMPFIRE_OFF = register(new LogsRedwoodCampfireOffBlock());
	public static final Block LOGS_MAGIC_CAMPFIRE_OFF = register(new LogsMagicCampfireOffBlock());
	public static final Block LOGS_BIRCH_CAMPFIRE_OFF = register(new LogsBirchCampfireOffBlock());
	public static final Block LOGS_DARK_OAK_CAMPFIRE_OFF = register(new LogsDarkOakCampfireOffBlock());
	public static final Block LOGS_JUNGLE_CAMPFIRE_OFF = register(new LogsJungleCampfireOffBlock());
	public static final Block LOGS_SPRUCE_CAMPFIRE_OFF = register(new LogsSpruceCampfireOffBlock());
	public static final Block LOGS_ACACIA_CAMPFIRE_OFF = register(new LogsAcaciaCampfireOffBlock());
	public static final Block LOGS_WARPED_CAMPFIRE_OFF = register(new LogsWarpedCampfireOffBlock());
	public static final Block LOGS_CRIMSON_CAMPFIRE_OFF = register(new LogsCrimsonCampfireOffBlock());
	/**
	 * ASHES_BLOCK sits at index 140, between the Logs...CampfireOff run and the campfire run. The
	 * client handler keeps it in the same spot, calling AshesBlockBlock after
	 * LogsCrimsonCampfireOffBlock and before LogCampfireBlock.
	 */
	public static final Block ASHES_BLOCK = register(new AshesBlockBlock());
	public static final Block LOG_CAMPFIRE = register(new LogCampfireBlock());
	public static final Block OAK_CAMPFIRE = register(new OakCampfireBlock());
	public static final Block WILLOW_CAMPFIRE = register(new WillowCampfireBlock());
	public static final Block MAPLE_CAMPFIRE = register(new MapleCampfireBlock());
	public static final Block YEW_CAMPFIRE = register(new YewCampfireBlock());
	public static final Block REDWOOD_CAMPFIRE = register(new RedwoodCampfireBlock());
	public static final Block MAGIC_CAMPFIRE = register(new MagicCampfireBlock());
	public static final Block BIRCH_CAMPFIRE = register(new BirchCampfireBlock());
	public static final Block DARK_OAK_CAMPFIRE = register(new DarkOakCampfireBlock());
	public static final Block JUNGLE_CAMPFIRE = register(new JungleCampfireBlock());
	public static final Block SPRUCE_CAMPFIRE = register(new SpruceCampfireBlock());
	public static final Block ACACIA_CAMPFIRE = register(new AcaciaCampfireBlock());
	public static final Block WARPED_CAMPFIRE = register(new WarpedCampfireBlock());
	public static final Block CRIMSON_CAMPFIRE = register(new CrimsonCampfireBlock());
	public static final Block BUCK = register(new BuckBlock());
	public static final Block SAWMILL_BLOCK = register(new SawmillBlockBlock());
	public static final Block EDGEVILLE_FURNACE = register(new EdgevilleFurnaceBlock());
	public static final Block FARMLAND_BLOCK = register(new FarmlandBlockBlock());
	public static final Block COMPOST_BIN_BLOCK = register(new CompostBinBlockBlock());
	public static final Block FARMING_WEEDS = register(new FarmingWeedsBlock());
	public static final Block STOVE = register(new StoveBlock());
	public static final Block DISEASED_FARMLAND = register(new DiseasedFarmlandBlock());
	public static final Block POTATO_DISEASED = register(new PotatoDiseasedBlock());
	public static final Block ONION_DISEASED = register(new OnionDiseasedBlock());
	public static final Block CABBAGE_DISEASED = register(new CabbageDiseasedBlock());
	public static final Block TOMATO_DISEASED = register(new TomatoDiseasedBlock());
	public static final Block SWEETCORN_DISEASED = register(new SweetcornDiseasedBlock());
	public static final Block STRAWBERRY_DISEASED = register(new StrawberryDiseasedBlock());
	public static final Block MELON_PLANT_DISEASED = register(new MelonPlantDiseasedBlock());
	public static final Block PUMPKIN_PLANT_DISEASED = register(new PumpkinPlantDiseasedBlock());
	/**
	 * These constants are grouped by stage across several crops rather than crop by crop.
	 * Registration depends only on the sequence of register calls, so the grouping has no effect
	 * beyond the order of the list.
	 */
	public static final Block ONION_STAGE_2 = register(new OnionStage2Block());
	public static final Block CABBAGE_STAGE_2 = register(new CabbageStage2Block());
	public static final Block TOMATO_STAGE_2 = register(new TomatoStage2Block());
	public static final Block SWEETCORN_STAGE_2 = register(new SweetcornStage2Block());
	public static final Block STRAWBERRY_STAGE_2 = register(new StrawberryStage2Block());
	public static final Block ONION_STAGE_3 = register(new OnionStage3Block());
	public static final Block CABBAGE_STAGE_3 = register(new CabbageStage3Block());
	public static final Block TOMATO_STAGE_3 = register(new TomatoStage3Block());
	public static final Block SWEETCORN_STAGE_3 = register(new SweetcornStage3Block());
	public static final Block STRAWBERRY_STAGE_3 = register(new StrawberryStage3Block());
	public static final Block TOMATO_GROW = register(new TomatoGrowBlock());
	public static final Block SWEETCORN_GROW = register(new SweetcornGrowBlock());
	public static final Block GARDEN_STONES = register(new GardenStonesBlock());
	public static final Block SUPER_COMPOSTED_FARMLAND = register(new SuperCompostedFarmlandBlock());
	public static final Block POTION_TABLE = register(new PotionTableBlock());
	public static final Block BARLEY_STAGE_2 = register(new BarleyStage2Block());
	public static final Block BARLEY_STAGE_3 = register(new BarleyStage3Block());
	public static final Block HAMMERSTONE_PLANT = register(new HammerstonePlantBlock());
	public static final Block ASGARNIAN_PLANT = register(new AsgarnianPlantBlock());
	public static final Block YANILLIAN_PLANT = register(new YanillianPlantBlock());
	public static final Block KRANDORIAN_PLANT = register(new KrandorianPlantBlock());
	public static final Block WILDBLOOD_PLANT = register(new WildbloodPlantBlock());
	public static final Block HAMMERSTONE_PLANT_STAGE_2 = register(new HammerstonePlantStage2Block());
	public static final Block ASGARNIAN_PLANT_STAGE_2 = register(new AsgarnianPlantStage2Block());
	public static final Block YANILLIAN_PLANT_STAGE_2 = register(new YanillianPlantStage2Block());
	public static final Block KRANDORIAN_PLANT_STAGE_2 = register(new KrandorianPlantStage2Block());
	/**
	 * Field and class names are used as they stand. The client handler has to name
	 * WildbloodPlantStageg2Block exactly, because the call is resolved against the class at
	 * compile time.
	 */
	public static final Block WILDBLOOD_PLANT_STAGEG_2 = register(new WildbloodPlantStageg2Block());
	public static final Block HAMMERSTONE_PLANT_STAGE_3 = register(new HammerstonePlantStage3Block());
	public static final Block ASGARNIAN_PLANT_STAGE_3 = register(new AsgarnianPlantStage3Block());
	public static final Block YANILLIAN_PLANT_STAGE_3 = register(new YanillianPlantStage3Block());
	public static final Block KRANDORIAN_PLANT_STAGE_3 = register(new KrandorianPlantStage3Block());
	public static final Block WILDBLOOD_PLANT_STAGE_3 = register(new WildbloodPlantStage3Block());
	public static final Block HAMMERSTONE_DISEASED_PLANT = register(new HammerstoneDiseasedPlantBlock());
	public static final Block ASGARNIAN_DISEASED_PLANT = register(new AsgarnianDiseasedPlantBlock());
	public static final Block YANILLIAN_DISEASED_PLANT = register(new YanillianDiseasedPlantBlock());
	public static final Block KRANDORIAN_DISEASED_PLANT = register(new KrandorianDiseasedPlantBlock());
	public static final Block WILDBLOOD_DISEASED_PLANT = register(new WildbloodDiseasedPlantBlock());
	public static final Block REDBERRY_STAGE_2 = register(new RedberryStage2Block());
	public static final Block CADAVABERRY_STAGE_2 = register(new CadavaberryStage2Block());
	public static final Block DWELLBERRY_STAGE_2 = register(new DwellberryStage2Block());
	public static final Block WHITEBERRY_STAGE_2 = register(new WhiteberryStage2Block());
	public static final Block REDBERRY_STAGE_3 = register(new RedberryStage3Block());
	public static final Block CADAVABERRY_STAGE_3 = register(new CadavaberryStage3Block());
	public static final Block DWELLBERRY_STAGE_3 = register(new DwellberryStage3Block());
	public static final Block WHITEBERRY_STAGE_3 = register(new WhiteberryStage3Block());
	public static final Block REDBERRY_DISEASED_PLANT = register(new RedberryDiseasedPlantBlock());
	public static final Block CADAVABERRY_DISEASED_PLANT = register(new CadavaberryDiseasedPlantBlock());
	public static final Block DWELLBERRY_DISEASED_PLANT = register(new DwellberryDiseasedPlantBlock());
	public static final Block WHITEBERRY_DISEASED_PLANT = register(new WhiteberryDiseasedPlantBlock());
	public static final Block CARROT_DISEASED = register(new CarrotDiseasedBlock());
	public static final Block FLAX_STAGE_2 = register(new FlaxStage2Block());
	public static final Block FLAX_STAGE_3 = register(new FlaxStage3Block());
	public static final Block FLAX_DISEASED = register(new FlaxDiseasedBlock());
	/**
	 * QUEST_CAULDRON, index 224, is registered without a client hook. The handler goes from
	 * FlaxDiseasedBlock straight to GuamLeafPlantBlock, where the herb calls begin.
	 */
	public static final Block QUEST_CAULDRON = register(new QuestCauldronBlock());
	public static final Block GUAM_LEAF_PLANT = register(new GuamLeafPlantBlock());
	public static final Block MARENTILL_PLANT = register(new MarentillPlantBlock());
	public static final Block TARROMIN_PLANT = register(new TarrominPlantBlock());
	public static final Block HARRALANDER_PLANT = register(new HarralanderPlantBlock());
	public static final Block RANARR_PLANT = register(new RanarrPlantBlock());
	public static final Block TOADFLAX_PLANT = register(new ToadflaxPlantBlock());
	public static final Block IRIT_PLANT = register(new IritPlantBlock());
	public static final Block AVANTOE_PLANT = register(new AvantoePlantBlock());
	public static final Block KWUARM_PLANT = register(new KwuarmPlantBlock());
	public static final Block SNAPDRAGON_PLANT = register(new SnapdragonPlantBlock());
	public static final Block CADANTINE_PLANT = register(new CadantinePlantBlock());
	public static final Block LANTADYME_PLANT = register(new LantadymePlantBlock());
	public static final Block DWARF_WEED_PLANT = register(new DwarfWeedPlantBlock());
	public static final Block TORSTOL_PLANT = register(new TorstolPlantBlock());
	/**
	 * The herb constants come in runs of fourteen species that follow the same species order: the
	 * plain plants just above, then stage 1, stage 2 and stage 3, then the DISEASED_PLANT run. The
	 * client handler repeats all five runs in that order.
	 */
	public static final Block GUAM_PLANT_STAGE_1 = register(new GuamPlantStage1Block());
	public static final Block MARRENTILL_PLANT_STAGE_1 = register(new MarrentillPlantStage1Block());
	public static final Block TARROMIN_PLANT_STAGE_1 = register(new TarrominPlantStage1Block());
	public static final Block HARRALANDER_PLANT_STAGE_1 = register(new HarralanderPlantStage1Block());
	public static final Block RANARR_PLANT_STAGE_1 = register(new RanarrPlantStage1Block());
	public static final Block TOADFLAX_PLANT_STAGE_1 = register(new ToadflaxPlantStage1Block());
	public static final Block IRIT_PLANT_STAGE_1 = register(new IritPlantStage1Block());
	public static final Block AVANTOE_PLANT_STAGE_1 = register(new AvantoePlantStage1Block());
	public static final Block KWUARM_PLANT_STAGE_1 = register(new KwuarmPlantStage1Block());
	public static final Block SNAPDRAGON_PLANT_STAGE_1 = register(new SnapdragonPlantStage1Block());
	public static final Block CADANTINE_PLANT_STAGE_1 = register(new CadantinePlantStage1Block());
	public static final Block LANTADYME_PLANT_STAGE_1 = register(new LantadymePlantStage1Block());
	public static final Block DWARF_WEED_PLANT_STAGE_1 = register(new DwarfWeedPlantStage1Block());
	public static final Block TORSTOL_PLANT_STAGE_1 = register(new TorstolPlantStage1Block());
	public static final Block GUAM_PLANT_STAGE_2 = register(new GuamPlantStage2Block());
	public static final Block MARRENTILL_PLANT_STAGE_2 = register(new MarrentillPlantStage2Block());
	public static final Block TARROMIN_PLANT_STAGE_2 = register(new TarrominPlantStage2Block());
	public static final Block HARRALANDER_PLANT_STAGE_2 = register(new HarralanderPlantStage2Block());
	public static final Block RANARR_PLANT_STAGE_2 = register(new RanarrPlantStage2Block());
	public static final Block TOADFLAX_PLANT_STAGE_2 = register(new ToadflaxPlantStage2Block());
	public static final Block IRIT_PLANT_STAGE_2 = register(new IritPlantStage2Block());
	public static final Block AVANTOE_PLANT_STAGE_2 = register(new AvantoePlantStage2Block());
	public static final Block KWUARM_PLANT_STAGE_2 = register(new KwuarmPlantStage2Block());
	public static final Block SNAPDRAGON_PLANT_STAGE_2 = register(new SnapdragonPlantStage2Block());
	public static final Block CADANTINE_PLANT_STAGE_2 = register(new CadantinePlantStage2Block());
	public static final Block LANTADYME_PLANT_STAGE_2 = register(new LantadymePlantStage2Block());
	public static final Block DWARF_WEED_PLANT_STAGE_2 = register(new DwarfWeedPlantStage2Block());
	public static final Block TORSTOL_PLANT_STAGE_2 = register(new TorstolPlantStage2Block());
	public static final Block GUAM_PLANT_STAGE_3 = register(new GuamPlantStage3Block());
	public static final Block MARRENTILL_PLANT_STAGE_3 = register(new MarrentillPlantStage3Block());
	public static final Block TARROMIN_PLANT_STAGE_3 = register(new TarrominPlantStage3Block());
	public static final Block HARRALANDER_PLANT_STAGE_3 = register(new HarralanderPlantStage3Block());
	public static final Block RANARR_PLANT_STAGE_3 = register(new RanarrPlantStage3Block());
	public static final Block TOADFLAX_PLANT_STAGE_3 = register(new ToadflaxPlantStage3Block());
	public static final Block IRIT_PLANT_STAGE_3 = register(new IritPlantStage3Block());
	public static final Block AVANTOE_PLANT_STAGE_3 = register(new AvantoePlantStage3Block());
	public static final Block KWUARM_PLANT_STAGE_3 = register(new KwuarmPlantStage3Block());
	public static final Block SNAPDRAGON_PLANT_STAGE_3 = register(new SnapdragonPlantStage3Block());
	public static final Block CADANTINE_PLANT_STAGE_3 = register(new CadantinePlantStage3Block());
	public static final Block LANTADYME_PLANT_STAGE_3 = register(new LantadymePlantStage3Block());
	public static final Block DWARF_WEED_PLANT_STAGE_3 = register(new DwarfWeedPlantStage3Block());
	public static final Block TORSTOL_PLANT_STAGE_3 = register(new TorstolPlantStage3Block());
	public static final Block DISEASED_PLANT_GUAM = register(new DiseasedPlantGuamBlock());
	public static final Block DISEASED_PLANT_MARRENTILL = register(new DiseasedPlantMarrentillBlock());
	public static final Block DISEASED_PLANT_TARROMIN = register(new DiseasedPlantTarrominBlock());
	public static final Block DISEASED_PLANT_HARRALANDER = register(new DiseasedPlantHarralanderBlock());
	public static final Block DISEASED_PLANT_RANARR = register(new DiseasedPlantRanarrBlock());
	public static final Block DISEASED_PLANT_TOADFLAX = register(new DiseasedPlantToadflaxBlock());
	public static final Block DISEASED_PLANT_IRIT = register(new DiseasedPlantIritBlock());
	public static final Block DISEASED_PLANT_AVANTOE = register(new DiseasedPlantAvantoeBlock());
	public static final Block DISEASED_PLANT_KWUARM = register(new DiseasedPlantKwuarmBlock());
	public static final Block DISEASED_PLANT_SNAPDRAGON = register(new DiseasedPlantSnapdragonBlock());
	public static final Block DISEASED_PLANT_CADANTINE = register(new DiseasedPlantCadantineBlock());
	public static final Block DISEASED_PLANT_LANTADYME = register(new DiseasedPlantLantadymeBlock());
	public static final Block DISEASED_PLANT_DWARF_WEED = register(new DiseasedPlantDwarfWeedBlock());
	public static final Block DISEASED_PLANT_TORSTOL = register(new DiseasedPlantTorstolBlock());
	/**
	 * ASH_PILE is a separate constant from ASHES_BLOCK, with its own class and its own instance.
	 * The client handler calls AshPileBlock on its own, right after the last diseased herb class.
	 */
	public static final Block ASH_PILE = register(new AshPileBlock());
	public static final Block SNAPE_GRASS_PLANT = register(new SnapeGrassPlantBlock());
	public static final Block SNAPE_GRASS_STAGE_2 = register(new SnapeGrassStage2Block());
	public static final Block SNAPE_GRASS_STAGE_3 = register(new SnapeGrassStage3Block());
	public static final Block SNAPE_GRASS_DISEASED = register(new SnapeGrassDiseasedBlock());
	public static final Block SNAPE_GROW = register(new SnapeGrowBlock());
	public static final Block JANGERBERRY_BUSH = register(new JangerberryBushBlock());
	public static final Block JANGERBERRY_PLANT = register(new JangerberryPlantBlock());
	public static final Block JANGERBERRY_STAGE_2 = register(new JangerberryStage2Block());
	public static final Block JANGERBERRY_STAGE_3 = register(new JangerberryStage3Block());
	public static final Block POISON_IVY_BERRY_BUSH = register(new PoisonIvyBerryBushBlock());
	public static final Block POISON_IVY_BERRY_PLANT = register(new PoisonIvyBerryPlantBlock());
	public static final Block POISON_IVY_BERRY_STAGE_2 = register(new PoisonIvyBerryStage2Block());
	public static final Block POISON_IVY_BERRY_STAGE_3 = register(new PoisonIvyBerryStage3Block());
	public static final Block JANGERBERRY_DISEASED_PLANT = register(new JangerberryDiseasedPlantBlock());
	/**
	 * Constants are not sorted by name anywhere. The registry receives them in exactly this
	 * written order, and both berry diseased constants here follow the bush, plant and stage
	 * constants of their kind.
	 */
	public static final Block POISION_IVY_BERRY_DISEASED_PLANT = register(new PoisionIvyBerryDiseasedPlantBlock());
	public static final Block JUTE_PLANT = register(new JutePlantBlock());
	public static final Block JUTE_GROW = register(new JuteGrowBlock());
	public static final Block JUTE_STAGE_2 = register(new JuteStage2Block());
	public static final Block JUTE_STAGE_3 = register(new JuteStage3Block());
	public static final Block JUTE_DISEASED = register(new JuteDiseasedBlock());
	public static final Block POTTERY_OVEN = register(new PotteryOvenBlock());
	public static final Block SPINNING_WHEEL = register(new SpinningWheelBlock());
	public static final Block JEWELERS_BENCH = register(new JewelersBenchBlock());
	/**
	 * TEAK_BLOCK and MAHOGANY_BLOCK are registered without a client hook. The handler moves from
	 * JewelersBenchBlock straight to CustomLeavesTeakBlock, and it calls the teak and mahogany
	 * leaves, plant and campfire classes that follow.
	 */
	public static final Block TEAK_BLOCK = register(new TeakBlockBlock());
	public static final Block MAHOGANY_BLOCK = register(new MahoganyBlockBlock());
	public static final Block CUSTOM_LEAVES_TEAK = register(new CustomLeavesTeakBlock());
	public static final Block CUSTOM_LEAVES_MAHOGANY = register(new CustomLeavesMahoganyBlock());
	public static final Block MAHOGANY_PLANT = register(new MahoganyPlantBlock());
	public static final Block TEAK_PLANT = register(new TeakPlantBlock());
	public static final Block TEAK_CAMPFIRE = register(new TeakCampfireBlock());
	public static final Block MAHOGANY_CAMPFIRE = register(new MahoganyCampfireBlock());
	public static final Block TEAK_CAMPFIRE_OFF = register(new TeakCampfireOFFBlock());
	public static final Block MAHOGANY_CAMPFIRE_OFF = register(new MahoganyCampfireOFFBlock());
	/**
	 * MAHOGANY_PLANKS and TEAK_PLANKS get no client hook; the handler goes from
	 * MahoganyCampfireOFFBlock to BluriteOreBlock. Both blurite ore constants that follow are
	 * called there.
	 */
	public static final Block MAHOGANY_PLANKS = register(new MahoganyPlanksBlock());
	public static final Block TEAK_PLANKS = register(new TeakPlanksBlock());
	public static final Block BLURITE_ORE = register(new BluriteOreBlock());
	public static final Block EMPTY_BLURITE_ORE = register(new EmptyBluriteOreBlock());
	public static final Block SHIP_BUILDING_WORKBENCH = register(new ShipBuildingWorkbenchBlock());
	/**
	 * MORYTANIA_GRASS_BLOCK, FELDIP_GRASS_BLOCK, KHARIDIAN_SAND_BLOCK and WILDERNESS_STONE are all
	 * registered without a client hook. The handler goes from ShipBuildingWorkbenchBlock straight
	 * to PrayerAltarZamorakBlock.
	 */
	public static final Block MORYTANIA_GRASS_BLOCK = register(new MorytaniaGrassBlockBlock());
	public static final Block FELDIP_GRASS_BLOCK = register(new FeldipGrassBlockBlock());
	public static final Block KHARIDIAN_SAND_BLOCK = register(new KharidianSandBlockBlock());
	public static final Block WILDERNESS_STONE = register(new WildernessStoneBlock());
	public static final Block PRAYER_ALTAR_ZAMORAK = register(new PrayerAltarZamorakBlock());
	/**
	 * The thieving chest constants are distinct classes, one per name, so each needs its own
	 * register call here and its own call in the client handler. Sharing a class would not merge
	 * them, because register still stores each instance separately.
	 */
	public static final Block THIEVING_CHEST_CRAFTING = register(new ThievingChestCraftingBlock());
	public static final Block THIEVING_CHEST_FARMING = register(new ThievingChestFarmingBlock());
	public static final Block THIEVING_CHEST_FISHING = register(new ThievingChestFishingBlock());
	public static final Block THIEVING_CHEST_HERBLORE = register(new ThievingChestHerbloreBlock());
	public static final Block THIEVING_CHEST_MINING_SMITHING = register(new ThievingChestMiningSmithingBlock());
	public static final Block THIEVING_CHEST_PRAYER = register(new ThievingChestPrayerBlock());
	public static final Block THIEVING_CHEST_WOODCUTTING = register(new ThievingChestWoodcuttingBlock());
	public static final Block FURNACE_RCR = register(new FurnaceRCRBlock());
	public static final Block LOOM_RCR = register(new LoomRCRBlock());
	public static final Block FERMENTING_VAT = register(new FermentingVatBlock());
	public static final Block DAIRY_CHURN = register(new DairyChurnBlock());
	/**
	 * The fruit tree constants are declared empty, empty, growth, growth for apple and orange, and
	 * then empty, growth for banana. The client handler calls the classes in that same interleaved
	 * order.
	 */
	public static final Block APPLE_TREE_EMPTY = register(new AppleTreeEmptyBlock());
	public static final Block ORANGE_TREE_EMPTY = register(new OrangeTreeEmptyBlock());
	public static final Block APPLE_TREE_GROWTH = register(new AppleTreeGrowthBlock());
	public static final Block ORANGE_TREE_GROWTH = register(new OrangeTreeGrowthBlock());
	public static final Block BANANA_TREE_EMPTY = register(new BananaTreeEmptyBlock());
	public static final Block BANANA_TREE_GROWTH = register(new BananaTreeGrowthBlock());
	public static final Block LOG_BRANCH = register(new LogBranchBlock());
	/**
	 * Last register call: this constant is index 357, so REGISTRY holds 358 blocks once
	 * initialization ends. A block appended after this line would become index 358 and be
	 * registered last.
	 */
	public static final Block FRUIT_TREE_BRANCH = register(new FruitTreeBranchBlock());
	
	/**
	 * Returns its argument unchanged, so a field initializer can create, record and keep a block
	 * in one expression. It does no null check and no de-duplication, so passing the same block
	 * twice would list it twice and a null would be put into the array. Because it is private and
	 * called only from field initializers, every call finishes during class initialization, before
	 * registerBlocks can read the list.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	/**
	 * Forge posts RegistryEvent.Register once per registry type, and the Block type argument
	 * limits this listener to the block registry, so it is not called for items or any other
	 * registry. Invoking this static method first completes initialization of the class, so by the
	 * time the body runs every constant above exists and is in the list.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// toArray with a zero-length Block array returns a new Block[] sized to the list, which
		// matches the varargs Block parameter of registerAll. A plain toArray() would return
		// Object[] and would not compile here. The array keeps list order, and an empty list would
		// simply pass an empty array.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
	
	/**
	 * Subscribed separately because of the Dist.CLIENT value: Forge registers this class only on
	 * the physical client, so on a dedicated server clientSetup never runs and none of these block
	 * classes are touched from here. Being a static nested class, loading it does not by itself
	 * initialize the outer class.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * FMLClientSetupEvent is posted after the registry events, so the blocks built above
		 * already exist and are registered when these calls run. Each call invokes a static method
		 * on a block class, which initializes that class first if nothing else already has.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// To add a block, declare its constant with register anywhere below REGISTRY and, if
			// its class needs this client hook, also add a call here. Nothing links the two lists,
			// so a class left out here simply never gets the call.
			MithrilOreOreBlock.registerRenderLayer();
			AdamantineOreBlock.registerRenderLayer();
			RuniteOreBlock.registerRenderLayer();
			MapleLeavesBlock.registerRenderLayer();
			WillowLeavesBlock.registerRenderLayer();
			CustomLeavesBlock.registerRenderLayer();
			MagicLeafsBlock.registerRenderLayer();
			FlaxPlantBlock.registerRenderLayer();
			TinOreeOreBlock.registerRenderLayer();
			CopperOreeOreBlock.registerRenderLayer();
			DraynorRoseBlock.registerRenderLayer();
			MorytaniaGrassPlantBlock.registerRenderLayer();
			MorytaniaReedBlock.registerRenderLayer();
			MorytaniaFungusBlock.registerRenderLayer();
			KarajamanBush1Block.registerRenderLayer();
			KarajamanBush2Block.registerRenderLayer();
			KarajamanPalmLeavesBlock.registerRenderLayer();
			BurnedBushBlock.registerRenderLayer();
			CoconutBlockBlock.registerRenderLayer();
			MortMyreFungusBlock.registerRenderLayer();
			RedberryBushBlock.registerRenderLayer();
			DwellberryBushBlock.registerRenderLayer();
			WhiteberryBushBlock.registerRenderLayer();
			CadavaBerryBushBlock.registerRenderLayer();
			RedwoodLeavesBlock.registerRenderLayer();
			CabbageBlock.registerRenderLayer();
			EmptyLemonBushBlock.registerRenderLayer();
			EmptyLimeBushBlock.registerRenderLayer();
			LemonBushBlock.registerRenderLayer();
			LimeBushBlock.registerRenderLayer();
			TomatoPlantBlock.registerRenderLayer();
			CabbagePlantBlock.registerRenderLayer();
			OnionPlantBlock.registerRenderLayer();
			PineapplePlantBlock.registerRenderLayer();
			GrapePlantBlock.registerRenderLayer();
			BarleyPlantBlock.registerRenderLayer();
			FlaxGrowBlock.registerRenderLayer();
			RedberryPlantBlock.registerRenderLayer();
			DwellberryPLantBlock.registerRenderLayer();
			WhiteberryPlantBlock.registerRenderLayer();
			CadavaBerryPlantBlock.registerRenderLayer();
			OnionGrowBlock.registerRenderLayer();
			PineappleGrowBlock.registerRenderLayer();
			BarleyGrowBlock.registerRenderLayer();
			StrawberryGrowBlock.registerRenderLayer();
			StrawberryPlantBlock.registerRenderLayer();
			SweetcornPlantBlock.registerRenderLayer();
			BananaTreeSaplingBlock.registerRenderLayer();
			OrangeTreeSaplingBlock.registerRenderLayer();
			AppleTreeSaplingBlock.registerRenderLayer();
			GreenAppleTreeSaplingBlock.registerRenderLayer();
			LemonPlantBlock.registerRenderLayer();
			LimePlantBlock.registerRenderLayer();
			YewLeafsBlock.registerRenderLayer();
			LogPlantBlock.registerRenderLayer();
			WillowSaplingBlock.registerRenderLayer();
			MapleSaplingBlock.registerRenderLayer();
			YewSaplingBlock.registerRenderLayer();
			MagicSaplingBlock.registerRenderLayer();
			// All fourteen altar classes are called in the order their constants are declared,
			// from AirAltarBlock through CosmicAltarBlock.
			AirAltarBlock.registerRenderLayer();
			MindAltarBlock.registerRenderLayer();
			WaterAltarBlock.registerRenderLayer();
			EarthAltarBlock.registerRenderLayer();
			FireAltarBlock.registerRenderLayer();
			LawAltarBlock.registerRenderLayer();
			NatureAltarBlock.registerRenderLayer();
			BodyAltarBlock.registerRenderLayer();
			DeathAltarBlock.registerRenderLayer();
			ChaosAltarBlock.registerRenderLayer();
			BloodAltarBlock.registerRenderLayer();
			AstralAltarBlock.registerRenderLayer();
			SoulAltarBlock.registerRenderLayer();
			CosmicAltarBlock.registerRenderLayer();
			ChocolateCakeBlockBlock.registerRenderLayer();
			Ccakepart1Block.registerRenderLayer();
			Ccakepart2Block.registerRenderLayer();
			Ccakepart3Block.registerRenderLayer();
			Ccakepart4Block.registerRenderLayer();
			Ccakepart5Block.registerRenderLayer();
			Ccakepart6Block.registerRenderLayer();
			ZamorakGrapePlantBlock.registerRenderLayer();
			NettlesBlock.registerRenderLayer();
			HammerstoneHopPlantBlock.registerRenderLayer();
			YanillianHopPlantBlock.registerRenderLayer();
			KrandorianHopPlantBlock.registerRenderLayer();
			AsgarnianHopPlantBlock.registerRenderLayer();
			WildbloodHopPlantBlock.registerRenderLayer();
			// The four obelisk classes follow the hop plant classes here, just as their constants
			// follow the hop plant constants above.
			AirObeliskBlock.registerRenderLayer();
			WaterObeliskBlock.registerRenderLayer();
			EarthObeliskBlock.registerRenderLayer();
			FireObeliskBlock.registerRenderLayer();
			FeldipPlantBlock.registerRenderLayer();
			// Every Empty...Ore class registered above gets this call, including
			// EmptySilverOreBlock, which follows SilverOreBlock here just as its constant follows
			// SILVER_ORE.
			EmptyIronOreBlock.registerRenderLayer();
			EmptyCopperOreBlock.registerRenderLayer();
			EmptyTinOreBlock.registerRenderLayer();
			EmptyGoldOreBlock.registerRenderLayer();
			EmptyCoalOreBlock.registerRenderLayer();
			EmptyMithrilOreBlock.registerRenderLayer();
			EmptyAdamantineOreBlock.registerRenderLayer();
			EmptyRuniteOreBlock.registerRenderLayer();
			EmptyGemOreBlock.registerRenderLayer();
			GemRockOreBlock.registerRenderLayer();
			SilverOreBlock.registerRenderLayer();
			EmptySilverOreBlock.registerRenderLayer();
			RuneEssenceOreBlock.registerRenderLayer();
			PureEssenceOreBlock.registerRenderLayer();
			DenseEssenceOreBlock.registerRenderLayer();
			// RuneCraftAnvilBlock is called immediately after the three essence ore classes,
			// keeping the declaration order with nothing skipped in this stretch.
			RuneCraftAnvilBlock.registerRenderLayer();
			LogsCampfireOFFBlock.registerRenderLayer();
			LogsOakCampfireOFFBlock.registerRenderLayer();
			LogsWillowCampfireOffBlock.registerRenderLayer();
			LogsMapleCampfireOffBlock.registerRenderLayer();
			LogsYewCampfireOffBlock.registerRenderLayer();
			LogsRedwoodCampfireOffBlock.registerRenderLayer();
			LogsMagicCampfireOffBlock.registerRenderLayer();
			LogsBirchCampfireOffBlock.registerRenderLayer();
			LogsDarkOakCampfireOffBlock.registerRenderLayer();
			LogsJungleCampfireOffBlock.registerRenderLayer();
			LogsSpruceCampfireOffBlock.registerRenderLayer();
			LogsAcaciaCampfireOffBlock.registerRenderLayer();
			LogsWarpedCampfireOffBlock.registerRenderLayer();
			LogsCrimsonCampfireOffBlock.registerRenderLayer();
			AshesBlockBlock.registerRenderLayer();
			LogCampfireBlock.registerRenderLayer();
			OakCampfireBlock.registerRenderLayer();
			WillowCampfireBlock.registerRenderLayer();
			MapleCampfireBlock.registerRenderLayer();
			YewCampfireBlock.registerRenderLayer();
			RedwoodCampfireBlock.registerRenderLayer();
			MagicCampfireBlock.registerRenderLayer();
			BirchCampfireBlock.registerRenderLayer();
			DarkOakCampfireBlock.registerRenderLayer();
			JungleCampfireBlock.registerRenderLayer();
			SpruceCampfireBlock.registerRenderLayer();
			AcaciaCampfireBlock.registerRenderLayer();
			WarpedCampfireBlock.registerRenderLayer();
			CrimsonCampfireBlock.registerRenderLayer();
			// BuckBlock, SawmillBlockBlock and EdgevilleFurnaceBlock follow CrimsonCampfireBlock,
			// matching the constants BUCK, SAWMILL_BLOCK and EDGEVILLE_FURNACE.
			BuckBlock.registerRenderLayer();
			SawmillBlockBlock.registerRenderLayer();
			// FarmlandBlockBlock is not called between EdgevilleFurnaceBlock and
			// CompostBinBlockBlock, although FARMLAND_BLOCK is registered between those two
			// constants.
			EdgevilleFurnaceBlock.registerRenderLayer();
			CompostBinBlockBlock.registerRenderLayer();
			FarmingWeedsBlock.registerRenderLayer();
			StoveBlock.registerRenderLayer();
			// DiseasedFarmlandBlock gets no call: StoveBlock is followed directly by
			// PotatoDiseasedBlock, while DISEASED_FARMLAND sits between STOVE and POTATO_DISEASED
			// in the constants.
			PotatoDiseasedBlock.registerRenderLayer();
			OnionDiseasedBlock.registerRenderLayer();
			CabbageDiseasedBlock.registerRenderLayer();
			TomatoDiseasedBlock.registerRenderLayer();
			SweetcornDiseasedBlock.registerRenderLayer();
			StrawberryDiseasedBlock.registerRenderLayer();
			MelonPlantDiseasedBlock.registerRenderLayer();
			PumpkinPlantDiseasedBlock.registerRenderLayer();
			OnionStage2Block.registerRenderLayer();
			CabbageStage2Block.registerRenderLayer();
			TomatoStage2Block.registerRenderLayer();
			SweetcornStage2Block.registerRenderLayer();
			StrawberryStage2Block.registerRenderLayer();
			OnionStage3Block.registerRenderLayer();
			CabbageStage3Block.registerRenderLayer();
			TomatoStage3Block.registerRenderLayer();
			SweetcornStage3Block.registerRenderLayer();
			StrawberryStage3Block.registerRenderLayer();
			TomatoGrowBlock.registerRenderLayer();
			SweetcornGrowBlock.registerRenderLayer();
			// SuperCompostedFarmlandBlock is skipped here: GardenStonesBlock is followed directly
			// by PotionTableBlock, while SUPER_COMPOSTED_FARMLAND sits between those two constants
			// above.
			GardenStonesBlock.registerRenderLayer();
			PotionTableBlock.registerRenderLayer();
			BarleyStage2Block.registerRenderLayer();
			BarleyStage3Block.registerRenderLayer();
			// The hop plants are called in five runs, plant, stage 2, stage 3 and diseased, each
			// in the species order hammerstone, asgarnian, yanillian, krandorian, wildblood, as
			// the constants are declared.
			HammerstonePlantBlock.registerRenderLayer();
			AsgarnianPlantBlock.registerRenderLayer();
			YanillianPlantBlock.registerRenderLayer();
			KrandorianPlantBlock.registerRenderLayer();
			WildbloodPlantBlock.registerRenderLayer();
			HammerstonePlantStage2Block.registerRenderLayer();
			AsgarnianPlantStage2Block.registerRenderLayer();
			YanillianPlantStage2Block.registerRenderLayer();
			KrandorianPlantStage2Block.registerRenderLayer();
			WildbloodPlantStageg2Block.registerRenderLayer();
			HammerstonePlantStage3Block.registerRenderLayer();
			AsgarnianPlantStage3Block.registerRenderLayer();
			YanillianPlantStage3Block.registerRenderLayer();
			KrandorianPlantStage3Block.registerRenderLayer();
			WildbloodPlantStage3Block.registerRenderLayer();
			HammerstoneDiseasedPlantBlock.registerRenderLayer();
			AsgarnianDiseasedPlantBlock.registerRenderLayer();
			YanillianDiseasedPlantBlock.registerRenderLayer();
			KrandorianDiseasedPlantBlock.registerRenderLayer();
			WildbloodDiseasedPlantBlock.registerRenderLayer();
			// The berry stage and diseased calls use the species order redberry, cadavaberry,
			// dwellberry, whiteberry, which is not the order of the berry bush calls above but
			// does match the order of the stage and diseased constants.
			RedberryStage2Block.registerRenderLayer();
			CadavaberryStage2Block.registerRenderLayer();
			DwellberryStage2Block.registerRenderLayer();
			WhiteberryStage2Block.registerRenderLayer();
			RedberryStage3Block.registerRenderLayer();
			CadavaberryStage3Block.registerRenderLayer();
			DwellberryStage3Block.registerRenderLayer();
			WhiteberryStage3Block.registerRenderLayer();
			RedberryDiseasedPlantBlock.registerRenderLayer();
			CadavaberryDiseasedPlantBlock.registerRenderLayer();
			DwellberryDiseasedPlantBlock.registerRenderLayer();
			WhiteberryDiseasedPlantBlock.registerRenderLayer();
			// CarrotDiseasedBlock is called between the berry diseased classes and the flax stage
			// classes, the same position CARROT_DISEASED holds among the constants.
			CarrotDiseasedBlock.registerRenderLayer();
			FlaxStage2Block.registerRenderLayer();
			FlaxStage3Block.registerRenderLayer();
			FlaxDiseasedBlock.registerRenderLayer();
			// The herb calls run from here in five runs of the same fourteen species: plain plant,
			// stage 1, stage 2, stage 3, then diseased. This gives seventy consecutive calls with
			// nothing skipped.
			GuamLeafPlantBlock.registerRenderLayer();
			MarentillPlantBlock.registerRenderLayer();
			TarrominPlantBlock.registerRenderLayer();
			HarralanderPlantBlock.registerRenderLayer();
			RanarrPlantBlock.registerRenderLayer();
			ToadflaxPlantBlock.registerRenderLayer();
			IritPlantBlock.registerRenderLayer();
			AvantoePlantBlock.registerRenderLayer();
			KwuarmPlantBlock.registerRenderLayer();
			SnapdragonPlantBlock.registerRenderLayer();
			CadantinePlantBlock.registerRenderLayer();
			LantadymePlantBlock.registerRenderLayer();
			DwarfWeedPlantBlock.registerRenderLayer();
			TorstolPlantBlock.registerRenderLayer();
			GuamPlantStage1Block.registerRenderLayer();
			MarrentillPlantStage1Block.registerRenderLayer();
			TarrominPlantStage1Block.registerRenderLayer();
			HarralanderPlantStage1Block.registerRenderLayer();
			RanarrPlantStage1Block.registerRenderLayer();
			ToadflaxPlantStage1Block.registerRenderLayer();
			IritPlantStage1Block.registerRenderLayer();
			AvantoePlantStage1Block.registerRenderLayer();
			KwuarmPlantStage1Block.registerRenderLayer();
			SnapdragonPlantStage1Block.registerRenderLayer();
			CadantinePlantStage1Block.registerRenderLayer();
			LantadymePlantStage1Block.registerRenderLayer();
			DwarfWeedPlantStage1Block.registerRenderLayer();
			TorstolPlantStage1Block.registerRenderLayer();
			GuamPlantStage2Block.registerRenderLayer();
			MarrentillPlantStage2Block.registerRenderLayer();
			TarrominPlantStage2Block.registerRenderLayer();
			HarralanderPlantStage2Block.registerRenderLayer();
			RanarrPlantStage2Block.registerRenderLayer();
			ToadflaxPlantStage2Block.registerRenderLayer();
			IritPlantStage2Block.registerRenderLayer();
			AvantoePlantStage2Block.registerRenderLayer();
			KwuarmPlantStage2Block.registerRenderLayer();
			SnapdragonPlantStage2Block.registerRenderLayer();
			CadantinePlantStage2Block.registerRenderLayer();
			LantadymePlantStage2Block.registerRenderLayer();
			DwarfWeedPlantStage2Block.registerRenderLayer();
			TorstolPlantStage2Block.registerRenderLayer();
			GuamPlantStage3Block.registerRenderLayer();
			MarrentillPlantStage3Block.registerRenderLayer();
			TarrominPlantStage3Block.registerRenderLayer();
			HarralanderPlantStage3Block.registerRenderLayer();
			RanarrPlantStage3Block.registerRenderLayer();
			ToadflaxPlantStage3Block.registerRenderLayer();
			IritPlantStage3Block.registerRenderLayer();
			AvantoePlantStage3Block.registerRenderLayer();
			KwuarmPlantStage3Block.registerRenderLayer();
			SnapdragonPlantStage3Block.registerRenderLayer();
			CadantinePlantStage3Block.registerRenderLayer();
			LantadymePlantStage3Block.registerRenderLayer();
			DwarfWeedPlantStage3Block.registerRenderLayer();
			TorstolPlantStage3Block.registerRenderLayer();
			DiseasedPlantGuamBlock.registerRenderLayer();
			DiseasedPlantMarrentillBlock.registerRenderLayer();
			DiseasedPlantTarrominBlock.registerRenderLayer();
			DiseasedPlantHarralanderBlock.registerRenderLayer();
			DiseasedPlantRanarrBlock.registerRenderLayer();
			DiseasedPlantToadflaxBlock.registerRenderLayer();
			DiseasedPlantIritBlock.registerRenderLayer();
			DiseasedPlantAvantoeBlock.registerRenderLayer();
			DiseasedPlantKwuarmBlock.registerRenderLayer();
			DiseasedPlantSnapdragonBlock.registerRenderLayer();
			DiseasedPlantCadantineBlock.registerRenderLayer();
			DiseasedPlantLantadymeBlock.registerRenderLayer();
			DiseasedPlantDwarfWeedBlock.registerRenderLayer();
			DiseasedPlantTorstolBlock.registerRenderLayer();
			// AshPileBlock sits right after the last diseased herb class, and the snape grass
			// classes follow it, matching the constants ASH_PILE and SNAPE_GRASS_PLANT.
			AshPileBlock.registerRenderLayer();
			SnapeGrassPlantBlock.registerRenderLayer();
			SnapeGrassStage2Block.registerRenderLayer();
			SnapeGrassStage3Block.registerRenderLayer();
			SnapeGrassDiseasedBlock.registerRenderLayer();
			SnapeGrowBlock.registerRenderLayer();
			JangerberryBushBlock.registerRenderLayer();
			JangerberryPlantBlock.registerRenderLayer();
			JangerberryStage2Block.registerRenderLayer();
			JangerberryStage3Block.registerRenderLayer();
			PoisonIvyBerryBushBlock.registerRenderLayer();
			PoisonIvyBerryPlantBlock.registerRenderLayer();
			PoisonIvyBerryStage2Block.registerRenderLayer();
			PoisonIvyBerryStage3Block.registerRenderLayer();
			// The two berry diseased classes come after both berry stage runs rather than next to
			// their own species, mirroring JANGERBERRY_DISEASED_PLANT and
			// POISION_IVY_BERRY_DISEASED_PLANT above.
			JangerberryDiseasedPlantBlock.registerRenderLayer();
			PoisionIvyBerryDiseasedPlantBlock.registerRenderLayer();
			JutePlantBlock.registerRenderLayer();
			JuteGrowBlock.registerRenderLayer();
			JuteStage2Block.registerRenderLayer();
			JuteStage3Block.registerRenderLayer();
			JuteDiseasedBlock.registerRenderLayer();
			PotteryOvenBlock.registerRenderLayer();
			SpinningWheelBlock.registerRenderLayer();
			JewelersBenchBlock.registerRenderLayer();
			// The teak and mahogany calls here cover leaves, plant and campfire classes; the block
			// and planks classes of both woods are not called.
			CustomLeavesTeakBlock.registerRenderLayer();
			CustomLeavesMahoganyBlock.registerRenderLayer();
			MahoganyPlantBlock.registerRenderLayer();
			TeakPlantBlock.registerRenderLayer();
			TeakCampfireBlock.registerRenderLayer();
			MahoganyCampfireBlock.registerRenderLayer();
			TeakCampfireOFFBlock.registerRenderLayer();
			MahoganyCampfireOFFBlock.registerRenderLayer();
			BluriteOreBlock.registerRenderLayer();
			EmptyBluriteOreBlock.registerRenderLayer();
			ShipBuildingWorkbenchBlock.registerRenderLayer();
			// PrayerAltarZamorakBlock and every thieving chest class are called in their
			// declaration order, from crafting through woodcutting.
			PrayerAltarZamorakBlock.registerRenderLayer();
			ThievingChestCraftingBlock.registerRenderLayer();
			ThievingChestFarmingBlock.registerRenderLayer();
			ThievingChestFishingBlock.registerRenderLayer();
			ThievingChestHerbloreBlock.registerRenderLayer();
			ThievingChestMiningSmithingBlock.registerRenderLayer();
			ThievingChestPrayerBlock.registerRenderLayer();
			ThievingChestWoodcuttingBlock.registerRenderLayer();
			// FurnaceRCRBlock, LoomRCRBlock, FermentingVatBlock and DairyChurnBlock are called in
			// the same order as FURNACE_RCR, LOOM_RCR, FERMENTING_VAT and DAIRY_CHURN.
			FurnaceRCRBlock.registerRenderLayer();
			LoomRCRBlock.registerRenderLayer();
			FermentingVatBlock.registerRenderLayer();
			DairyChurnBlock.registerRenderLayer();
			AppleTreeEmptyBlock.registerRenderLayer();
			OrangeTreeEmptyBlock.registerRenderLayer();
			AppleTreeGrowthBlock.registerRenderLayer();
			OrangeTreeGrowthBlock.registerRenderLayer();
			BananaTreeEmptyBlock.registerRenderLayer();
			BananaTreeGrowthBlock.registerRenderLayer();
			LogBranchBlock.registerRenderLayer();
			// Last call, matching the last constant. Both lists end with FruitTreeBranchBlock, so
			// a block appended after FRUIT_TREE_BRANCH should have its call placed after this one
			// to keep the two sequences aligned.
			FruitTreeBranchBlock.registerRenderLayer();
		}
	}
}
