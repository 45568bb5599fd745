// Stand-in of net.minecraft.world.entity.player.Inventory (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a player's 36 slots (hotbar 0-8), 4 armour slots (36-39) and off hand (40).
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.Container;
import net.minecraft.world.Nameable;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container, Nameable {
	// items: the 36 main slots, hotbar first
	public final NonNullList<ItemStack> f_35974_;
	// armor: feet, legs, chest, head
	public final NonNullList<ItemStack> f_35975_;
	// offhand: the off hand
	public final NonNullList<ItemStack> f_35976_;
	private final List<NonNullList<ItemStack>> compartments;
	// selected: the selected hotbar slot
	public int f_35977_;
	// player: its owner
	public final Player f_35978_;

	// the inventory of a player
	public Inventory(Player player) {
		this(player, NonNullList.m_122780_(36, ItemStack.f_41583_), NonNullList.m_122780_(4, ItemStack.f_41583_), NonNullList.m_122780_(1, ItemStack.f_41583_));
	}

	// the inventory of a player that holds the same slots as another (the one-process game's two copies of a player)
	public Inventory(Player player, Inventory shared) {
		this(player, shared.f_35974_, shared.f_35975_, shared.f_35976_);
	}

	private Inventory(Player player, NonNullList<ItemStack> items, NonNullList<ItemStack> armor, NonNullList<ItemStack> offhand) {
		this.f_35978_ = player;
		this.f_35974_ = items;
		this.f_35975_ = armor;
		this.f_35976_ = offhand;
		this.compartments = List.of(items, armor, offhand);
	}

	// getSelected: the stack in the selected hotbar slot
	public ItemStack m_36056_() {
		return m_36045_(this.f_35977_) ? this.f_35974_.get(this.f_35977_) : ItemStack.f_41583_;
	}

	// isHotbarSlot: whether a slot is on the hotbar
	public static boolean m_36045_(int slot) {
		return slot >= 0 && slot < 9;
	}

	// getFreeSlot: the first empty main slot, or -1
	public int m_36062_() {
		for (int i = 0; i < this.f_35974_.size(); i++)
			if (this.f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	private boolean mergeable(ItemStack into, ItemStack stack) {
		return !into.m_41619_() && ItemStack.m_150942_(into, stack) && into.m_41753_() && into.m_41613_() < into.m_41741_() && into.m_41613_() < this.m_6893_();
	}

	// getSlotWithRemainingSpace: a slot (selected, off hand, then main) holding the same item with room left, or -1
	public int m_36050_(ItemStack stack) {
		if (this.mergeable(this.m_8020_(this.f_35977_), stack))
			return this.f_35977_;
		if (this.mergeable(this.m_8020_(40), stack))
			return 40;
		for (int i = 0; i < this.f_35974_.size(); i++)
			if (this.mergeable(this.f_35974_.get(i), stack))
				return i;
		return -1;
	}

	// moves as much of a stack as fits into one slot; what is left stays in the stack
	private void fillSlot(int slot, ItemStack stack) {
		ItemStack there = this.m_8020_(slot);
		if (there.m_41619_()) {
			there = stack.m_41777_();
			there.m_41764_(0);
			this.m_6836_(slot, there);
		}
		int room = Math.min(stack.m_41741_(), this.m_6893_()) - there.m_41613_();
		int moved = Math.min(room, stack.m_41613_());
		there.m_41769_(moved);
		stack.m_41774_(moved);
	}

	// add: adds a stack, merging first then into empty slots; true if any of it went in (what is left stays in the stack)
	public boolean m_36054_(ItemStack stack) {
		return this.m_36040_(-1, stack);
	}

	// add: adds a stack to a slot, or anywhere with -1; true if any of it went in
	public boolean m_36040_(int slot, ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		if (stack.m_41768_()) {
			int target = slot == -1 ? this.m_36062_() : slot;
			if (target < 0 || !this.m_8020_(target).m_41619_())
				return false;
			this.m_6836_(target, stack.m_41777_());
			stack.m_41764_(0);
			return true;
		}
		if (slot >= 0) {
			this.fillSlot(slot, stack);
		} else {
			while (!stack.m_41619_()) {
				int target = this.m_36050_(stack);
				if (target < 0)
					target = this.m_36062_();
				if (target < 0)
					break;
				this.fillSlot(target, stack);
			}
		}
		if (this.f_35978_.m_150110_().f_35937_ && stack.m_41613_() == before)
			stack.m_41764_(0);
		return stack.m_41613_() < before;
	}

	// placeItemBackInInventory: puts a stack back, dropping what does not fit
	public void m_150079_(ItemStack stack) {
		this.m_150076_(stack, true);
	}

	// placeItemBackInInventory: puts a stack back, dropping what does not fit if asked
	public void m_150076_(ItemStack stack, boolean drop) {
		while (!stack.m_41619_()) {
			int target = this.m_36050_(stack);
			if (target < 0)
				target = this.m_36062_();
			if (target < 0) {
				if (drop)
					this.f_35978_.m_36176_(stack.m_41777_(), false);
				stack.m_41764_(0);
				return;
			}
			this.fillSlot(target, stack);
		}
	}

	// contains: whether a slot holds the same item as a stack
	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> compartment : this.compartments)
			for (ItemStack there : compartment)
				if (!there.m_41619_() && there.m_41656_(stack))
					return true;
		return false;
	}

	// takes up to max (all with max < 0) matching items out of a stack, or counts them; the amount
	private static int takeOrCount(ItemStack stack, Predicate<ItemStack> matches, int max, boolean countOnly) {
		if (stack.m_41619_() || !matches.test(stack))
			return 0;
		if (countOnly)
			return stack.m_41613_();
		int taken = max < 0 ? stack.m_41613_() : Math.min(max, stack.m_41613_());
		stack.m_41774_(taken);
		return taken;
	}

	private static int takeOrCount(Container container, Predicate<ItemStack> matches, int max, boolean countOnly) {
		int total = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			int n = takeOrCount(stack, matches, max < 0 ? -1 : max - total, countOnly);
			if (n > 0 && !countOnly && stack.m_41619_())
				container.m_6836_(i, ItemStack.f_41583_);
			total += n;
		}
		return total;
	}

	// clearOrCountMatchingItems: with max 0 counts the matching items in the inventory, the crafting grid and the carried stack; else takes up to max of them (all with max < 0) and returns how many
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		boolean countOnly = max == 0;
		int total = takeOrCount(this, matches, max < 0 ? -1 : max, countOnly);
		total += takeOrCount(craftSlots, matches, max < 0 ? -1 : max - total, countOnly);
		ItemStack carried = this.f_35978_.f_36096_.m_142621_();
		total += takeOrCount(carried, matches, max < 0 ? -1 : max - total, countOnly);
		if (carried.m_41619_())
			this.f_35978_.f_36096_.m_142503_(ItemStack.f_41583_);
		return total;
	}

	// tick: each stack's inventory tick
	public void m_36068_() {
		for (List<ItemStack> compartment : this.compartments)
			for (int i = 0; i < compartment.size(); i++)
				if (!compartment.get(i).m_41619_())
					compartment.get(i).m_41666_(this.f_35978_.f_19853_, this.f_35978_, i, this.f_35977_ == i);
	}

	// getContainerSize: 41
	public int m_6643_() {
		return this.f_35974_.size() + this.f_35975_.size() + this.f_35976_.size();
	}

	// isEmpty: whether every slot is empty
	public boolean m_7983_() {
		for (List<ItemStack> compartment : this.compartments)
			for (ItemStack stack : compartment)
				if (!stack.m_41619_())
					return false;
		return true;
	}

	private NonNullList<ItemStack> compartmentOf(int slot) {
		return slot < 36 ? this.f_35974_ : slot < 40 ? this.f_35975_ : this.f_35976_;
	}

	private int indexIn(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	// getItem: the stack in a slot
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < this.m_6643_() ? this.compartmentOf(slot).get(this.indexIn(slot)) : ItemStack.f_41583_;
	}

	// setItem: puts a stack in a slot
	public void m_6836_(int slot, ItemStack stack) {
		this.compartmentOf(slot).set(this.indexIn(slot), stack);
	}

	// removeItem: takes up to count items out of a slot
	public ItemStack m_7407_(int slot, int count) {
		ItemStack stack = this.m_8020_(slot);
		return stack.m_41619_() ? ItemStack.f_41583_ : stack.m_41620_(count);
	}

	// removeItemNoUpdate: takes the whole stack out of a slot
	public ItemStack m_8016_(int slot) {
		ItemStack stack = this.m_8020_(slot);
		this.m_6836_(slot, ItemStack.f_41583_);
		return stack;
	}

	// setChanged: nothing to do
	public void m_6596_() {
	}

	// stillValid: whether its player is still alive
	public boolean m_6542_(Player player) {
		return !this.f_35978_.m_146910_();
	}

	// clearContent: empties every slot
	public void m_6211_() {
		for (NonNullList<ItemStack> compartment : this.compartments)
			for (int i = 0; i < compartment.size(); i++)
				compartment.set(i, ItemStack.f_41583_);
	}

	// getName: its title
	public Component m_7755_() {
		return new TranslatableComponent("container.inventory");
	}
}
