/*
 * Builds the anvil's menu: 27 slots of its own, then the player's 27 inventory slots and 9 hotbar
 * slots, so menu indices 0–26 are the anvil's, 27–53 the inventory and 54–62 the hotbar. When the
 * sent position holds a block entity with an item handler, the slots act on that block entity's
 * items and the menu is bound to it. Otherwise the menu keeps its own 27-slot handler and empties
 * it back to the player on close. get hands out the anvil slots by number, so procedures can reach
 * them through the player's open menu.
 */
package teltatia.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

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
 * Menu of the anvil over its block entity: slot 0 the hammer, then one slot per piece, in the order the
 * smithing call-downs list them (dagger, axe, mace, shovel, hoe, med helm, bolts, sword, dart tips, nails, scimitar, arrowtips, crossbow limbs, longsword, javelin heads, full helm, knife, square shield, warhammer, battleaxe, chainbody, kiteshield, platelegs, plateskirt, platebody, pickaxe),
 * in two rows of 13.
 */
public class AnvilGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Replaced by the block entity's handler when one is found; otherwise it stays this 27-slot
	 * handler.
	 */
	private IItemHandler internal = new ItemStackHandler(27);
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * bound and boundEntity record that the slots belong to a block entity; the validity check and
	 * the hand-back on close both depend on them.
	 */
	private boolean bound = false;
	private BlockEntity boundEntity = null;

	public AnvilGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TeltatiaModMenus.ANVIL_GUI, id);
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
		// Slot 0 sits apart at 153,4; slots 1–13 run along y 40 and slots 14–26 along y 58, 18
		// pixels apart, starting at x -29.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 153, 4)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, -29, 40)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, -11, 40)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 7, 40)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 25, 40)));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 43, 40)));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 61, 40)));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 79, 40)));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 97, 40)));
		this.customSlots.put(9, this.m_38897_(new SlotItemHandler(internal, 9, 115, 40)));
		this.customSlots.put(10, this.m_38897_(new SlotItemHandler(internal, 10, 133, 40)));
		this.customSlots.put(11, this.m_38897_(new SlotItemHandler(internal, 11, 151, 40)));
		this.customSlots.put(12, this.m_38897_(new SlotItemHandler(internal, 12, 169, 40)));
		this.customSlots.put(13, this.m_38897_(new SlotItemHandler(internal, 13, 187, 40)));
		this.customSlots.put(14, this.m_38897_(new SlotItemHandler(internal, 14, -29, 58)));
		this.customSlots.put(15, this.m_38897_(new SlotItemHandler(internal, 15, -11, 58)));
		this.customSlots.put(16, this.m_38897_(new SlotItemHandler(internal, 16, 7, 58)));
		this.customSlots.put(17, this.m_38897_(new SlotItemHandler(internal, 17, 25, 58)));
		this.customSlots.put(18, this.m_38897_(new SlotItemHandler(internal, 18, 43, 58)));
		this.customSlots.put(19, this.m_38897_(new SlotItemHandler(internal, 19, 61, 58)));
		this.customSlots.put(20, this.m_38897_(new SlotItemHandler(internal, 20, 79, 58)));
		this.customSlots.put(21, this.m_38897_(new SlotItemHandler(internal, 21, 97, 58)));
		this.customSlots.put(22, this.m_38897_(new SlotItemHandler(internal, 22, 115, 58)));
		this.customSlots.put(23, this.m_38897_(new SlotItemHandler(internal, 23, 133, 58)));
		this.customSlots.put(24, this.m_38897_(new SlotItemHandler(internal, 24, 151, 58)));
		this.customSlots.put(25, this.m_38897_(new SlotItemHandler(internal, 25, 169, 58)));
		this.customSlots.put(26, this.m_38897_(new SlotItemHandler(internal, 26, 187, 58)));
		// Inventory indices 9–35 fill the three main rows; the hotbar, indices 0–8, is added last
		// at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// An unbound menu is never closed for distance or for a missing block.
		if (!bound)
			return true;
		// A bound menu becomes invalid once the block entity at its position is no longer the one
		// bound when it opened.
		if (this.world.m_7702_(new BlockPos(this.x, this.y, this.z)) != boundEntity)
			return false;
		// The squared distance from the block's centre must be at most 64, that is within 8
		// blocks: 6 and 5 blocks off gives 36 + 25 = 61, still valid.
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
			// A stack in an anvil slot (index below 27) goes to the player's slots, starting from
			// the hotbar end; a stack in the player's slots goes into the anvil's 27. If nothing
			// could be moved, an empty stack is returned.
			if (index < 27 ? !this.m_38903_(itemstack1, 27, this.f_38839_.size(), true) : !this.m_38903_(itemstack1, 0, 27, false))
				return ItemStack.f_41583_;
			// A stack moved in full leaves the slot set to empty; a partial move only marks the
			// slot as changed.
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
				// Only an unbound menu hands items back, so the cast holds: it still has its own
				// ItemStackHandler. Each stack goes in as a copy and its slot is then cleared, so
				// nothing is handed back twice.
				serverPlayer.m_150109_().m_150079_(internal.getStackInSlot(i).m_41777_());
				((ItemStackHandler) internal).setStackInSlot(i, ItemStack.f_41583_);
			}
	}

	/**
	 * Returns the live map of the 27 anvil slots; the player's slots are not in it.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
