// Stand-in of net.minecraft.world.item.Item (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a kind of item, with its properties and what using it does.
package net.minecraft.world.item;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	// BY_BLOCK: the item of each block that has one
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	// BASE_ATTACK_DAMAGE_UUID: the id of a weapon's damage modifier
	protected static final UUID f_41374_ = UUID.nameUUIDFromBytes("base attack damage".getBytes(StandardCharsets.UTF_8));
	// BASE_ATTACK_SPEED_UUID: the id of a weapon's speed modifier
	protected static final UUID f_41375_ = UUID.nameUUIDFromBytes("base attack speed".getBytes(StandardCharsets.UTF_8));
	// category: its creative tab
	protected final CreativeModeTab f_41377_;
	private final Rarity rarity;
	private final int maxStackSize;
	private final int maxDamage;
	private final boolean fireResistant;
	private final Item craftingRemainingItem;
	private final FoodProperties foodProperties;
	private String descriptionId;

	// an item with the given properties
	public Item(Item.Properties properties) {
		this.f_41377_ = properties.category;
		this.rarity = properties.rarity;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.fireResistant = properties.isFireResistant;
		this.craftingRemainingItem = properties.craftingRemainingItem;
		this.foodProperties = properties.foodProperties;
	}

	// asItem: itself
	public Item m_5456_() {
		return this;
	}

	// byBlock: the item of a block
	public static Item m_41439_(Block block) {
		return block.m_5456_();
	}

	// use: right-click in the air; food starts being eaten
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (this.m_41472_()) {
			if (player.m_36391_(this.m_41473_().m_38747_())) {
				player.m_6672_(hand);
				return InteractionResultHolder.m_19096_(stack);
			}
			return InteractionResultHolder.m_19100_(stack);
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	// useOn: right-click a block; does nothing here
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	// finishUsingItem: the use has run its time; food is eaten
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return this.m_41472_() ? entity.m_5584_(level, stack) : stack;
	}

	// releaseUsing: the use was stopped early
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	// getUseDuration: ticks the use takes (food: 32, fast food: 16)
	public int m_8105_(ItemStack stack) {
		if (this.m_41472_())
			return this.m_41473_().m_38748_() ? 16 : 32;
		return 0;
	}

	// getUseAnimation: the pose while using
	public UseAnim m_6164_(ItemStack stack) {
		return this.m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	// inventoryTick: a tick while in an inventory
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	// onCraftedBy: it was crafted
	public void m_7836_(ItemStack stack, Level level, Player player) {
	}

	// hurtEnemy: it hit an entity; false when it does nothing
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	// mineBlock: it broke a block; false when it does nothing
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	// getDestroySpeed: how fast it breaks a block
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	// isCorrectToolForDrops: whether breaking the block with it drops loot
	public boolean m_8096_(BlockState state) {
		return false;
	}

	// interactLivingEntity: right-click an entity with it
	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// appendHoverText: adds tooltip lines
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	// getDefaultAttributeModifiers: the attribute modifiers it gives in a slot
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return ImmutableMultimap.of();
	}

	// getMaxStackSize: how many fit in one stack
	public final int m_41459_() {
		return this.maxStackSize;
	}

	// getMaxDamage: the wear at which it breaks
	public final int m_41462_() {
		return this.maxDamage;
	}

	// canBeDepleted: whether it wears down
	public boolean m_41465_() {
		return this.maxDamage > 0;
	}

	// getRarity: its rarity, one step up when enchanted
	public Rarity m_41460_(ItemStack stack) {
		return this.rarity;
	}

	// getEnchantmentValue: how well it takes enchantments
	public int m_6473_() {
		return 0;
	}

	// isValidRepairItem: whether a stack repairs it
	public boolean m_6832_(ItemStack stack, ItemStack repair) {
		return false;
	}

	// isEdible: whether it is food
	public boolean m_41472_() {
		return this.foodProperties != null;
	}

	// getFoodProperties: its food values, or null
	@Nullable
	public FoodProperties m_41473_() {
		return this.foodProperties;
	}

	// isFireResistant: whether it survives fire
	public boolean m_41475_() {
		return this.fireResistant;
	}

	// getCraftingRemainingItem: what stays behind in crafting
	@Nullable
	public final Item m_41469_() {
		return this.craftingRemainingItem;
	}

	// hasCraftingRemainingItem: whether something stays behind in crafting
	public boolean m_41470_() {
		return this.craftingRemainingItem != null;
	}

	// getItemCategory: its creative tab
	@Nullable
	public final CreativeModeTab m_41471_() {
		return this.f_41377_;
	}

	// getDefaultInstance: a stack of one
	public ItemStack m_7968_() {
		return new ItemStack(this);
	}

	// getOrCreateDescriptionId: "item.<namespace>.<path>"
	protected String m_41467_() {
		if (this.descriptionId == null) {
			ResourceLocation id = this.getRegistryName();
			this.descriptionId = "item." + (id == null ? "unregistered" : id.m_135827_() + "." + id.m_135815_());
		}
		return this.descriptionId;
	}

	// getDescriptionId: its translation key
	public String m_5524_() {
		return this.m_41467_();
	}

	// getDescriptionId: its translation key for a stack
	public String m_5671_(ItemStack stack) {
		return this.m_5524_();
	}

	// getName: its name for a stack
	public Component m_7626_(ItemStack stack) {
		return new TranslatableComponent(this.m_5671_(stack));
	}

	// getItemStackLimit: how many fit in one stack (Forge)
	public int getItemStackLimit(ItemStack stack) {
		return this.m_41459_();
	}

	// hasContainerItem: whether something stays behind in crafting (Forge)
	public boolean hasContainerItem(ItemStack stack) {
		return this.m_41470_();
	}

	// getContainerItem: what stays behind in crafting (Forge)
	public ItemStack getContainerItem(ItemStack stack) {
		return this.m_41470_() ? new ItemStack(this.m_41469_()) : ItemStack.f_41583_;
	}

	// onEntitySwing: the holder swung it; true cancels the swing (Forge)
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	// isRepairable: whether it may be repaired (Forge)
	public boolean isRepairable(ItemStack stack) {
		return this.m_41465_();
	}

	// getBurnTime: its burn time as fuel for a kind of recipe; -1 leaves it to the game (Forge)
	public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) {
		return -1;
	}

	// getArmorTexture: the texture of it worn (Forge)
	@Nullable
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	// its text for the game's output
	@Override
	public String toString() {
		return String.valueOf(this.getRegistryName());
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private Item craftingRemainingItem;
		private CreativeModeTab category;
		private Rarity rarity = Rarity.COMMON;
		private FoodProperties foodProperties;
		private boolean isFireResistant;

		// food: makes it food
		public Item.Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		// stacksTo: how many fit in one stack
		public Item.Properties m_41487_(int size) {
			if (this.maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = size;
			return this;
		}

		// defaultDurability: its wear limit unless one is set
		public Item.Properties m_41499_(int damage) {
			return this.maxDamage == 0 ? this.m_41503_(damage) : this;
		}

		// durability: its wear limit; it no longer stacks
		public Item.Properties m_41503_(int damage) {
			this.maxDamage = damage;
			this.maxStackSize = 1;
			return this;
		}

		// craftRemainder: what stays behind in crafting
		public Item.Properties m_41495_(Item item) {
			this.craftingRemainingItem = item;
			return this;
		}

		// tab: its creative tab
		public Item.Properties m_41491_(CreativeModeTab tab) {
			this.category = tab;
			return this;
		}

		// rarity: its rarity
		public Item.Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		// fireResistant: it survives fire
		public Item.Properties m_41486_() {
			this.isFireResistant = true;
			return this;
		}
	}
}
