package teltatia.init;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import teltatia.item.AdamantineArmorItem;
import teltatia.item.AdamantineAxeItem;
import teltatia.item.AdamantineHoeItem;
import teltatia.item.AdamantineIngotItem;
import teltatia.item.AdamantinePickaxeItem;
import teltatia.item.AdamantineShovelItem;
import teltatia.item.AdamantineSwordItem;
import teltatia.item.AddyOreItem;
import teltatia.item.AnglerfishItem;
import teltatia.item.BassItem;
import teltatia.item.BlackArmorItem;
import teltatia.item.BlackLightArmorItem;
import teltatia.item.BonesItem;
import teltatia.item.BowStringItem;
import teltatia.item.BronzeAxeItem;
import teltatia.item.BronzeHoeItem;
import teltatia.item.BronzeIngotItem;
import teltatia.item.BronzeShovelItem;
import teltatia.item.BronzeSwordItem;
import teltatia.item.CharcoalItem;
import teltatia.item.ChickenPoultryItem;
import teltatia.item.ChieselItem;
import teltatia.item.CoalItem;
import teltatia.item.CodItem;
import teltatia.item.CopperOreItem;
import teltatia.item.CopperTinMixtureItem;
import teltatia.item.CowHideItem;
import teltatia.item.DiamondAxeItem;
import teltatia.item.DiamondCutItem;
import teltatia.item.DiamondPickaxeItem;
import teltatia.item.DiamondShovelItem;
import teltatia.item.EmeraldItem;
import teltatia.item.FeatherItem;
import teltatia.item.FlaxItem;
import teltatia.item.GlowstoneDustItem;
import teltatia.item.GoldArmorItem;
import teltatia.item.GoldAxeItem;
import teltatia.item.GoldIngotItem;
import teltatia.item.GoldOreItem;
import teltatia.item.GoldPickaxeItem;
import teltatia.item.GoldShovelItem;
import teltatia.item.HammerItem;
import teltatia.item.HerringItem;
import teltatia.item.IronArmourItem;
import teltatia.item.IronAxeItem;
import teltatia.item.IronHoeItem;
import teltatia.item.IronIngotItem;
import teltatia.item.IronLightarmorItem;
import teltatia.item.IronOreItem;
import teltatia.item.IronPickaxeItem;
import teltatia.item.IronShovelItem;
import teltatia.item.IronSwordItem;
import teltatia.item.LeatherArmorItem;
import teltatia.item.LeatherItem;
import teltatia.item.LobsterItem;
import teltatia.item.MackerelItem;
import teltatia.item.MantaRayItem;
import teltatia.item.MithrilArmorItem;
import teltatia.item.MithrilAxeeItem;
import teltatia.item.MithrilHoeItem;
import teltatia.item.MithrilLightArmorItem;
import teltatia.item.MithrilOreIngotItem;
import teltatia.item.MithrilOreItem;
import teltatia.item.MithrilPickaxeItem;
import teltatia.item.MithrilSwordItem;
import teltatia.item.MithrilspadeItem;
import teltatia.item.MonkfishItem;
import teltatia.item.PikeItem;
import teltatia.item.QuartzOreItem;
import teltatia.item.RawAnglerfishItem;
import teltatia.item.RawBassItem;
import teltatia.item.RawChickenItem;
import teltatia.item.RawCodItem;
import teltatia.item.RawHerringItem;
import teltatia.item.RawLobsterItem;
import teltatia.item.RawMackerelItem;
import teltatia.item.RawMantaRayItem;
import teltatia.item.RawMonkfishItem;
import teltatia.item.RawPikeItem;
import teltatia.item.RawSalmonItem;
import teltatia.item.RawSardineItem;
import teltatia.item.RawSharkItem;
import teltatia.item.RawShrimpsItem;
import teltatia.item.RawSwordfishItem;
import teltatia.item.RawTroutItem;
import teltatia.item.RawTunaItem;
import teltatia.item.RuneOreItem;
import teltatia.item.RuniteAxeItem;
import teltatia.item.RuniteHoeItem;
import teltatia.item.RuniteIngotItem;
import teltatia.item.RunitePickaxeItem;
import teltatia.item.RuniteShovelItem;
import teltatia.item.RuniteSwordItem;
import teltatia.item.SalmonItem;
import teltatia.item.SardineItem;
import teltatia.item.SharkItem;
import teltatia.item.ShrimpsItem;
import teltatia.item.SteelArmorItem;
import teltatia.item.SteelAxeItem;
import teltatia.item.SteelHoeItem;
import teltatia.item.SteelIngotItem;
import teltatia.item.SteelLightArmorItem;
import teltatia.item.SteelPickaxeItem;
import teltatia.item.SteelShovelItem;
import teltatia.item.SteelSwordItem;
import teltatia.item.StoneAxeItem;
import teltatia.item.StonePickaxeItem;
import teltatia.item.StoneShovelItem;
import teltatia.item.SwordfishItem;
import teltatia.item.TinOreItem;
import teltatia.item.TroutItem;
import teltatia.item.TunaItem;
import teltatia.item.UncutDiamondItem;
import teltatia.item.UncutEmeraldItem;
import teltatia.item.WhiteArmorItem;
import teltatia.item.WhiteLightArmorItem;

