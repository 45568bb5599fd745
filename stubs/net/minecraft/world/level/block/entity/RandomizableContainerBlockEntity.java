// Stand-in of net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a container block entity whose items live in a list and may come from a loot table.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	// lootTable: the loot table that fills it when first opened, or null
	protected ResourceLocation f_59605_;
	// lootTableSeed: the seed for that loot table
	protected long f_59606_;

	// RandomizableContainerBlockEntity: a container block entity of a type at a position
	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	// tryLoadLootTable: reads a loot table if the tag names one; true if it did
	protected boolean m_59631_(CompoundTag tag) {
		if (tag.m_128425_("LootTable", 8)) {
			this.f_59605_ = new ResourceLocation(tag.m_128461_("LootTable"));
			this.f_59606_ = tag.m_128454_("LootTableSeed");
			return true;
		}
		return false;
	}

	// trySaveLootTable: writes the loot table if there is one; true if it did
	protected boolean m_59634_(CompoundTag tag) {
		if (this.f_59605_ == null)
			return false;
		tag.m_128359_("LootTable", this.f_59605_.toString());
		if (this.f_59606_ != 0L)
			tag.m_128356_("LootTableSeed", this.f_59606_);
		return true;
	}

	// unpackLootTable: fills it from its loot table (the stand-in has none, so it just forgets it)
	public void m_59640_(Player player) {
		this.f_59605_ = null;
	}

	// getItems: its item list
	protected abstract NonNullList<ItemStack> m_7086_();

	// setItems: replaces its item list
	protected abstract void m_6520_(NonNullList<ItemStack> items);

	// getItem: the stack in a slot
	@Override
	public ItemStack m_8020_(int slot) {
		this.m_59640_(null);
		return this.m_7086_().get(slot);
	}

	// removeItem: takes up to count items from a slot
	@Override
	public ItemStack m_7407_(int slot, int count) {
		this.m_59640_(null);
		ItemStack taken = ContainerHelper.m_18969_(this.m_7086_(), slot, count);
		if (!taken.m_41619_())
			this.m_6596_();
		return taken;
	}

	// removeItemNoUpdate: takes a whole slot
	@Override
	public ItemStack m_8016_(int slot) {
		this.m_59640_(null);
		return ContainerHelper.m_18966_(this.m_7086_(), slot);
	}

	// setItem: puts a stack in a slot
	@Override
	public void m_6836_(int slot, ItemStack stack) {
		this.m_59640_(null);
		this.m_7086_().set(slot, stack);
		if (stack.m_41613_() > this.m_6893_())
			stack.m_41764_(this.m_6893_());
		this.m_6596_();
	}

	// stillValid: whether the player is still near enough to use it
	@Override
	public boolean m_6542_(Player player) {
		if (this.f_58857_ == null || this.f_58857_.m_7702_(this.f_58858_) != this)
			return false;
		return player.m_20275_(this.f_58858_.m_123341_() + 0.5D, this.f_58858_.m_123342_() + 0.5D, this.f_58858_.m_123343_() + 0.5D) <= 64.0D;
	}

	// clearContent: empties it
	@Override
	public void m_6211_() {
		this.m_7086_().clear();
	}

	// createMenu: fills it from its loot table, then makes the menu
	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		if (this.m_7525_(player)) {
			this.m_59640_(inventory.f_35978_);
			return this.m_6555_(id, inventory);
		}
		return null;
	}
}
