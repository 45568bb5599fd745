// Stand-in of net.minecraft.world.SimpleContainer (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a container backed by a list of stacks.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	// items: the stacks
	public final NonNullList<ItemStack> f_19147_;

	// a container of the given size
	public SimpleContainer(int size) {
		this.f_19147_ = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	// a container holding the given stacks
	public SimpleContainer(ItemStack... stacks) {
		this(stacks.length);
		for (int i = 0; i < stacks.length; i++)
			this.f_19147_.set(i, stacks[i]);
	}

	// getContainerSize: the number of slots
	public int m_6643_() {
		return this.f_19147_.size();
	}

	// isEmpty: whether every slot is empty
	public boolean m_7983_() {
		for (ItemStack stack : this.f_19147_)
			if (!stack.m_41619_())
				return false;
		return true;
	}

	// getItem: the stack in a slot
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < this.f_19147_.size() ? this.f_19147_.get(slot) : ItemStack.f_41583_;
	}

	// removeItem: takes up to count items out of a slot
	public ItemStack m_7407_(int slot, int count) {
		ItemStack taken = ContainerHelper.m_18969_(this.f_19147_, slot, count);
		if (!taken.m_41619_())
			this.m_6596_();
		return taken;
	}

	// removeItemNoUpdate: takes the whole stack out of a slot
	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(this.f_19147_, slot);
	}

	// setItem: puts a stack in a slot
	public void m_6836_(int slot, ItemStack stack) {
		this.f_19147_.set(slot, stack);
		if (!stack.m_41619_() && stack.m_41613_() > this.m_6893_())
			stack.m_41764_(this.m_6893_());
		this.m_6596_();
	}

	// setChanged: marks the contents changed
	public void m_6596_() {
	}

	// stillValid: whether the player may still use this container
	public boolean m_6542_(Player player) {
		return true;
	}

	// clearContent: empties it
	public void m_6211_() {
		for (int i = 0; i < this.f_19147_.size(); i++)
			this.f_19147_.set(i, ItemStack.f_41583_);
		this.m_6596_();
	}
}
