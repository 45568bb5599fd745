// Stand-in of net.minecraft.world.inventory.InventoryMenu (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a player's own menu: result 0, 2x2 grid 1-4, armour 5-8, main 9-35, hotbar 36-44, off hand 45.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(this, 2, 2);
	private final ResultContainer resultSlots = new ResultContainer();
	// active: whether it is the server's
	public final boolean f_39703_;
	private final Player owner;

	// the menu of a player's inventory
	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		this.f_39703_ = active;
		this.owner = owner;
		this.m_38897_(new Slot(this.resultSlots, 0, 154, 28) {
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		for (int i = 0; i < 2; i++)
			for (int j = 0; j < 2; j++)
				this.m_38897_(new Slot(this.craftSlots, j + i * 2, 98 + j * 18, 18 + i * 18));
		for (int k = 0; k < 4; k++) {
			EquipmentSlot slot = EquipmentSlot.values()[5 - k];
			this.m_38897_(new Slot(inventory, 39 - k, 8, 8 + k * 18) {
				public int m_6641_() {
					return 1;
				}

				public boolean m_5857_(ItemStack stack) {
					return stack.m_41720_() instanceof ArmorItem armor && armor.m_40402_() == slot;
				}
			});
		}
		for (int l = 0; l < 3; l++)
			for (int j = 0; j < 9; j++)
				this.m_38897_(new Slot(inventory, j + (l + 1) * 9, 8 + j * 18, 84 + l * 18));
		for (int i = 0; i < 9; i++)
			this.m_38897_(new Slot(inventory, i, 8 + i * 18, 142));
		this.m_38897_(new Slot(inventory, 40, 77, 62));
	}

	// getCraftSlots: the 2x2 crafting grid
	public CraftingContainer m_39730_() {
		return this.craftSlots;
	}

	// stillValid: always
	public boolean m_6875_(Player player) {
		return true;
	}

	// quickMoveStack: grid, result and armour go to the main slots; main slots go to the hotbar and back
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack before = stack.m_41777_();
		boolean moved;
		if (index < 9 || index == 45)
			moved = this.m_38903_(stack, 9, 45, false);
		else if (index < 36)
			moved = this.m_38903_(stack, 36, 45, false);
		else
			moved = this.m_38903_(stack, 9, 36, false);
		if (!moved)
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return before;
	}

	// removed: the grid's stacks go back to the player
	public void m_6877_(Player player) {
		super.m_6877_(player);
		if (!player.f_19853_.m_5776_())
			for (int i = 0; i < this.craftSlots.m_6643_(); i++)
				player.m_150109_().m_150079_(this.craftSlots.m_8016_(i));
	}
}
