/*
 * Shows the screen for a PotteryOvenGUIMenu container. The constructor copies the menu's world,
 * block position and player. m_7286_ draws a wide background, the player inventory image, the oven
 * picture and two icon frames with a clay icon. m_7856_ adds four buttons, "Pot", "Pie Dish",
 * "Bowl" and "Plant Pot", with ids 0 to 3. Each one sends a PotteryOvenGUIButtonMessage carrying
 * its id and x, y, z to the server through TeltatiaMod.PACKET_HANDLER, then calls
 * PotteryOvenGUIButtonMessage.handleButtonAction locally with the same values. The flag on
 * f_91068_ is set to true in m_7856_ and to false in m_7379_.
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
import teltatia.network.PotteryOvenGUIButtonMessage;
import teltatia.world.inventory.PotteryOvenGUIMenu;

public class PotteryOvenGUIScreen extends AbstractContainerScreen<PotteryOvenGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PotteryOvenGUIScreen(PotteryOvenGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		// The block position is stored for the button callbacks, which put it into every message
		// and every local handler call.
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The height is 195 because the player inventory image starts at y +106 and is 89 tall, so
		// it ends exactly at 195.
		this.f_97727_ = 195;
	}

	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/pottery_oven_gui.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/demo_background.png"));
		// The 248-wide background starts 36 pixels left of f_97735_ and so ends at +212, 36 pixels
		// past the 176-wide area, which centres it horizontally. Vertically it runs from -18 to
		// +148.
		this.m_93133_(ms, this.f_97735_ - 36, this.f_97736_ - 18, 0, 0, 248, 166, 248, 166);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/player_inventory_gui2.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 106, 0, 0, 176, 89, 176, 89);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/pottery_oven.png"));
		// The 100-wide oven picture at x +37 reaches +137, which leaves 37 and 39 pixels to the
		// area's edges.
		this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ - 7, 0, 0, 100, 95, 100, 95);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 60, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 33, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_clay_icon.png"));
		// The 16-pixel clay icon at +80,+34 sits one pixel inside the 18-pixel frame drawn at
		// +79,+33, the upper one of the two frames.
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true. Every other code goes to
		// super.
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
		// This pairs with the m_90926_(true) call in m_7856_, so the flag is only on while the
		// screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons form two 56-wide columns. The left spans x -21 to +35 and the right spans
		// +139 to +195, both inside the background's -36 to +212. The rows are at y +40 and +67,
		// each 20 tall.
		this.m_142416_(new Button(this.f_97735_ - 21, this.f_97736_ + 40, 56, 20, new TextComponent("Pot"), e -> {
			if (true) {
				// Each button uses its id in two places, the message sent to the server and the
				// local handleButtonAction call. Changing a button's id means changing both calls.
				TeltatiaMod.PACKET_HANDLER.sendToServer(new PotteryOvenGUIButtonMessage(0, x, y, z));
				PotteryOvenGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 139, this.f_97736_ + 40, 56, 20, new TextComponent("Pie Dish"), e -> {
			if (true) {
				TeltatiaMod.PACKET_HANDLER.sendToServer(new PotteryOvenGUIButtonMessage(1, x, y, z));
				PotteryOvenGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ - 21, this.f_97736_ + 67, 56, 20, new TextComponent("Bowl"), e -> {
			if (true) {
				TeltatiaMod.PACKET_HANDLER.sendToServer(new PotteryOvenGUIButtonMessage(2, x, y, z));
				PotteryOvenGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 139, this.f_97736_ + 67, 56, 20, new TextComponent("Plant Pot"), e -> {
			if (true) {
				TeltatiaMod.PACKET_HANDLER.sendToServer(new PotteryOvenGUIButtonMessage(3, x, y, z));
				PotteryOvenGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}));
	}
}
