// Stand-in of net.minecraft.client.gui.screens.Screen (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a screen with a title and widgets; describe() renders it once and lists what it drew.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent implements Widget, GuiEventListener {
	// title: the screen's title
	protected final Component f_96539_;
	// children: the widgets that take input
	private final List<GuiEventListener> f_96540_ = new ArrayList<>();
	// renderables: the widgets drawn on render
	private final List<Widget> f_169369_ = new ArrayList<>();
	// minecraft: the game client
	protected Minecraft f_96541_;
	// font: the font the screen draws with
	protected Font f_96547_;
	// width, height: the screen's size in GUI units
	public int f_96543_;
	public int f_96544_;

	// Screen: a screen with this title
	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	// init: opens the screen in the client at this size: clears the widgets, then init() adds them again
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.f_96540_.clear();
		this.f_169369_.clear();
		this.m_7856_();
	}

	// init: adds the widgets
	protected void m_7856_() {
	}

	// addRenderableWidget: adds a widget that is drawn and takes input
	protected <T extends GuiEventListener & Widget & NarratableEntry> T m_142416_(T widget) {
		this.f_169369_.add(widget);
		this.f_96540_.add(widget);
		return widget;
	}

	// render: draws the widgets
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget widget : this.f_169369_)
			widget.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	}

	// renderBackground: darkens the world behind the screen; nothing is recorded
	public void m_7333_(PoseStack poseStack) {
	}

	// keyPressed: Escape closes a screen that closes on Escape
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == GLFW.GLFW_KEY_ESCAPE && this.m_6913_()) {
			this.m_7379_();
			return true;
		}
		return false;
	}

	// shouldCloseOnEsc: whether Escape closes this screen
	public boolean m_6913_() {
		return true;
	}

	// onClose: closes the screen
	public void m_7379_() {
		this.f_96541_.m_91152_(null);
	}

	// removed: the screen was replaced or closed
	public void m_7861_() {
	}

	// tick: one client tick while the screen is open
	public void m_96624_() {
	}

	// stand-in: renders once and returns the title, each text and image drawn, each slot, then each visible button as "[n] label"
	public List<String> describe() {
		takeDrawn();
		this.m_6305_(new PoseStack(), -1, -1, 0);
		List<String> lines = new ArrayList<>();
		lines.add(this.f_96539_.getString());
		lines.addAll(takeDrawn());
		List<AbstractWidget> buttons = buttons();
		for (int i = 0; i < buttons.size(); i++) {
			if (buttons.get(i).f_93624_)
				lines.add("[" + i + "] " + buttons.get(i).m_6035_().getString());
		}
		return lines;
	}

	// stand-in: clicks the n-th button added, if it is shown and active
	public void clickButton(int index) {
		AbstractWidget button = buttons().get(index);
		if (button.f_93624_ && button.f_93623_)
			button.m_5716_(button.f_93620_, button.f_93621_);
	}

	private List<AbstractWidget> buttons() {
		List<AbstractWidget> buttons = new ArrayList<>();
		for (GuiEventListener child : this.f_96540_) {
			if (child instanceof AbstractWidget widget)
				buttons.add(widget);
		}
		return buttons;
	}
}
