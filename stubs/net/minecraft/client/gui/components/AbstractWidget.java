// Stand-in of net.minecraft.client.gui.components.AbstractWidget (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a rectangle of a screen with a label; drawing it draws nothing (the screen lists its widgets).
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Widget, GuiEventListener, NarratableEntry {
	// x, y, width, height: where the widget sits on the screen
	public int f_93620_;
	public int f_93621_;
	protected int f_93618_;
	protected int f_93619_;
	// active: whether the widget can be clicked
	public boolean f_93623_ = true;
	// visible: whether the widget is shown
	public boolean f_93624_ = true;
	private final Component message;

	// AbstractWidget: a widget at x, y of this size and label
	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	// getMessage: the widget's label
	public Component m_6035_() {
		return message;
	}

	// onClick: the widget was clicked at mouseX, mouseY
	public void m_5716_(double mouseX, double mouseY) {
	}

	// render: draws the widget; nothing is drawn here
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
	}
}
