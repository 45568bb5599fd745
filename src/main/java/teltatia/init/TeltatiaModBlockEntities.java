/*
 * Builds the block entity types for many of the mod's blocks and hands them all to Forge's block
 * entity registry. Each public constant is created during static initialization through register,
 * which pairs a block entity factory with one block from TeltatiaModBlocks and appends the result
 * to a shared list. When Forge fires the registry event on the mod bus, registerTileEntity passes
 * that whole list to the registry in one call. The list is the only state: it is written during
 * class initialization and read only by the event handler, so a type is registered only if it was
 * built through register.
 */
package teltatia.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.block.entity.AirAltarBlockEntity;
import teltatia.block.entity.AstralAltarBlockEntity;
import teltatia.block.entity.BloodAltarBlockEntity;
import teltatia.block.entity.BodyAltarBlockEntity;
import teltatia.block.entity.ChaosAltarBlockEntity;
import teltatia.block.entity.CompostBinBlockBlockEntity;
import teltatia.block.entity.CosmicAltarBlockEntity;
import teltatia.block.entity.CustomLeavesBlockEntity;
import teltatia.block.entity.CustomLeavesMahoganyBlockEntity;
import teltatia.block.entity.CustomLeavesTeakBlockEntity;
import teltatia.block.entity.DairyChurnBlockEntity;
import teltatia.block.entity.DeathAltarBlockEntity;
import teltatia.block.entity.EarthAltarBlockEntity;
import teltatia.block.entity.EdgevilleFurnaceBlockEntity;
import teltatia.block.entity.FireAltarBlockEntity;
import teltatia.block.entity.FurnaceRCRBlockEntity;
import teltatia.block.entity.JewelersBenchBlockEntity;
import teltatia.block.entity.KarajamanPalmLeavesBlockEntity;
import teltatia.block.entity.LawAltarBlockEntity;
import teltatia.block.entity.LogCampfireBlockEntity;
import teltatia.block.entity.LoomRCRBlockEntity;
import teltatia.block.entity.MagicLeafsBlockEntity;
import teltatia.block.entity.MahoganyCampfireBlockEntity;
import teltatia.block.entity.MapleLeavesBlockEntity;
import teltatia.block.entity.MindAltarBlockEntity;
import teltatia.block.entity.NatureAltarBlockEntity;
import teltatia.block.entity.PotionTableBlockEntity;
import teltatia.block.entity.PotteryOvenBlockEntity;
import teltatia.block.entity.RedwoodLeavesBlockEntity;
import teltatia.block.entity.RuneCraftAnvilBlockEntity;
import teltatia.block.entity.ShipBuildingWorkbenchBlockEntity;
import teltatia.block.entity.SoulAltarBlockEntity;
import teltatia.block.entity.SpinningWheelBlockEntity;
import teltatia.block.entity.StoveBlockEntity;
import teltatia.block.entity.TeakCampfireBlockEntity;
import teltatia.block.entity.WaterAltarBlockEntity;
import teltatia.block.entity.WillowLeavesBlockEntity;
import teltatia.block.entity.YewLeafsBlockEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeltatiaModBlockEntities {
	/**
	 * Shared between register and registerTileEntity. Static initializers run in textual order, so
	 * this list must stay declared above the constants; moved below them, register would call add
	 * on a still-null field and class initialization would fail with a NullPointerException.
	 */
	private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each constant is built while this class initializes, reading the matching
	 * TeltatiaModBlocks field at that moment; whatever block that field holds then is the
	 * one bound to the type. The ID is namespace:path, and saved block entity data is looked up by
	 * it, so renaming an ID leaves data stored under the old name unmatched.
	 */
	public static final BlockEntityType<?> MAPLE_LEAVES = register("teltatia:maple_leaves", TeltatiaModBlocks.MAPLE_LEAVES, MapleLeavesBlockEntity::new);
	public static final BlockEntityType<?> WILLOW_LEAVES = register("teltatia:willow_leaves", TeltatiaModBlocks.WILLOW_LEAVES, WillowLeavesBlockEntity::new);
	public static final BlockEntityType<?> CUSTOM_LEAVES = register("teltatia:custom_leaves", TeltatiaModBlocks.CUSTOM_LEAVES, CustomLeavesBlockEntity::new);
	public static final BlockEntityType<?> MAGIC_LEAFS = register("teltatia:magic_leafs", TeltatiaModBlocks.MAGIC_LEAFS, MagicLeafsBlockEntity::new);
	public static final BlockEntityType<?> KARAJAMAN_PALM_LEAVES = register("teltatia:karajaman_palm_leaves", TeltatiaModBlocks.KARAJAMAN_PALM_LEAVES, KarajamanPalmLeavesBlockEntity::new);
	public static final BlockEntityType<?> REDWOOD_LEAVES = register("teltatia:redwood_leaves", TeltatiaModBlocks.REDWOOD_LEAVES, RedwoodLeavesBlockEntity::new);
	public static final BlockEntityType<?> YEW_LEAFS = register("teltatia:yew_leafs", TeltatiaModBlocks.YEW_LEAFS, YewLeafsBlockEntity::new);
	/**
	 * Every constant from the first down to the last uses the same three arguments: the ID, the
	 * block field and a constructor reference of the block entity class. Reading a
	 * TeltatiaModBlocks field initializes that class first if it has not been initialized yet.
	 */
	public static final BlockEntityType<?> AIR_ALTAR = register("teltatia:air_altar", TeltatiaModBlocks.AIR_ALTAR, AirAltarBlockEntity::new);
	public static final BlockEntityType<?> MIND_ALTAR = register("teltatia:mind_altar", TeltatiaModBlocks.MIND_ALTAR, MindAltarBlockEntity::new);
	public static final BlockEntityType<?> WATER_ALTAR = register("teltatia:water_altar", TeltatiaModBlocks.WATER_ALTAR, WaterAltarBlockEntity::new);
	public static final BlockEntityType<?> EARTH_ALTAR = register("teltatia:earth_altar", TeltatiaModBlocks.EARTH_ALTAR, EarthAltarBlockEntity::new);
	public static final BlockEntityType<?> FIRE_ALTAR = register("teltatia:fire_altar", TeltatiaModBlocks.FIRE_ALTAR, FireAltarBlockEntity::new);
	public static final BlockEntityType<?> LAW_ALTAR = register("teltatia:law_altar", TeltatiaModBlocks.LAW_ALTAR, LawAltarBlockEntity::new);
	public static final BlockEntityType<?> NATURE_ALTAR = register("teltatia:nature_altar", TeltatiaModBlocks.NATURE_ALTAR, NatureAltarBlockEntity::new);
	public static final BlockEntityType<?> BODY_ALTAR = register("teltatia:body_altar", TeltatiaModBlocks.BODY_ALTAR, BodyAltarBlockEntity::new);
	public static final BlockEntityType<?> DEATH_ALTAR = register("teltatia:death_altar", TeltatiaModBlocks.DEATH_ALTAR, DeathAltarBlockEntity::new);
	public static final BlockEntityType<?> CHAOS_ALTAR = register("teltatia:chaos_altar", TeltatiaModBlocks.CHAOS_ALTAR, ChaosAltarBlockEntity::new);
	public static final BlockEntityType<?> BLOOD_ALTAR = register("teltatia:blood_altar", TeltatiaModBlocks.BLOOD_ALTAR, BloodAltarBlockEntity::new);
	public static final BlockEntityType<?> ASTRAL_ALTAR = register("teltatia:astral_altar", TeltatiaModBlocks.ASTRAL_ALTAR, AstralAltarBlockEntity::new);
	public static final BlockEntityType<?> SOUL_ALTAR = register("teltatia:soul_altar", TeltatiaModBlocks.SOUL_ALTAR, SoulAltarBlockEntity::new);
	public static final BlockEntityType<?> COSMIC_ALTAR = register("teltatia:cosmic_altar", TeltatiaModBlocks.COSMIC_ALTAR, CosmicAltarBlockEntity::new);
	public static final BlockEntityType<?> RUNE_CRAFT_ANVIL = register("teltatia:rune_craft_anvil", TeltatiaModBlocks.RUNE_CRAFT_ANVIL, RuneCraftAnvilBlockEntity::new);
	public static final BlockEntityType<?> LOG_CAMPFIRE = register("teltatia:log_campfire", TeltatiaModBlocks.LOG_CAMPFIRE, LogCampfireBlockEntity::new);
	public static final BlockEntityType<?> EDGEVILLE_FURNACE = register("teltatia:edgeville_furnace", TeltatiaModBlocks.EDGEVILLE_FURNACE, EdgevilleFurnaceBlockEntity::new);
	public static final BlockEntityType<?> COMPOST_BIN_BLOCK = register("teltatia:compost_bin_block", TeltatiaModBlocks.COMPOST_BIN_BLOCK, CompostBinBlockBlockEntity::new);
	public static final BlockEntityType<?> STOVE = register("teltatia:stove", TeltatiaModBlocks.STOVE, StoveBlockEntity::new);
	public static final BlockEntityType<?> POTION_TABLE = register("teltatia:potion_table", TeltatiaModBlocks.POTION_TABLE, PotionTableBlockEntity::new);
	public static final BlockEntityType<?> POTTERY_OVEN = register("teltatia:pottery_oven", TeltatiaModBlocks.POTTERY_OVEN, PotteryOvenBlockEntity::new);
	public static final BlockEntityType<?> SPINNING_WHEEL = register("teltatia:spinning_wheel", TeltatiaModBlocks.SPINNING_WHEEL, SpinningWheelBlockEntity::new);
	public static final BlockEntityType<?> JEWELERS_BENCH = register("teltatia:jewelers_bench", TeltatiaModBlocks.JEWELERS_BENCH, JewelersBenchBlockEntity::new);
	public static final BlockEntityType<?> CUSTOM_LEAVES_TEAK = register("teltatia:custom_leaves_teak", TeltatiaModBlocks.CUSTOM_LEAVES_TEAK, CustomLeavesTeakBlockEntity::new);
	public static final BlockEntityType<?> CUSTOM_LEAVES_MAHOGANY = register("teltatia:custom_leaves_mahogany", TeltatiaModBlocks.CUSTOM_LEAVES_MAHOGANY, CustomLeavesMahoganyBlockEntity::new);
	public static final BlockEntityType<?> TEAK_CAMPFIRE = register("teltatia:teak_campfire", TeltatiaModBlocks.TEAK_CAMPFIRE, TeakCampfireBlockEntity::new);
	public static final BlockEntityType<?> MAHOGANY_CAMPFIRE = register("teltatia:mahogany_campfire", TeltatiaModBlocks.MAHOGANY_CAMPFIRE, MahoganyCampfireBlockEntity::new);
	public static final BlockEntityType<?> SHIP_BUILDING_WORKBENCH = register("teltatia:ship_building_workbench", TeltatiaModBlocks.SHIP_BUILDING_WORKBENCH, ShipBuildingWorkbenchBlockEntity::new);
	public static final BlockEntityType<?> FURNACE_RCR = register("teltatia:furnace_rcr", TeltatiaModBlocks.FURNACE_RCR, FurnaceRCRBlockEntity::new);
	public static final BlockEntityType<?> LOOM_RCR = register("teltatia:loom_rcr", TeltatiaModBlocks.LOOM_RCR, LoomRCRBlockEntity::new);
	/**
	 * Last constant; the order of these lines is the order entries enter REGISTRY and are later
	 * passed to registerAll, because each initializer appends as it runs.
	 */
	public static final BlockEntityType<?> DAIRY_CHURN = register("teltatia:dairy_churn", TeltatiaModBlocks.DAIRY_CHURN, DairyChurnBlockEntity::new);

	/**
	 * Builds a type from the supplier and the single given block, names it, records it in REGISTRY
	 * and returns the same instance, so the public constant and the list entry are one object. It
	 * only prepares the type; nothing reaches Forge until registerTileEntity runs.
	 */
	private static BlockEntityType<?> register(String registryname, Block block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The chained call receives null rather than a value, and the registry name is attached
		// last, so the type is already named when it is stored and returned.
		BlockEntityType<?> blockEntityType = BlockEntityType.Builder.m_155273_(supplier, block).m_58966_(null).setRegistryName(registryname);
		// Appending here is what later gets the type registered; a BlockEntityType created
		// elsewhere without going through this method would not be in the list.
		REGISTRY.add(blockEntityType);
		return blockEntityType;
	}

	/**
	 * Forge calls this on the mod bus when block entity types are registered. Invoking a static
	 * method initializes the class first if needed, so every constant, and with it every list
	 * entry, has been built before the list is read.
	 */
	@SubscribeEvent
	public static void registerTileEntity(RegistryEvent.Register<BlockEntityType<?>> event) {
		// Passing a zero-length array lets toArray allocate one of the right size; registerAll
		// receives the entries in REGISTRY order, and an empty list would register nothing.
		event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
	}
}
