/*
 * Draws a 176x166 dairy churn panel with a title and three product buttons named "Cream", "Butter"
 * and "Cheese". Each button sends its index and the menu's block coordinates to the server and
 * then runs the same handler locally with the same values. The screen keeps no state of its own
 * beyond what it copies from the menu in the constructor. The key, close and init hooks follow the
 * same pattern as the other container screens here.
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
import teltatia.network.DairyChurnGUIButtonMessage;
import teltatia.world.inventory.DairyChurnGUIMenu;

public class DairyChurnGUIScreen extends AbstractContainerScreen<DairyChurnGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DairyChurnGUIScreen(DairyChurnGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// This size is the region and texture size of the first background blit, so that texture
		// fills the panel 1:1.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/dairy_churn_gui.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/potion_gui_2.png"));
		// The second texture covers exactly the same 176x166 area and is drawn over the first.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		// Three 18x18 icons sit on row 52, just below the buttons, which span rows 25 to 45. Their
		// x positions are 51, 105 and 128.
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 52, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_anvil.png"));
		this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 52, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ + 128, this.f_97736_ + 52, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW code 256) closes the container and consumes the key, so the superclass
		// never sees it.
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
		// The title is drawn at (7,10) relative to the panel's top-left corner.
		m_93236_(poseStack, this.f_96547_, "Dairy Churn", 7, 10, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Switches off the keyboard-handler flag that the init hook switches on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index order does not follow screen order. Index 1 ("Cream") is on the left at x 15,
		// index 0 ("Butter") is in the middle at x 69, and index 2 ("Cheese") is on the right at x
		// 123. Any change to the handler must keep these indexes.
		this.m_142416_(new Button(this.f_97735_ + 69, this.f_97736_ + 25, 36, 20, new TextComponent("Butter"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new DairyChurnGUIButtonMessage(0, x, y, z));
			DairyChurnGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 25, 36, 20, new TextComponent("Cream"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new DairyChurnGUIButtonMessage(1, x, y, z));
			DairyChurnGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 25, 36, 20, new TextComponent("Cheese"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new DairyChurnGUIButtonMessage(2, x, y, z));
			DairyChurnGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
