// Stand-in of net.minecraft.world.inventory.CraftingContainer (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a crafting grid; a change tells its menu.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	private final NonNullList<ItemStack> items;
	private final AbstractContainerMenu menu;

	// a grid of a size in a menu
	public CraftingContainer(AbstractContainerMenu menu, int width, int height) {
		this.items = NonNullList.m_122780_(width * height, ItemStack.f_41583_);
		this.menu = menu;
	}

	// getContainerSize: width times height
	public int m_6643_() {
		return this.items.size();
	}

	// isEmpty: whether every cell is empty
	public boolean m_7983_() {
		for (ItemStack stack : this.items)
			if (!stack.m_41619_())
				return false;
		return true;
	}

	// getItem: the stack in a cell
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < this.items.size() ? this.items.get(slot) : ItemStack.f_41583_;
	}

	// removeItemNoUpdate: takes the whole stack out of a cell
	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(this.items, slot);
	}

	// removeItem: takes up to count items out of a cell
	public ItemStack m_7407_(int slot, int count) {
		ItemStack taken = ContainerHelper.m_18969_(this.items, slot, count);
		if (!taken.m_41619_())
			this.menu.m_6199_(this);
		return taken;
	}

	// setItem: puts a stack in a cell
	public void m_6836_(int slot, ItemStack stack) {
		this.items.set(slot, stack);
		this.menu.m_6199_(this);
	}

	// setChanged: nothing to do
	public void m_6596_() {
	}

	// stillValid: always
	public boolean m_6542_(Player player) {
		return true;
	}

	// clearContent: empties the grid
	public void m_6211_() {
		for (int i = 0; i < this.items.size(); i++)
			this.items.set(i, ItemStack.f_41583_);
	}

}