// @formatter:off
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeltatiaModItems {
	/**
	 * Declared above every other field so it already exists when their initializers run. Java runs
	 * static initializers top to bottom, so any field moved above this line would find the list
	 * still null.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();

	/**
	 * Every field below is built once, when this class is first initialized. Touching any member
	 * for the first time creates all of these items at once, in the order written here.
	 */
	public static final Item FLAX = register((new FlaxItem()));
	public static final Item BOW_STRING = register((new BowStringItem()));
	/**
	 * These are new instances from this mod's own classes. They are distinct objects from the
	 * vanilla entries of the same name, so code that needs the vanilla item must use
	 * net.minecraft.world.item.Items, not these fields.
	 */
	public static final Item IRON_INGOT = register((new IronIngotItem()));
	public static final Item IRON_ORE = register((new IronOreItem()));
	public static final Item GOLD_ORE = register((new GoldOreItem()));
	public static final Item CHARCOAL = register((new CharcoalItem()));
	public static final Item COAL = register((new CoalItem()));
	public static final Item QUARTZ_ORE = register((new QuartzOreItem()));
	public static final Item GLOWSTONE_DUST = register((new GlowstoneDustItem()));
	public static final Item UNCUT_DIAMOND = register((new UncutDiamondItem()));
	public static final Item UNCUT_EMERALD = register((new UncutEmeraldItem()));
	public static final Item MITHRIL_ORE_INGOT = register(new MithrilOreIngotItem());
	public static final Item MITHRIL_ORE = register((new MithrilOreItem()));
	public static final Item ADAMANTINE_INGOT = register((new AdamantineIngotItem()));
	public static final Item ADDY_ORE = register((new AddyOreItem()));
	public static final Item RUNITE_INGOT = register((new RuniteIngotItem()));
	public static final Item RUNE_ORE = register((new RuneOreItem()));
	public static final Item GOLD_INGOT = register((new GoldIngotItem()));
	public static final Item STEEL_INGOT = register((new SteelIngotItem()));
	public static final Item LEATHER = register((new LeatherItem()));
	public static final Item BONES = register((new BonesItem()));
	public static final Item COW_HIDE = register((new CowHideItem()));
	public static final Item FEATHER = register((new FeatherItem()));
	public static final Item EMERALD = register((new EmeraldItem()));
	public static final Item DIAMOND_CUT = register((new DiamondCutItem()));
	/**
	 * Block items use the other overload: a block field and a creative tab instead of an item
	 * instance. Reading a TeltatiaModBlocks field here initializes that class first if it
	 * has not been initialized yet. That block field must therefore be assigned in its own class's
	 * static initializer, or null is passed in.
	 */
	public static final Item LOG_BLOCK = register(TeltatiaModBlocks.LOG_BLOCK, CreativeModeTab.f_40749_);
	public static final Item LOG_PLANKS = register(TeltatiaModBlocks.LOG_PLANKS, CreativeModeTab.f_40749_);
	public static final Item MAGIC_LOG_BLOCK = register(TeltatiaModBlocks.MAGIC_LOG_BLOCK,
			CreativeModeTab.f_40749_);
	public static final Item MAGIC_PLANK_BLOCK = register(TeltatiaModBlocks.MAGIC_PLANK_BLOCK,
			CreativeModeTab.f_40749_);
	/**
	 * TeltatiaModBlocks must not read this class's fields from its own static initializer.
	 * In such a cycle, Java hands back the default null for every field here that has not been
	 * assigned yet.
	 */
	public static final Item MITHRIL_ORE_ORE = register(TeltatiaModBlocks.MITHRIL_ORE_ORE,
			CreativeModeTab.f_40749_);
	public static final Item ADAMANTINE_ORE = register(TeltatiaModBlocks.ADAMANTINE_ORE,
			CreativeModeTab.f_40749_);
	public static final Item RUNITE_ORE = register(TeltatiaModBlocks.RUNITE_ORE, CreativeModeTab.f_40749_);
	public static final Item WILLOW_BLOCK = register(TeltatiaModBlocks.WILLOW_BLOCK, CreativeModeTab.f_40749_);
	public static final Item WILLOW_PLANKS = register(TeltatiaModBlocks.WILLOW_PLANKS, CreativeModeTab.f_40749_);
	public static final Item YEW_BLOCK = register(TeltatiaModBlocks.YEW_BLOCK, CreativeModeTab.f_40749_);
	public static final Item YEW_PLANKS = register(TeltatiaModBlocks.YEW_PLANKS, CreativeModeTab.f_40749_);
	public static final Item REDWOOD_BLOCK = register(TeltatiaModBlocks.REDWOOD_BLOCK, CreativeModeTab.f_40749_);
	public static final Item REDWOOD_PLANKS = register(TeltatiaModBlocks.REDWOOD_PLANKS, CreativeModeTab.f_40749_);
	public static final Item MAPLE_BLOCK = register(TeltatiaModBlocks.MAPLE_BLOCK, CreativeModeTab.f_40749_);
	public static final Item MAPLE_PLANKS = register(TeltatiaModBlocks.MAPLE_PLANKS, CreativeModeTab.f_40749_);
	public static final Item MAPLE_LEAVES = register(TeltatiaModBlocks.MAPLE_LEAVES, CreativeModeTab.f_40749_);
	public static final Item WILLOW_LEAVES = register(TeltatiaModBlocks.WILLOW_LEAVES, CreativeModeTab.f_40749_);
	public static final Item CUSTOM_LEAVES = register(TeltatiaModBlocks.CUSTOM_LEAVES, CreativeModeTab.f_40749_);
	public static final Item MAGIC_LEAFS = register(TeltatiaModBlocks.MAGIC_LEAFS, CreativeModeTab.f_40749_);
	/**
	 * This is the only block item in the list given CreativeModeTab.f_40750_. Every other block
	 * item passes f_40749_.
	 */
	public static final Item FLAX_PLANT = register(TeltatiaModBlocks.FLAX_PLANT, CreativeModeTab.f_40750_);
	/**
	 * Each armor class supplies nested Helmet, Chestplate, Leggings and Boots types. Every slot is
	 * its own item, so a set needs one field per piece it offers, and sets here vary in how many
	 * pieces they register.
	 */
	public static final Item IRON_ARMOUR_HELMET = register(new IronArmourItem.Helmet());
	public static final Item IRON_ARMOUR_CHESTPLATE = register(new IronArmourItem.Chestplate());
	public static final Item IRON_ARMOUR_LEGGINGS = register(new IronArmourItem.Leggings());
	public static final Item IRON_ARMOUR_BOOTS = register(new IronArmourItem.Boots());
	public static final Item IRON_SWORD = register((new IronSwordItem()));
	public static final Item HAMMER = register((new HammerItem()));
	public static final Item CHIESEL = register(new ChieselItem());
	public static final Item IRON_PICKAXE = register((new IronPickaxeItem()));
	public static final Item IRON_AXE = register((new IronAxeItem()));
	public static final Item IRON_SHOVEL = register((new IronShovelItem()));
	public static final Item IRON_HOE = register((new IronHoeItem()));
	public static final Item GOLD_PICKAXE = register((new GoldPickaxeItem()));
	public static final Item GOLD_AXE = register((new GoldAxeItem()));
	public static final Item GOLD_SHOVEL = register((new GoldShovelItem()));
	public static final Item DIAMOND_PICKAXE = register((new DiamondPickaxeItem()));
	public static final Item DIAMOND_AXE = register((new DiamondAxeItem()));
	public static final Item DIAMOND_SHOVEL = register((new DiamondShovelItem()));
	public static final Item STONE_PICKAXE = register((new StonePickaxeItem()));
	public static final Item STONE_AXE = register((new StoneAxeItem()));
	public static final Item STONE_SHOVEL = register((new StoneShovelItem()));
	/**
	 * Each RAW_ field in this run has a matching field without the prefix in the run that follows.
	 * Adding one fish means adding an entry to both runs.
	 */
	public static final Item RAW_COD = register((new RawCodItem()));
	public static final Item RAW_SALMON = register((new RawSalmonItem()));
	public static final Item RAW_SHRIMPS = register((new RawShrimpsItem()));
	public static final Item RAW_SARDINE = register((new RawSardineItem()));
	public static final Item RAW_HERRING = register((new RawHerringItem()));
	public static final Item RAW_MACKEREL = register((new RawMackerelItem()));
	public static final Item RAW_TROUT = register((new RawTroutItem()));
	public static final Item RAW_PIKE = register((new RawPikeItem()));
	public static final Item RAW_TUNA = register((new RawTunaItem()));
	public static final Item RAW_LOBSTER = register((new RawLobsterItem()));
	public static final Item RAW_BASS = register((new RawBassItem()));
	public static final Item RAW_SWORDFISH = register((new RawSwordfishItem()));
	public static final Item RAW_MONKFISH = register((new RawMonkfishItem()));
	public static final Item RAW_SHARK = register((new RawSharkItem()));
	public static final Item RAW_MANTA_RAY = register((new RawMantaRayItem()));
	public static final Item RAW_ANGLERFISH = register((new RawAnglerfishItem()));
	/**
	 * Same order as the RAW_ run above, so matching entries stay easy to pair by position.
	 */
	public static final Item COD = register((new CodItem()));
	public static final Item SALMON = register((new SalmonItem()));
	public static final Item SHRIMPS = register((new ShrimpsItem()));
	public static final Item SARDINE = register((new SardineItem()));
	public static final Item HERRING = register((new HerringItem()));
	public static final Item MACKEREL = register((new MackerelItem()));
	public static final Item TROUT = register((new TroutItem()));
	public static final Item PIKE = register((new PikeItem()));
	public static final Item TUNA = register((new TunaItem()));
	public static final Item LOBSTER = register((new LobsterItem()));
	public static final Item BASS = register((new BassItem()));
	public static final Item SWORDFISH = register((new SwordfishItem()));
	public static final Item MONKFISH = register((new MonkfishItem()));
	public static final Item SHARK = register((new SharkItem()));
	public static final Item MANTA_RAY = register((new MantaRayItem()));
	public static final Item ANGLERFISH = register((new AnglerfishItem()));
	/**
	 * Same raw and plain pairing as the fish above, but the plain entry is named CHICKEN_POULTRY
	 * rather than CHICKEN.
	 */
	public static final Item RAW_CHICKEN = register((new RawChickenItem()));
	public static final Item CHICKEN_POULTRY = register((new ChickenPoultryItem()));
	public static final Item GOLD_ARMOR_HELMET = register(new GoldArmorItem.Helmet());
	public static final Item GOLD_ARMOR_CHESTPLATE = register(new GoldArmorItem.Chestplate());
	public static final Item GOLD_ARMOR_LEGGINGS = register(new GoldArmorItem.Leggings());
	public static final Item GOLD_ARMOR_BOOTS = register(new GoldArmorItem.Boots());
	public static final Item LEATHER_ARMOR_HELMET = register(new LeatherArmorItem.Helmet());
	public static final Item LEATHER_ARMOR_CHESTPLATE = register(new LeatherArmorItem.Chestplate());
	public static final Item LEATHER_ARMOR_LEGGINGS = register(new LeatherArmorItem.Leggings());
	public static final Item LEATHER_ARMOR_BOOTS = register(new LeatherArmorItem.Boots());
	/**
	 * Tool tiers are spread across several runs rather than grouped per material. Checking that a
	 * tier is complete means searching the whole list, not one block of lines.
	 */
	public static final Item STEEL_AXE = register((new SteelAxeItem()));
	public static final Item STEEL_PICKAXE = register((new SteelPickaxeItem()));
	public static final Item MITHRIL_PICKAXE = register((new MithrilPickaxeItem()));
	public static final Item ADAMANTINE_AXE = register((new AdamantineAxeItem()));
	public static final Item ADAMANTINE_PICKAXE = register((new AdamantinePickaxeItem()));
	public static final Item RUNITE_AXE = register((new RuniteAxeItem()));
	public static final Item RUNITE_PICKAXE = register((new RunitePickaxeItem()));
	public static final Item STEEL_SHOVEL = register((new SteelShovelItem()));
	/**
	 * This name does not end in _SHOVEL like its neighbours, so a search for that suffix skips it.
	 */
	public static final Item MITHRILSPADE = register((new MithrilspadeItem()));
	public static final Item ADAMANTINE_SHOVEL = register((new AdamantineShovelItem()));
	public static final Item RUNITE_SHOVEL = register((new RuniteShovelItem()));
	public static final Item BRONZE_SHOVEL = register((new BronzeShovelItem()));
	public static final Item BRONZE_AXE = register((new BronzeAxeItem()));
	public static final Item BRONZE_HOE = register((new BronzeHoeItem()));
	public static final Item STEEL_HOE = register((new SteelHoeItem()));
	public static final Item MITHRIL_HOE = register((new MithrilHoeItem()));
	public static final Item ADAMANTINE_HOE = register((new AdamantineHoeItem()));
	public static final Item RUNITE_HOE = register((new RuniteHoeItem()));
	public static final Item BRONZE_INGOT = register((new BronzeIngotItem()));
	public static final Item COPPER_TIN_MIXTURE = register((new CopperTinMixtureItem()));
	/**
	 * TIN_ORE and COPPER_ORE are plain items. The block items for the same materials are
	 * TIN_OREE_ORE and COPPER_OREE_ORE further down, which are separate fields and separate
	 * objects.
	 */
	public static final Item TIN_ORE = register((new TinOreItem()));
	public static final Item COPPER_ORE = register((new CopperOreItem()));
	/**
	 * Unlike the other mithril tools, this field does not end in _AXE. It also sits apart from
	 * MITHRIL_PICKAXE and MITHRIL_HOE.
	 */
	public static final Item MITHRIL_AXEE = register((new MithrilAxeeItem()));
	public static final Item MITHRIL_SWORD = register((new MithrilSwordItem()));
	public static final Item STEEL_SWORD = register((new SteelSwordItem()));
	public static final Item ADAMANTINE_SWORD = register((new AdamantineSwordItem()));
	public static final Item RUNITE_SWORD = register((new RuniteSwordItem()));
	public static final Item BRONZE_SWORD = register((new BronzeSwordItem()));
	/**
	 * These two block items come after the weapons rather than beside the other ore blocks above.
	 * The order of block items in this file does not follow the order in
	 * TeltatiaModBlocks.
	 */
	public static final Item TIN_OREE_ORE = register(TeltatiaModBlocks.TIN_OREE_ORE, CreativeModeTab.f_40749_);
	public static final Item COPPER_OREE_ORE = register(TeltatiaModBlocks.COPPER_OREE_ORE,
			CreativeModeTab.f_40749_);
	/**
	 * The light sets register fewer slots than the full sets. This one has no Boots field, so only
	 * three pieces exist as items.
	 */
	public static final Item IRON_LIGHTARMOR_HELMET = register(new IronLightarmorItem.Helmet());
	public static final Item IRON_LIGHTARMOR_CHESTPLATE = register(new IronLightarmorItem.Chestplate());
	public static final Item IRON_LIGHTARMOR_LEGGINGS = register(new IronLightarmorItem.Leggings());
	public static final Item STEEL_ARMOR_HELMET = register(new SteelArmorItem.Helmet());
	public static final Item STEEL_ARMOR_CHESTPLATE = register(new SteelArmorItem.Chestplate());
	public static final Item STEEL_ARMOR_LEGGINGS = register(new SteelArmorItem.Leggings());
	public static final Item STEEL_ARMOR_BOOTS = register(new SteelArmorItem.Boots());
	public static final Item STEEL_LIGHT_ARMOR_HELMET = register(new SteelLightArmorItem.Helmet());
	public static final Item STEEL_LIGHT_ARMOR_CHESTPLATE = register(new SteelLightArmorItem.Chestplate());
	public static final Item STEEL_LIGHT_ARMOR_LEGGINGS = register(new SteelLightArmorItem.Leggings());
	public static final Item BLACK_ARMOR_HELMET = register(new BlackArmorItem.Helmet());
	public static final Item BLACK_ARMOR_CHESTPLATE = register(new BlackArmorItem.Chestplate());
	public static final Item BLACK_ARMOR_LEGGINGS = register(new BlackArmorItem.Leggings());
	public static final Item BLACK_ARMOR_BOOTS = register(new BlackArmorItem.Boots());
	/**
	 * Only Helmet and Chestplate are registered for this set. The same holds for the white light
	 * set below.
	 */
	public static final Item BLACK_LIGHT_ARMOR_HELMET = register(new BlackLightArmorItem.Helmet());
	public static final Item BLACK_LIGHT_ARMOR_CHESTPLATE = register(new BlackLightArmorItem.Chestplate());
	public static final Item WHITE_ARMOR_HELMET = register(new WhiteArmorItem.Helmet());
	public static final Item WHITE_ARMOR_CHESTPLATE = register(new WhiteArmorItem.Chestplate());
	public static final Item WHITE_ARMOR_LEGGINGS = register(new WhiteArmorItem.Leggings());
	public static final Item WHITE_ARMOR_BOOTS = register(new WhiteArmorItem.Boots());
	public static final Item WHITE_LIGHT_ARMOR_HELMET = register(new WhiteLightArmorItem.Helmet());
	public static final Item WHITE_LIGHT_ARMOR_CHESTPLATE = register(new WhiteLightArmorItem.Chestplate());
	public static final Item MITHRIL_ARMOR_HELMET = register(new MithrilArmorItem.Helmet());
	public static final Item MITHRIL_ARMOR_CHESTPLATE = register(new MithrilArmorItem.Chestplate());
	public static final Item MITHRIL_ARMOR_LEGGINGS = register(new MithrilArmorItem.Leggings());
	public static final Item MITHRIL_ARMOR_BOOTS = register(new MithrilArmorItem.Boots());
	public static final Item MITHRIL_LIGHT_ARMOR_HELMET = register(new MithrilLightArmorItem.Helmet());
	public static final Item MITHRIL_LIGHT_ARMOR_CHESTPLATE = register(new MithrilLightArmorItem.Chestplate());
	public static final Item MITHRIL_LIGHT_ARMOR_LEGGINGS = register(new MithrilLightArmorItem.Leggings());
	/**
	 * The adamantine set registers a single piece here. Its other slot types are not created as
	 * items, so they cannot be looked up through this class.
	 */
	public static final Item ADAMANTINE_ARMOR_HELMET = register(new AdamantineArmorItem.Helmet());

}
// @formatter:on
