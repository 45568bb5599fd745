// Stand-in of net.minecraftforge.items.wrapper.SidedInvWrapper (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the item handler of one face of a sided container, keeping its insert and extract rules.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	protected final Direction side;

	// SidedInvWrapper: the handler of a container's face
	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	// create: one handler per face, each made on first use
	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] ret = new LazyOptional[sides.length];
		for (int x = 0; x < sides.length; x++) {
			final Direction side = sides[x];
			ret[x] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return ret;
	}

	// getSlot: the container slot of a handler slot on a face, or -1
	public static int getSlot(WorldlyContainer inv, int slot, Direction side) {
		int[] slots = inv.m_7071_(side);
		return slot < slots.length ? slots[slot] : -1;
	}

	// getSlots: the number of slots on this face
	@Override
	public int getSlots() {
		return inv.m_7071_(side).length;
	}

	// getStackInSlot: the stack in a slot
	@Override
	public ItemStack getStackInSlot(int slot) {
		int i = getSlot(inv, slot, side);
		return i == -1 ? ItemStack.f_41583_ : inv.m_8020_(i);
	}

	// insertItem: puts a stack into a slot if the container allows it on this face; returns what did not fit
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		int i = getSlot(inv, slot, side);
		if (i == -1 || !inv.m_7013_(i, stack) || !inv.m_7155_(i, stack, side))
			return stack;
		ItemStack inSlot = inv.m_8020_(i);
		int limit = Math.min(inv.m_6893_(), stack.m_41741_());
		if (!inSlot.m_41619_()) {
			if (!ItemHandlerHelper.canItemStacksStack(stack, inSlot))
				return stack;
			limit -= inSlot.m_41613_();
		}
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.m_41613_());
		if (!simulate) {
			ItemStack put = ItemHandlerHelper.copyStackWithSize(stack, (inSlot.m_41619_() ? 0 : inSlot.m_41613_()) + moved);
			inv.m_6836_(i, put);
			inv.m_6596_();
		}
		return ItemHandlerHelper.copyStackWithSize(stack, stack.m_41613_() - moved);
	}

	// extractItem: takes up to an amount from a slot if the container allows it on this face
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.f_41583_;
		int i = getSlot(inv, slot, side);
		if (i == -1)
			return ItemStack.f_41583_;
		ItemStack inSlot = inv.m_8020_(i);
		if (inSlot.m_41619_() || !inv.m_7157_(i, inSlot, side))
			return ItemStack.f_41583_;
		int taken = Math.min(amount, inSlot.m_41613_());
		if (!simulate) {
			ItemStack result = inv.m_7407_(i, taken);
			inv.m_6596_();
			return result;
		}
		return ItemHandlerHelper.copyStackWithSize(inSlot, taken);
	}

	// setStackInSlot: replaces the stack in a slot
	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int i = getSlot(inv, slot, side);
		if (i != -1)
			inv.m_6836_(i, stack);
	}

	// getSlotLimit: the container's stack limit
	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	// isItemValid: whether the container accepts the stack in the slot on this face
	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int i = getSlot(inv, slot, side);
		return i != -1 && inv.m_7013_(i, stack) && inv.m_7155_(i, stack, side);
	}
}
