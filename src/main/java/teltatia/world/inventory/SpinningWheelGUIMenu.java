/*
 * Builds the spinning wheel's menu: two slots over the item handler of the block entity at the
 * opener's position, or over a two-slot handler of its own when none is found, then the player's
 * 36 slots. It keeps no slot map and offers no get(). The bound flag set in the constructor
 * decides whether m_6875_ checks the block entity and distance, and whether m_6877_ empties the
 * handler into the player's inventory.
 */
package teltatia.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import teltatia.init.TeltatiaModMenus;

/**
 * Menu of the spinning wheel over its block entity: slot 0 the input, 1 the output.
 */
public class SpinningWheelGUIMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A 2-slot fallback, replaced before the slots below are created if the block supplies its own
	 * handler.
	 */
	private IItemHandler internal = new ItemStackHandler(2);
	private boolean bound = false;
	private BlockEntity boundEntity = null;

	public SpinningWheelGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TeltatiaModMenus.SPINNING_WHEEL_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// the position the opener wrote: the block, or the player for an item or a key
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// the block entity's own slots, through its item handler
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
					this.boundEntity = ent;
				});
		}
		// Both own slots sit at x -29, on y -48 and -20, 28 apart; they are added first so they
		// become indices 0 and 1.
		this.m_38897_(new SlotItemHandler(internal, 0, -29, -48));
		this.m_38897_(new SlotItemHandler(internal, 1, -29, -20));
		// Player rows sit at y 41, 59 and 77 and the hotbar at 99; e.g. row 0, column 8 reads
		// inventory index 17 at x 152.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 41 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 99));
	}

	@Override
	public boolean m_6875_(Player player) {
		if (!bound)
			return true;
		if (this.world.m_7702_(new BlockPos(this.x, this.y, this.z)) != boundEntity)
			return false;
		return player.m_20275_(this.x + 0.5D, this.y + 0.5D, this.z + 0.5D) <= 64.0D;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// shift-click moves a stack between this menu's slots and the player's inventory
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Boundary 2: indices 0–1 move out to 2–37, and the rest move in to 0–1.
			if (index < 2 ? !this.m_38903_(itemstack1, 2, this.f_38839_.size(), true) : !this.m_38903_(itemstack1, 0, 2, false))
				return ItemStack.f_41583_;
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// slots that are the menu's own give their items back when it closes
		if (!bound && playerIn instanceof ServerPlayer serverPlayer)
			for (int i = 0; i < internal.getSlots(); ++i) {
				serverPlayer.m_150109_().m_150079_(internal.getStackInSlot(i).m_41777_());
				((ItemStackHandler) internal).setStackInSlot(i, ItemStack.f_41583_);
			}
	}
}
