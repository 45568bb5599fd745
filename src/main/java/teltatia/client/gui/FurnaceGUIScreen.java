/*
 * Draws a 176x196 furnace panel with four buttons in one column. Each button sends its index and
 * the menu's block coordinates to the server and then runs the same handler on the client with
 * those values. The background layers a second full-size texture, an empty bar icon and a ring
 * icon over the panel texture. The screen draws no text labels of its own.
 */
package teltatia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import teltatia.TeltatiaMod;
import teltatia.network.FurnaceGUIButtonMessage;
import teltatia.world.inventory.FurnaceGUIMenu;

public class FurnaceGUIScreen extends AbstractContainerScreen<FurnaceGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FurnaceGUIScreen(FurnaceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// This size is both the drawn region and the texture size in the first background blit, so
		// the texture maps 1:1.
		this.f_97727_ = 196;
	}

	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/furnace_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/furnace_gui_2.png"));
		// This second texture matches the 176x196 panel exactly and is drawn over the first.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 196, 176, 196);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/empty_bar.png"));
		// Two 16x16 icons are drawn: an empty bar at (79,86) and a ring at (16,41).
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_ring_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 16, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key. Closing the container here and returning true stops the
		// superclass from handling it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the keyboard-handler flag that the init hook sets.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons stack at x 132, 21 pixels apart, from y 27 to 90. From top to bottom they
		// are labelled 1, 16, 32 and 64 and carry indexes 3, 2, 1 and 0. So index 0 is the bottom
		// "64" button, not the top one.
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 90, 35, 20, new TextComponent("64"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new FurnaceGUIButtonMessage(0, x, y, z));
			FurnaceGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 69, 35, 20, new TextComponent("32"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new FurnaceGUIButtonMessage(1, x, y, z));
			FurnaceGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 48, 35, 20, new TextComponent("16"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new FurnaceGUIButtonMessage(2, x, y, z));
			FurnaceGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 27, 35, 20, new TextComponent("1"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new FurnaceGUIButtonMessage(3, x, y, z));
			FurnaceGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
