// Stand-in of net.minecraft.client.gui.screens.inventory.AbstractContainerScreen (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a screen of a menu; rendering records its background, widgets, slots (as "slot n: <count> <item>" lines) and labels.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	// imageWidth, imageHeight: the size of the screen's panel
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	// titleLabelX, titleLabelY: where the title is drawn, from the panel's corner
	protected int f_97728_ = 8;
	protected int f_97729_ = 6;
	// menu: the menu this screen shows
	protected final T f_97732_;
	// leftPos, topPos: the panel's top-left corner
	protected int f_97735_;
	protected int f_97736_;

	// AbstractContainerScreen: the screen of a menu, for the player's inventory, with a title
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	// init: centres the panel on the screen
	@Override
	protected void m_7856_() {
		super.m_7856_();
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	// render: draws the background, the widgets, then the slots and the labels relative to the panel
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7286_(poseStack, partialTicks, mouseX, mouseY);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		for (int i = 0; i < this.f_97732_.f_38839_.size(); i++) {
			Slot slot = this.f_97732_.f_38839_.get(i);
			ItemStack stack = slot.m_7993_();
			if (!stack.m_41619_())
				drawn.add("slot " + i + ": " + stack.m_41613_() + " " + stack.m_41720_().getRegistryName());
			else if (!(slot.f_40218_ instanceof Inventory))
				drawn.add("slot " + i + ": empty");
		}
		poseStack.m_85836_();
		poseStack.m_85837_(this.f_97735_, this.f_97736_, 0);
		this.m_7027_(poseStack, mouseX, mouseY);
		poseStack.m_85849_();
	}

	// renderBg: draws the panel's background
	protected abstract void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY);

	// renderLabels: draws the title
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, this.f_96539_.getString(), this.f_97728_, this.f_97729_, 4210752);
	}

	// renderTooltip: the tooltip of the slot under the mouse; the stand-in has no mouse, so none
	protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	// tick: one client tick runs containerTick
	@Override
	public void m_96624_() {
		super.m_96624_();
		this.m_181908_();
	}

	// containerTick: the screen's own work each tick
	protected void m_181908_() {
	}

	// onClose: the player closes the menu, then the screen closes
	@Override
	public void m_7379_() {
		this.f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	// removed: the closed screen's menu is removed for the client player
	@Override
	public void m_7861_() {
		if (this.f_96541_.f_91074_ != null)
			this.f_97732_.m_6877_(this.f_96541_.f_91074_);
	}

	// getMenu: the menu this screen shows
	@Override
	public T m_6262_() {
		return this.f_97732_;
	}
}
