// Stand-in of net.minecraft.world.item.ItemStack (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a count of one item with its NBT tag and damage.
package net.minecraft.world.item;

import java.util.Objects;
import java.util.Random;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack extends CapabilityProvider<ItemStack> {
	// EMPTY: the empty stack
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	// a stack of one
	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	// a stack of count items
	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	// a stack of count items with capability data (Forge)
	public ItemStack(ItemLike item, int count, @Nullable CompoundTag capNBT) {
		super(ItemStack.class);
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	// of: the stack written in a tag by save
	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, tag.m_128445_("Count"));
		if (tag.m_128425_("tag", 10))
			stack.tag = tag.m_128469_("tag").m_6426_();
		return stack;
	}

	// save: writes id, count and tag into a tag
	public CompoundTag m_41739_(CompoundTag out) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this.m_41720_());
		out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		out.m_128344_("Count", (byte) this.count);
		if (this.tag != null)
			out.m_128365_("tag", this.tag.m_6426_());
		return out;
	}

	// isEmpty: no item or no count
	public boolean m_41619_() {
		return this == f_41583_ || this.item == null || this.item == Items.f_41852_ || this.count <= 0;
	}

	// getItem: the item of this stack (air when empty)
	public Item m_41720_() {
		return this.m_41619_() ? Items.f_41852_ : this.item;
	}

	// is: whether the stack holds this item
	public boolean m_150930_(Item item) {
		return this.m_41720_() == item;
	}

	// getCount: how many items
	public int m_41613_() {
		return this.m_41619_() ? 0 : this.count;
	}

	// setCount: sets how many items
	public void m_41764_(int count) {
		this.count = count;
	}

	// grow: adds to the count
	public void m_41769_(int amount) {
		this.m_41764_(this.count + amount);
	}

	// shrink: takes from the count
	public void m_41774_(int amount) {
		this.m_41769_(-amount);
	}

	// split: takes up to amount items off into a new stack
	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, this.m_41613_());
		ItemStack part = this.m_41777_();
		part.m_41764_(taken);
		this.m_41774_(taken);
		return part;
	}

	// copy: an equal stack of its own
	public ItemStack m_41777_() {
		if (this.m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(this.item, this.count);
		if (this.tag != null)
			copy.tag = this.tag.m_6426_();
		return copy;
	}

	// getMaxStackSize: how many fit in one stack
	public int m_41741_() {
		return this.m_41720_().getItemStackLimit(this);
	}

	// isStackable: whether more than one fit and it is not damageable
	public boolean m_41753_() {
		return this.m_41741_() > 1 && (!this.m_41763_() || !this.m_41768_());
	}

	// hasTag: whether it has an NBT tag
	public boolean m_41782_() {
		return !this.m_41619_() && this.tag != null && !this.tag.m_128456_();
	}

	// getTag: its NBT tag, or null
	@Nullable
	public CompoundTag m_41783_() {
		return this.tag;
	}

	// getOrCreateTag: its NBT tag, made if missing
	public CompoundTag m_41784_() {
		if (this.tag == null)
			this.tag = new CompoundTag();
		return this.tag;
	}

	// setTag: replaces its NBT tag
	public void m_41751_(@Nullable CompoundTag tag) {
		this.tag = tag;
	}

	// getOrCreateTagElement: a compound under a key of its tag, made if missing
	public CompoundTag m_41698_(String key) {
		if (!this.m_41784_().m_128425_(key, 10))
			this.tag.m_128365_(key, new CompoundTag());
		return this.tag.m_128469_(key);
	}

	// removeTagKey: drops a key of its tag
	public void m_41749_(String key) {
		if (this.tag != null)
			this.tag.m_128473_(key);
	}

	// isDamageableItem: whether it wears down
	public boolean m_41763_() {
		return !this.m_41619_() && this.m_41720_().m_41465_() && !(this.tag != null && this.tag.m_128471_("Unbreakable"));
	}

	// isDamaged: whether it has wear
	public boolean m_41768_() {
		return this.m_41763_() && this.m_41773_() > 0;
	}

	// getDamageValue: its wear, kept under "Damage"
	public int m_41773_() {
		return this.tag == null ? 0 : this.tag.m_128451_("Damage");
	}

	// setDamageValue: sets its wear
	public void m_41721_(int damage) {
		this.m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	// getMaxDamage: the wear at which it breaks
	public int m_41776_() {
		return this.m_41720_().m_41462_();
	}

	// hurt: adds wear; true when it breaks
	public boolean m_41629_(int amount, Random random, @Nullable ServerPlayer player) {
		if (!this.m_41763_() || amount <= 0)
			return false;
		int damage = this.m_41773_() + amount;
		this.m_41721_(damage);
		return damage >= this.m_41776_();
	}

	// hurtAndBreak: adds wear for the holder; when it breaks, tells onBroken and removes one
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.f_19853_.m_5776_() || (entity instanceof Player player && player.m_150110_().f_35937_))
			return;
		if (this.m_41763_() && this.m_41629_(amount, entity.m_21187_(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			this.m_41774_(1);
			this.m_41721_(0);
		}
	}

	// sameItem: whether both hold the same item
	public boolean m_41656_(ItemStack other) {
		return !other.m_41619_() && this.m_150930_(other.m_41720_());
	}

	// isSame: whether two stacks hold the same item
	public static boolean m_41746_(ItemStack a, ItemStack b) {
		return a == b || (!a.m_41619_() && !b.m_41619_() && a.m_41656_(b));
	}

	// tagMatches: whether two stacks have equal tags
	public static boolean m_41658_(ItemStack a, ItemStack b) {
		if (a.m_41619_() && b.m_41619_())
			return true;
		if (a.m_41619_() || b.m_41619_())
			return false;
		return Objects.equals(a.tag == null || a.tag.m_128456_() ? null : a.tag, b.tag == null || b.tag.m_128456_() ? null : b.tag);
	}

	// matches: whether two stacks are equal in item, count and tag
	public static boolean m_41728_(ItemStack a, ItemStack b) {
		if (a.m_41619_() && b.m_41619_())
			return true;
		return !a.m_41619_() && !b.m_41619_() && a.m_41613_() == b.m_41613_() && a.m_41656_(b) && m_41658_(a, b);
	}

	// isSameItemSameTags: whether two stacks may merge
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_150930_(b.m_41720_()) && m_41658_(a, b);
	}

	// isEdible: whether its item is food
	public boolean m_41614_() {
		return this.m_41720_().m_41472_();
	}

	// use: right-click in the air with it
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return this.m_41720_().m_7203_(level, player, hand);
	}

	// useOn: right-click a block with it
	public InteractionResult m_41661_(UseOnContext context) {
		return this.m_41720_().m_6225_(context);
	}

	// finishUsingItem: the item's use has run its time
	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return this.m_41720_().m_5922_(this, level, entity);
	}

	// releaseUsing: the use was stopped early
	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		this.m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	// getUseDuration: ticks the use takes
	public int m_41779_() {
		return this.m_41720_().m_8105_(this);
	}

	// getUseAnimation: the pose while using
	public UseAnim m_41780_() {
		return this.m_41720_().m_6164_(this);
	}

	// hurtEnemy: it hit an entity
	public void m_41640_(LivingEntity target, Player attacker) {
		this.m_41720_().m_7579_(this, target, attacker);
	}

	// mineBlock: it broke a block
	public void m_41686_(Level level, BlockState state, BlockPos pos, Player player) {
		this.m_41720_().m_6813_(this, level, state, pos, player);
	}

	// inventoryTick: a tick while in an inventory
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!this.m_41619_())
			this.m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	// onCraftedBy: it was crafted
	public void m_41678_(Level level, Player player, int amount) {
		this.m_41720_().m_7836_(this, level, player);
	}

	// hasContainerItem: whether something stays behind in crafting (Forge)
	public boolean hasContainerItem() {
		return this.m_41720_().hasContainerItem(this);
	}

	// getContainerItem: what stays behind in crafting (Forge)
	public ItemStack getContainerItem() {
		return this.m_41720_().getContainerItem(this);
	}

	// its text for the game's output
	@Override
	public String toString() {
		return this.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(this.m_41720_());
	}
}
