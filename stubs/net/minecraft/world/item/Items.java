// Stand-in of net.minecraft.world.item.Items (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the vanilla items the mod names, registered under "minecraft:".
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	// AIR: the item of an empty stack
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	// WHEAT_SEEDS
	public static final Item f_42404_ = register("wheat_seeds", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	// WHEAT
	public static final Item f_42405_ = register("wheat", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	// APPLE
	public static final Item f_42410_ = register("apple", food(4, 0.3F, false));
	// REDSTONE
	public static final Item f_42451_ = register("redstone", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40751_)));
	// TROPICAL_FISH
	public static final Item f_42528_ = register("tropical_fish", food(1, 0.1F, false));
	// COCOA_BEANS
	public static final Item f_42533_ = register("cocoa_beans", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	// LAPIS_LAZULI
	public static final Item f_42534_ = register("lapis_lazuli", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	// PUMPKIN_SEEDS
	public static final Item f_42577_ = register("pumpkin_seeds", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	// MELON_SEEDS
	public static final Item f_42578_ = register("melon_seeds", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	// CARROT
	public static final Item f_42619_ = register("carrot", food(3, 0.6F, false));
	// POTATO
	public static final Item f_42620_ = register("potato", food(1, 0.3F, false));
	// MUTTON
	public static final Item f_42658_ = register("mutton", food(2, 0.3F, true));
	// BAKED_POTATO
	public static final Item f_42674_ = register("baked_potato", food(5, 0.6F, false));
	// RABBIT
	public static final Item f_42697_ = register("rabbit", food(3, 0.3F, true));
	// COOKED_RABBIT
	public static final Item f_42698_ = register("cooked_rabbit", food(5, 0.6F, true));

	// BUCKET
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16).m_41491_(CreativeModeTab.f_40753_)));
	// OAK_BOAT
	public static final Item f_42453_ = register("oak_boat", boat());
	// SPRUCE_BOAT
	public static final Item f_42742_ = register("spruce_boat", boat());
	// BIRCH_BOAT
	public static final Item f_42743_ = register("birch_boat", boat());
	// JUNGLE_BOAT
	public static final Item f_42744_ = register("jungle_boat", boat());
	// ACACIA_BOAT
	public static final Item f_42745_ = register("acacia_boat", boat());
	// DARK_OAK_BOAT
	public static final Item f_42746_ = register("dark_oak_boat", boat());

	// OAK_LOG: the item of the block
	public static final Item f_41837_ = block(Blocks.f_49999_);
	// SPRUCE_LOG: the item of the block
	public static final Item f_41838_ = block(Blocks.f_50000_);
	// BIRCH_LOG: the item of the block
	public static final Item f_41839_ = block(Blocks.f_50001_);
	// JUNGLE_LOG: the item of the block
	public static final Item f_41840_ = block(Blocks.f_50002_);
	// ACACIA_LOG: the item of the block
	public static final Item f_41841_ = block(Blocks.f_50003_);
	// DARK_OAK_LOG: the item of the block
	public static final Item f_41842_ = block(Blocks.f_50004_);
	// CRIMSON_STEM: the item of the block
	public static final Item f_41843_ = block(Blocks.f_50695_);
	// WARPED_STEM: the item of the block
	public static final Item f_41844_ = block(Blocks.f_50686_);
	// OAK_SAPLING: the item of the block
	public static final Item f_42799_ = block(Blocks.f_50746_);
	// BIRCH_SAPLING: the item of the block
	public static final Item f_42801_ = block(Blocks.f_50748_);
	// JUNGLE_SAPLING: the item of the block
	public static final Item f_41826_ = block(Blocks.f_50749_);
	// ACACIA_SAPLING: the item of the block
	public static final Item f_41827_ = block(Blocks.f_50750_);
	// DARK_OAK_SAPLING: the item of the block
	public static final Item f_41828_ = block(Blocks.f_50751_);
	// CRIMSON_FUNGUS: the item of the block
	public static final Item f_41954_ = block(Blocks.f_50700_);
	// WARPED_FUNGUS: the item of the block
	public static final Item f_41955_ = block(Blocks.f_50691_);
	// COBBLESTONE: the item of the block
	public static final Item f_42594_ = block(Blocks.f_50652_);
	// ANDESITE: the item of the block
	public static final Item f_42170_ = block(Blocks.f_50334_);
	// GRANITE: the item of the block
	public static final Item f_41958_ = block(Blocks.f_50122_);
	// DIORITE: the item of the block
	public static final Item f_42064_ = block(Blocks.f_50228_);
	// OBSIDIAN: the item of the block
	public static final Item f_41999_ = block(Blocks.f_50080_);
	// CRYING_OBSIDIAN: the item of the block
	public static final Item f_42754_ = block(Blocks.f_50723_);

	private static Item boat() {
		return new Item(new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40752_));
	}

	private static Item food(int nutrition, float saturation, boolean meat) {
		FoodProperties.Builder food = new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation);
		return new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41489_((meat ? food.m_38757_() : food).m_38767_()));
	}

	// the item of a block, registered under the block's id
	private static Item block(Block block) {
		return register(block.getRegistryName().m_135815_(), new BlockItem(block, new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));
	}

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
