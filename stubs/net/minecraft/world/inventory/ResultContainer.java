// Stand-in of net.minecraft.world.inventory.ResultContainer (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the one-slot result of a crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ResultContainer implements Container {
	private ItemStack item = ItemStack.f_41583_;

	// getContainerSize: one
	public int m_6643_() {
		return 1;
	}

	// isEmpty: whether the result is empty
	public boolean m_7983_() {
		return this.item.m_41619_();
	}

	// getItem: the result
	public ItemStack m_8020_(int slot) {
		return this.item;
	}

	// removeItem: takes the whole result
	public ItemStack m_7407_(int slot, int count) {
		return this.m_8016_(slot);
	}

	// removeItemNoUpdate: takes the whole result
	public ItemStack m_8016_(int slot) {
		ItemStack taken = this.item;
		this.item = ItemStack.f_41583_;
		return taken;
	}

	// setItem: sets the result
	public void m_6836_(int slot, ItemStack stack) {
		this.item = stack;
	}

	// setChanged: nothing to do
	public void m_6596_() {
	}

	// stillValid: always
	public boolean m_6542_(Player player) {
		return true;
	}

	// clearContent: empties it
	public void m_6211_() {
		this.item = ItemStack.f_41583_;
	}
}
