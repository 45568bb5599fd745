// Stand-in of net.minecraft.world.level.block.entity.BaseContainerBlockEntity (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a block entity holding items that opens a menu, with a custom name.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.Nameable;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider, Nameable {
	private Component name;

	// BaseContainerBlockEntity: a container block entity of a type at a position
	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	// load: reads the custom name too
	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		if (tag.m_128441_("CustomName"))
			this.name = new TextComponent(tag.m_128461_("CustomName"));
	}

	// save: writes the custom name too
	@Override
	public CompoundTag m_6945_(CompoundTag tag) {
		super.m_6945_(tag);
		if (this.name != null)
			tag.m_128359_("CustomName", this.name.getString());
		return tag;
	}

	// getName: the custom name, else the default one
	@Override
	public Component m_7755_() {
		return this.name != null ? this.name : this.m_6820_();
	}

	// getDisplayName: its name as shown
	@Override
	public Component m_5446_() {
		return this.m_7755_();
	}

	// getDefaultName: the name it has without a custom one
	protected abstract Component m_6820_();

	// canOpen: whether a player may open it (no locks in the stand-in)
	public boolean m_7525_(Player player) {
		return !player.m_5833_();
	}

	// createMenu: the menu for a player, if allowed
	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return this.m_7525_(player) ? this.m_6555_(id, inventory) : null;
	}

	// createMenu: the menu of this block entity
	protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);
}
