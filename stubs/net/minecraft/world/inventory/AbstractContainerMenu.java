// Stand-in of net.minecraft.world.inventory.AbstractContainerMenu (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an open menu: its slots, the carried stack, clicks and shift-clicks.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	// slots: its slots, in the order added
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	// containerId: its window id
	public final int f_38840_;
	private final MenuType<?> menuType;
	private final List<ItemStack> lastSlots = new ArrayList<>();
	private ItemStack carried = ItemStack.f_41583_;

	// a menu of a type with its window id
	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	// getType: its menu type
	public MenuType<?> m_6772_() {
		if (this.menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return this.menuType;
	}

	// addSlot: adds a slot and numbers it
	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = this.f_38839_.size();
		this.f_38839_.add(slot);
		this.lastSlots.add(ItemStack.f_41583_);
		return slot;
	}

	// getSlot: the slot with a number
	public Slot m_38853_(int index) {
		return this.f_38839_.get(index);
	}

	// getItems: the stacks of its slots
	public NonNullList<ItemStack> m_38927_() {
		NonNullList<ItemStack> items = NonNullList.m_122779_();
		for (Slot slot : this.f_38839_)
			items.add(slot.m_7993_());
		return items;
	}

	// broadcastChanges: notes the slots that changed (the one-process client sees the same slots)
	public void m_38946_() {
		for (int i = 0; i < this.f_38839_.size(); i++) {
			ItemStack now = this.f_38839_.get(i).m_7993_();
			if (!ItemStack.m_41728_(this.lastSlots.get(i), now))
				this.lastSlots.set(i, now.m_41777_());
		}
	}

	// sendAllDataToRemote: sends every slot (the one-process client sees the same slots)
	public void m_150429_() {
		this.m_38946_();
	}

	// stillValid: whether the player may keep it open
	public abstract boolean m_6875_(Player player);

	// quickMoveStack: a shift-click on a slot; what moved (empty when nothing more can move)
	public ItemStack m_7648_(Player player, int index) {
		return this.f_38839_.get(index).m_7993_();
	}

	// removed: the menu closes; a carried stack goes back to the player
	public void m_6877_(Player player) {
		if (player instanceof ServerPlayer && !this.carried.m_41619_()) {
			if (player.m_6084_())
				player.m_150109_().m_150079_(this.carried);
			else
				player.m_36176_(this.carried, false);
			this.carried = ItemStack.f_41583_;
		}
	}

	// slotsChanged: a container of it changed
	public void m_6199_(net.minecraft.world.Container container) {
		this.m_38946_();
	}

	// clicked: a click on a slot: pick up or put down (left: all, right: one or half), or a shift-click that moves the stack over
	public void m_150399_(int index, int button, ClickType type, Player player) {
		if (index < 0 || index >= this.f_38839_.size())
			return;
		Slot slot = this.f_38839_.get(index);
		if (type == ClickType.QUICK_MOVE) {
			if (slot.m_8010_(player))
				this.m_7648_(player, index);
			return;
		}
		if (type != ClickType.PICKUP)
			return;
		ItemStack there = slot.m_7993_();
		if (this.carried.m_41619_()) {
			if (!there.m_41619_())
				this.carried = slot.m_150647_(button == 0 ? there.m_41613_() : (there.m_41613_() + 1) / 2, Integer.MAX_VALUE, player);
		} else if (slot.m_5857_(this.carried)) {
			if (there.m_41619_() || ItemStack.m_150942_(there, this.carried))
				this.carried = slot.m_150656_(this.carried, button == 0 ? this.carried.m_41613_() : 1);
			else if (this.carried.m_41613_() <= slot.m_5866_(this.carried) && slot.m_8010_(player)) {
				slot.m_5852_(this.carried);
				this.carried = there;
			}
		}
		slot.m_6654_();
	}

	// moveItemStackTo: moves a stack into slots start (inclusive) to end (exclusive), merging first then into empty slots, backwards if asked; true if any moved
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = this.f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.m_7993_();
				if (pass == 0 && !there.m_41619_() && ItemStack.m_150942_(there, stack)) {
					int room = slot.m_5866_(there) - there.m_41613_();
					int count = Math.min(room, stack.m_41613_());
					if (count > 0) {
						stack.m_41774_(count);
						there.m_41769_(count);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
					moved = true;
				}
			}
		}
		return moved;
	}

	// getCarried: the stack the mouse carries
	public ItemStack m_142621_() {
		return this.carried;
	}

	// setCarried: sets the stack the mouse carries
	public void m_142503_(ItemStack stack) {
		this.carried = stack;
	}
}
