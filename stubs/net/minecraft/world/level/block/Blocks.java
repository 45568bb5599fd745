// Stand-in of net.minecraft.world.level.block.Blocks (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the vanilla blocks the mod and the stand-in game use, registered under their minecraft: names as the class loads.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builds each listed vanilla block in a field initializer and registers it through register as the
 * class loads, so the first read of any field runs every registration in source order. Several
 * blocks that are special subclasses in the game are plain Block here. So in this stub water does
 * not flow, sand and gravel do not fall, grass blocks do not spread and farmland keeps no
 * moisture, unlike in the game.
 */
public class Blocks {
	// AIR: minecraft:air
	public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.f_76296_).m_60910_().m_60993_().m_60996_()));
	// STONE: minecraft:stone
	public static final Block f_50069_ = register("stone", stone(Material.f_76278_, 1.5F));
	// GRANITE: minecraft:granite
	public static final Block f_50122_ = register("granite", stone(Material.f_76278_, 1.5F));
	// DIORITE: minecraft:diorite
	public static final Block f_50228_ = register("diorite", stone(Material.f_76278_, 1.5F));
	// ANDESITE: minecraft:andesite
	public static final Block f_50334_ = register("andesite", stone(Material.f_76278_, 1.5F));
	// GRASS_BLOCK: minecraft:grass_block
	public static final Block f_50440_ = register("grass_block", plain(Material.f_76315_, 0.6F, SoundType.f_56740_));
	// DIRT: minecraft:dirt
	public static final Block f_50493_ = register("dirt", plain(Material.f_76314_, 0.5F, SoundType.f_56739_));
	// COARSE_DIRT: minecraft:coarse_dirt
	public static final Block f_50546_ = register("coarse_dirt", plain(Material.f_76314_, 0.5F, SoundType.f_56739_));
	// PODZOL: minecraft:podzol
	public static final Block f_50599_ = register("podzol", plain(Material.f_76314_, 0.5F, SoundType.f_56739_));
	// COBBLESTONE: minecraft:cobblestone
	public static final Block f_50652_ = register("cobblestone", stone(Material.f_76278_, 2.0F));
	// OAK_PLANKS: minecraft:oak_planks
	public static final Block f_50705_ = register("oak_planks", plain(Material.f_76320_, 2.0F, SoundType.f_56736_));
	// SPRUCE_PLANKS: minecraft:spruce_planks
	public static final Block f_50741_ = register("spruce_planks", plain(Material.f_76320_, 2.0F, SoundType.f_56736_));
	// BIRCH_PLANKS: minecraft:birch_planks
	public static final Block f_50742_ = register("birch_planks", plain(Material.f_76320_, 2.0F, SoundType.f_56736_));
	// JUNGLE_PLANKS: minecraft:jungle_planks
	public static final Block f_50743_ = register("jungle_planks", plain(Material.f_76320_, 2.0F, SoundType.f_56736_));
	// ACACIA_PLANKS: minecraft:acacia_planks
	public static final Block f_50744_ = register("acacia_planks", plain(Material.f_76320_, 2.0F, SoundType.f_56736_));
	// DARK_OAK_PLANKS: minecraft:dark_oak_planks
	public static final Block f_50745_ = register("dark_oak_planks", plain(Material.f_76320_, 2.0F, SoundType.f_56736_));
	// CRIMSON_PLANKS: minecraft:crimson_planks
	public static final Block f_50655_ = register("crimson_planks", plain(Material.f_76321_, 2.0F, SoundType.f_56736_));
	// WARPED_PLANKS: minecraft:warped_planks
	public static final Block f_50656_ = register("warped_planks", plain(Material.f_76321_, 2.0F, SoundType.f_56736_));
	// OAK_SAPLING: minecraft:oak_sapling
	public static final Block f_50746_ = register("oak_sapling", plant());
	// BIRCH_SAPLING: minecraft:birch_sapling
	public static final Block f_50748_ = register("birch_sapling", plant());
	// JUNGLE_SAPLING: minecraft:jungle_sapling
	public static final Block f_50749_ = register("jungle_sapling", plant());
	// ACACIA_SAPLING: minecraft:acacia_sapling
	public static final Block f_50750_ = register("acacia_sapling", plant());
	// DARK_OAK_SAPLING: minecraft:dark_oak_sapling
	public static final Block f_50751_ = register("dark_oak_sapling", plant());
	// WATER: minecraft:water
	public static final Block f_49990_ = register("water", new Block(Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100.0F).m_60993_()));
	// SAND: minecraft:sand
	public static final Block f_49992_ = register("sand", plain(Material.f_76317_, 0.5F, SoundType.f_56746_));
	// GRAVEL: minecraft:gravel
	public static final Block f_49994_ = register("gravel", plain(Material.f_76317_, 0.6F, SoundType.f_56739_));
	// GOLD_ORE: minecraft:gold_ore
	public static final Block f_49995_ = register("gold_ore", ore());
	// DEEPSLATE_GOLD_ORE: minecraft:deepslate_gold_ore
	public static final Block f_152467_ = register("deepslate_gold_ore", ore());
	// IRON_ORE: minecraft:iron_ore
	public static final Block f_49996_ = register("iron_ore", ore());
	// DEEPSLATE_IRON_ORE: minecraft:deepslate_iron_ore
	public static final Block f_152468_ = register("deepslate_iron_ore", ore());
	// COPPER_ORE: minecraft:copper_ore
	public static final Block f_152505_ = register("copper_ore", ore());
	// DEEPSLATE_COPPER_ORE: minecraft:deepslate_copper_ore
	public static final Block f_152506_ = register("deepslate_copper_ore", ore());
	// COAL_ORE: minecraft:coal_ore
	public static final Block f_49997_ = register("coal_ore", ore());
	// DEEPSLATE_COAL_ORE: minecraft:deepslate_coal_ore
	public static final Block f_152469_ = register("deepslate_coal_ore", ore());
	// NETHER_GOLD_ORE: minecraft:nether_gold_ore
	public static final Block f_49998_ = register("nether_gold_ore", ore());
	// OAK_LOG: minecraft:oak_log
	public static final Block f_49999_ = register("oak_log", log());
	// SPRUCE_LOG: minecraft:spruce_log
	public static final Block f_50000_ = register("spruce_log", log());
	// BIRCH_LOG: minecraft:birch_log
	public static final Block f_50001_ = register("birch_log", log());
	// JUNGLE_LOG: minecraft:jungle_log
	public static final Block f_50002_ = register("jungle_log", log());
	// ACACIA_LOG: minecraft:acacia_log
	public static final Block f_50003_ = register("acacia_log", log());
	// DARK_OAK_LOG: minecraft:dark_oak_log
	public static final Block f_50004_ = register("dark_oak_log", log());
	// LAPIS_ORE: minecraft:lapis_ore
	public static final Block f_50059_ = register("lapis_ore", ore());
	// DEEPSLATE_LAPIS_ORE: minecraft:deepslate_lapis_ore
	public static final Block f_152472_ = register("deepslate_lapis_ore", ore());
	// GRASS: minecraft:grass
	public static final Block f_50034_ = register("grass", new BushBlock(Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	// FERN: minecraft:fern
	public static final Block f_50035_ = register("fern", new BushBlock(Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	// OBSIDIAN: minecraft:obsidian
	public static final Block f_50080_ = register("obsidian", stone(Material.f_76278_, 50.0F));
	// DIAMOND_ORE: minecraft:diamond_ore
	public static final Block f_50089_ = register("diamond_ore", ore());
	// DEEPSLATE_DIAMOND_ORE: minecraft:deepslate_diamond_ore
	public static final Block f_152474_ = register("deepslate_diamond_ore", ore());
	// WHEAT: minecraft:wheat
	public static final Block f_50092_ = register("wheat", crop());
	// FARMLAND: minecraft:farmland
	public static final Block f_50093_ = register("farmland", plain(Material.f_76314_, 0.6F, SoundType.f_56739_));
	// REDSTONE_ORE: minecraft:redstone_ore
	public static final Block f_50173_ = register("redstone_ore", ore());
	// DEEPSLATE_REDSTONE_ORE: minecraft:deepslate_redstone_ore
	public static final Block f_152473_ = register("deepslate_redstone_ore", ore());
	// CLAY: minecraft:clay
	public static final Block f_50129_ = register("clay", plain(Material.f_76313_, 0.6F, SoundType.f_56739_));
	// PUMPKIN: minecraft:pumpkin
	public static final Block f_50133_ = register("pumpkin", plain(Material.f_76285_, 1.0F, SoundType.f_56736_));
	// GLOWSTONE: minecraft:glowstone
	public static final Block f_50141_ = register("glowstone", new Block(Properties.m_60939_(Material.f_76275_).m_60978_(0.3F).m_60918_(SoundType.f_56744_).m_60953_(state -> 15)));
	// MELON: minecraft:melon
	public static final Block f_50186_ = register("melon", plain(Material.f_76285_, 1.0F, SoundType.f_56736_));
	// PUMPKIN_STEM: minecraft:pumpkin_stem
	public static final Block f_50189_ = register("pumpkin_stem", crop());
	// MELON_STEM: minecraft:melon_stem
	public static final Block f_50190_ = register("melon_stem", crop());
	// CARROTS: minecraft:carrots
	public static final Block f_50249_ = register("carrots", crop());
	// POTATOES: minecraft:potatoes
	public static final Block f_50250_ = register("potatoes", crop());
	// EMERALD_ORE: minecraft:emerald_ore
	public static final Block f_50264_ = register("emerald_ore", ore());
	// DEEPSLATE_EMERALD_ORE: minecraft:deepslate_emerald_ore
	public static final Block f_152479_ = register("deepslate_emerald_ore", ore());
	// NETHER_QUARTZ_ORE: minecraft:nether_quartz_ore
	public static final Block f_50331_ = register("nether_quartz_ore", ore());
	// WARPED_STEM: minecraft:warped_stem
	public static final Block f_50686_ = register("warped_stem", new RotatedPillarBlock(Properties.m_60939_(Material.f_76321_).m_60978_(2.0F).m_60918_(SoundType.f_56763_)));
	// WARPED_FUNGUS: minecraft:warped_fungus
	public static final Block f_50691_ = register("warped_fungus", plant());
	// CRIMSON_STEM: minecraft:crimson_stem
	public static final Block f_50695_ = register("crimson_stem", new RotatedPillarBlock(Properties.m_60939_(Material.f_76321_).m_60978_(2.0F).m_60918_(SoundType.f_56763_)));
	// CRIMSON_FUNGUS: minecraft:crimson_fungus
	public static final Block f_50700_ = register("crimson_fungus", plant());
	// CRYING_OBSIDIAN: minecraft:crying_obsidian
	public static final Block f_50723_ = register("crying_obsidian", stone(Material.f_76278_, 50.0F));
	// DIRT_PATH: minecraft:dirt_path
	public static final Block f_152481_ = register("dirt_path", plain(Material.f_76314_, 0.65F, SoundType.f_56740_));

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft", name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}

	/**
	 * Explosion resistance is always 6 here, so obsidian and crying obsidian get 50 and 6, while
	 * in the game their resistance is 1200.
	 */
	private static Block stone(Material material, float strength) {
		return new Block(Properties.m_60939_(material).m_60999_().m_60913_(strength, 6.0F));
	}

	private static Block plain(Material material, float strength, SoundType sound) {
		return new Block(Properties.m_60939_(material).m_60978_(strength).m_60918_(sound));
	}

	/**
	 * Every ore here, deepslate ores included, is a plain Block with hardness and resistance 3,
	 * whereas in the game the deepslate ores have hardness 4.5.
	 */
	private static Block ore() {
		return new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3.0F, 3.0F));
	}

	private static Block log() {
		return new RotatedPillarBlock(Properties.m_60939_(Material.f_76320_).m_60978_(2.0F).m_60918_(SoundType.f_56736_));
	}

	/**
	 * Saplings and fungi made here are plain bushes that never grow into trees or huge fungi,
	 * unlike the game's sapling and fungus blocks.
	 */
	private static Block plant() {
		return new BushBlock(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
	}

	/**
	 * Pumpkin and melon stems made here are ordinary crops, so they stop at age 7 and never grow a
	 * pumpkin or melon beside them, unlike the game's stem blocks.
	 */
	private static Block crop() {
		return new CropBlock(Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56758_));
	}
}
