// Stand-in of net.minecraft.world.entity.player.Player (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a player with an inventory, menus, abilities, food and experience.
package net.minecraft.world.entity.player;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory;
	// inventoryMenu: the menu of its own inventory, with the 2x2 crafting grid
	public final InventoryMenu f_36095_;
	// containerMenu: the menu it has open (its inventory menu when none)
	public AbstractContainerMenu f_36096_;
	// foodData: its food
	protected FoodData f_36097_ = new FoodData();
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	// experienceLevel: its level
	public int f_36078_;
	// totalExperience: its experience points in all
	public int f_36079_;
	// experienceProgress: the part of the way to the next level
	public float f_36080_;
	private final String name;
	private boolean shiftKeyDown;

	// a player with a name, standing at a block
	public Player(Level level, BlockPos pos, float yRot, String name) {
		this(level, pos, yRot, name, null);
	}

	// a player whose inventory shares its slots with another player's (the one-process game's two copies of a player)
	protected Player(Level level, BlockPos pos, float yRot, String name, @Nullable Inventory shareWith) {
		super(EntityType.f_20532_, level);
		this.inventory = shareWith == null ? new Inventory(this) : new Inventory(this, shareWith);
		this.name = name;
		this.f_19820_ = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(java.nio.charset.StandardCharsets.UTF_8));
		this.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0.0F);
		this.f_36095_ = new InventoryMenu(this.inventory, !level.m_5776_(), this);
		this.f_36096_ = this.f_36095_;
	}

	// createAttributes: the attributes of a player
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	// tick: the player tick events around the living tick, food, a menu that is no longer valid, cooldowns, the inventory's items and picking up items it touches
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		if (!this.f_19853_.m_5776_()) {
			this.f_36097_.m_38710_(this);
			if (this.f_36096_ != null && !this.f_36096_.m_6875_(this)) {
				this.m_6915_();
				this.f_36096_ = this.f_36095_;
			}
		}
		this.cooldowns.m_41518_();
		this.inventory.m_36068_();
		if (!this.f_19853_.m_5776_())
			for (Entity entity : this.f_19853_.m_6249_(this, this.m_142469_().m_82377_(1.0, 0.5, 1.0), e -> e instanceof ItemEntity && e.m_6084_()))
				((ItemEntity) entity).m_6123_(this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	// getInventory: its inventory
	public Inventory m_150109_() {
		return this.inventory;
	}

	// getAbilities: what it may do
	public Abilities m_150110_() {
		return this.abilities;
	}

	// getFoodData: its food
	public FoodData m_36324_() {
		return this.f_36097_;
	}

	// getCooldowns: its item cooldowns
	public ItemCooldowns m_36335_() {
		return this.cooldowns;
	}

	// closeContainer: goes back to its inventory menu
	protected void m_6915_() {
		this.f_36096_ = this.f_36095_;
	}

	// displayClientMessage: shows a message in chat or above the hotbar (the players of the game print it)
	public void m_5661_(Component message, boolean actionBar) {
	}

	// getName: its name
	public Component m_7755_() {
		return new TextComponent(this.name);
	}

	// getScoreboardName: its name as text
	public String m_6302_() {
		return this.name;
	}

	// isCreative: whether it is in creative mode
	public boolean m_7500_() {
		return this.abilities.f_35937_;
	}

	// isSpectator: whether it is a spectator
	public boolean m_5833_() {
		return false;
	}

	// isShiftKeyDown: whether it sneaks
	public boolean m_6144_() {
		return this.shiftKeyDown;
	}

	// setShiftKeyDown: makes it sneak or not
	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	// isSecondaryUseActive: whether it sneaks
	public boolean m_36341_() {
		return this.m_6144_();
	}

	// canEat: whether it may eat (hungry, or always for some food, or creative)
	public boolean m_36391_(boolean canAlwaysEat) {
		return this.abilities.f_35934_ || canAlwaysEat || this.f_36097_.m_38721_();
	}

	// isHurt: whether it has lost health
	public boolean m_36325_() {
		return this.m_21223_() > 0.0F && this.m_21223_() < this.m_21233_();
	}

	// causeFoodExhaustion: tires it
	public void m_36399_(float exhaustion) {
		if (!this.abilities.f_35934_ && !this.f_19853_.m_5776_())
			this.f_36097_.m_38703_(exhaustion);
	}

	// eat: eating fills its food, then the food's effects apply and one is used up (not in creative)
	public ItemStack m_5584_(Level level, ItemStack stack) {
		this.f_36097_.m_38712_(stack.m_41720_(), stack);
		if (this.abilities.f_35937_) {
			ItemStack kept = stack.m_41777_();
			super.m_5584_(level, stack);
			return kept;
		}
		return super.m_5584_(level, stack);
	}

	// hurt: takes damage unless invulnerable
	public boolean m_6469_(DamageSource source, float amount) {
		return !this.abilities.f_35934_ && super.m_6469_(source, amount);
	}

	// attack: hits an entity with its attack damage; the held item wears
	public void m_5706_(Entity target) {
		ItemStack held = this.m_21205_();
		if (target.m_6469_(DamageSource.m_19344_(this), (float) this.m_21133_(Attributes.f_22281_)) && target instanceof LivingEntity living && !held.m_41619_())
			held.m_41640_(living, this);
		this.m_36399_(0.1F);
	}

	// giveExperiencePoints: adds experience points, levelling up
	public void m_6756_(int points) {
		this.f_36080_ += (float) points / this.m_36323_();
		this.f_36079_ = Math.max(0, this.f_36079_ + points);
		while (this.f_36080_ >= 1.0F) {
			this.f_36080_ = (this.f_36080_ - 1.0F) * this.m_36323_();
			this.m_6749_(1);
			this.f_36080_ /= this.m_36323_();
		}
		while (this.f_36080_ < 0.0F && this.f_36078_ > 0) {
			this.m_6749_(-1);
			this.f_36080_ += 1.0F;
		}
	}

	// giveExperienceLevels: adds levels
	public void m_6749_(int levels) {
		this.f_36078_ = Math.max(0, this.f_36078_ + levels);
		if (this.f_36078_ == 0)
			this.f_36080_ = Math.max(0.0F, this.f_36080_);
	}

	// getXpNeededForNextLevel: points from this level to the next
	public int m_36323_() {
		return this.f_36078_ >= 30 ? 112 + (this.f_36078_ - 30) * 9 : this.f_36078_ >= 15 ? 37 + (this.f_36078_ - 15) * 5 : 7 + this.f_36078_ * 2;
	}

	// drop: throws a stack out in front of it; the item entity, or null
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(this.f_19853_, this.m_20185_(), this.m_20188_() - 0.3, this.m_20189_(), stack);
		item.m_32010_(40);
		if (!this.f_19853_.m_5776_())
			this.f_19853_.m_7967_(item);
		return item;
	}

	// hasCorrectToolForDrops: whether breaking a block drops its loot (it needs no tool, or the held item is right)
	public boolean m_36298_(BlockState state) {
		return !state.m_60834_() || this.m_21205_().m_41720_().m_8096_(state);
	}

	// addItem: puts a stack in its inventory; true if all went in
	public boolean m_36356_(ItemStack stack) {
		return this.inventory.m_36054_(stack);
	}

	// getItemBySlot: the selected hotbar stack, the off hand or an armour piece
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return this.inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return this.inventory.f_35976_.get(0);
		return this.inventory.f_35975_.get(slot.m_20749_());
	}

	// setItemSlot: puts a stack in the selected hotbar slot, the off hand or an armour slot
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			this.inventory.m_6836_(this.inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			this.inventory.f_35976_.set(0, stack);
		else
			this.inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	// getArmorSlots: its armour stacks
	public Iterable<ItemStack> m_6168_() {
		return this.inventory.f_35975_;
	}

	// its text for the game's output
	@Override
	public String toString() {
		return "Player " + this.name;
	}
}
