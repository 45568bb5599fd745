/*
 * Client screen for Needle2GUIMenu that paints a stack of panel textures and a grid of item icons,
 * and puts a "Craft" button beside each icon. The constructor copies the menu's level, block
 * position and player, and every button callback captures the position and player. A click sends a
 * Needle2GUIButtonMessage with the button's index and the position through
 * TeltatiaMod.PACKET_HANDLER, and also runs Needle2GUIButtonMessage.handleButtonAction on this
 * side with the same values. Icon and button layouts are written out separately, so a new entry
 * needs both a texture draw in m_7286_ and a button in m_7856_ at matching offsets.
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
import teltatia.network.Needle2GUIButtonMessage;
import teltatia.world.inventory.Needle2GUIMenu;

public class Needle2GUIScreen extends AbstractContainerScreen<Needle2GUIMenu> {
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, handed to handleButtonAction on this side whenever a button is
	 * clicked.
	 */
	private final Player entity;

	public Needle2GUIScreen(Needle2GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also the drawn size and texture size of the first image in m_7286_, which
		// reads these two fields for both.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Base image, drawn first in m_7286_; every other texture there is built inline on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/needle_2_gui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ paints before the superclass pass and m_7025_ after it, so what
		// m_7025_ draws is not covered by the superclass output.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ call selects the image for the m_93133_ call right after it, so a bind
		// and its draw must stay together as a pair.
		RenderSystem.m_157456_(0, texture);
		// Draws are layered in call order; the 248 by 166 panel drawn next at offsets -36, -35
		// spans x from -36 to 212 and y from -35 to 131, so it covers most of this 176 by 166
		// image.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/demo_background.png"));
		this.m_93133_(ms, this.f_97735_ -36, this.f_97736_ -35, 0, 0, 248, 166, 248, 166);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/demo_back_2.png"));
		// Side panel 84 wide at -121, so it ends at -37, one pixel short of the -36 where the
		// panel above starts.
		this.m_93133_(ms, this.f_97735_ -121, this.f_97736_ -35, 0, 0, 84, 166, 84, 166);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/player_inventory_gui2.png"));
		// Strip at y offset 106 and 89 tall, so it reaches 195, past the 166 set as the height in
		// the constructor.
		this.m_93133_(ms, this.f_97735_ +0, this.f_97736_ +106, 0, 0, 176, 89, 176, 89);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		// Three 18 by 18 icons; the first, at -110, -29, is where m_7027_ writes its label.
		this.m_93133_(ms, this.f_97735_ -110, this.f_97736_ -29, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ -65, this.f_97736_ -29, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ -88, this.f_97736_ -1, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/green_dhide_vamb.png"));
		// Item icons form four columns at x offsets -29, 24, 78 and 132, with rows at y offsets
		// -29, -2, 25, 52 and 79, 27 apart. Each icon sits 18 pixels left of its button in
		// m_7856_, so the icon at -29, -29 lines up with the button at -11, -29.
		this.m_93133_(ms, this.f_97735_ -29, this.f_97736_ -29, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/green_dhide_chaps.png"));
		this.m_93133_(ms, this.f_97735_ -29, this.f_97736_ -2, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/green_dhide_body.png"));
		this.m_93133_(ms, this.f_97735_ -29, this.f_97736_ +25, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/blue_dhide_vamb.png"));
		this.m_93133_(ms, this.f_97735_ -29, this.f_97736_ +52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/blue_dhide_chaps.png"));
		this.m_93133_(ms, this.f_97735_ -29, this.f_97736_ +79, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/blue_dhide_body.png"));
		this.m_93133_(ms, this.f_97735_ +24, this.f_97736_ -29, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/red_dhide_vamb.png"));
		this.m_93133_(ms, this.f_97735_ +24, this.f_97736_ -2, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/red_dhide_chaps.png"));
		this.m_93133_(ms, this.f_97735_ +24, this.f_97736_ +25, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/red_dhide_body.png"));
		this.m_93133_(ms, this.f_97735_ +24, this.f_97736_ +52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/black_dhide_vamb.png"));
		this.m_93133_(ms, this.f_97735_ +24, this.f_97736_ +79, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/black_dhide_chaps.png"));
		this.m_93133_(ms, this.f_97735_ +78, this.f_97736_ -29, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/black_dhide_body.png"));
		this.m_93133_(ms, this.f_97735_ +78, this.f_97736_ -2, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/xerician_hat.png"));
		this.m_93133_(ms, this.f_97735_ +78, this.f_97736_ +25, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/xerician_top.png"));
		this.m_93133_(ms, this.f_97735_ +78, this.f_97736_ +52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/xerician_robe.png"));
		this.m_93133_(ms, this.f_97735_ +78, this.f_97736_ +79, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/black_spiky_vambraces.png"));
		// The last column has only four icons, drawn in row order 52, -2, 25, -29, and they pair
		// with buttons 15 to 18 at x 150.
		this.m_93133_(ms, this.f_97735_ +132, this.f_97736_ +52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/blue_spiky_vambraces.png"));
		this.m_93133_(ms, this.f_97735_ +132, this.f_97736_ -2, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/red_spiky_vambraces.png"));
		this.m_93133_(ms, this.f_97735_ +132, this.f_97736_ +25, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/green_spiky_vambraces.png"));
		this.m_93133_(ms, this.f_97735_ +132, this.f_97736_ -29, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Escape closes through the player reached via f_96541_ and returns true, so the
			// superclass never sees that key; every other key falls through to super.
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
		// Colour -1 at offsets -110, -29, the same offsets as the first wooden icon in m_7286_,
		// but here they are not added to f_97735_ and f_97736_.
		m_93236_(poseStack, this.f_96547_, "Ing", -110, -29, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) set in m_7856_, reaching the client through
		// Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set after super.m_7856_() and set back to false in m_7379_, so the two calls bracket the
		// time the screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are 33 by 20 and numbered column by column, five per column, so index = column *
		// 5 + row; the button at x 96, y 25 (column 2, row 2) sends 12. Columns start at x -11,
		// 42, 96 and 150, and rows use the same y offsets as the icons.
		this.m_142416_(new Button(this.f_97735_ + -11, this.f_97736_ + -29, 33, 20, new TextComponent("Craft"), e -> {
			// Sends the index and position to the server, then runs the same handler on this side
			// with the local player, so one click is acted on in both places.
			TeltatiaMod.PACKET_HANDLER.sendToServer(new Needle2GUIButtonMessage(0, x, y, z));
			Needle2GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -11, this.f_97736_ + -2, 33, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new Needle2GUIButtonMessage(1, x, y, z));
			Needle2GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -11, this.f_97736_ + 25, 33, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new Needle2GUIButtonMessage(2, x, y, z));
			Needle2GUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -11, this.f_97736_ + 52, 33, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new Needle2GUIButtonMessage(3, x, y, z));
			Needle2GUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -11, this.f_97736_ + 79, 33, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new Needle2GUIButtonMessage(4, x, y, z));
			Needle2GUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 42, this.f_97736_ + -29, 33, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new Needle2GUIButtonMessage(5, x, y, z));
			Needle2GUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 42, this.f_97736_ + -2, 33, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new Needle2GUIButtonMessage(6, x, y, z));
			Needle2GUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 42, this.f_97736_ + 25, 33, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new Needle2GUIButtonMessage(7, x, y, z));
			Needle2GUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 42, this.f_97736_ + 52, 33, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new Needle2GUIButtonMessage(8, x, y, z));
			Needle2GUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 42, this.f_97736_ + 79, 33, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new Needle2GUIButtonMessage(9, x, y, z));
			Needle2GUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + -29, 33, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new Needle2GUIButtonMessage(10, x, y, z));
			Needle2GUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + -2, 33, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new Needle2GUIButtonMessage(11, x, y, z));
			Needle2GUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 25, 33, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new Needle2GUIButtonMessage(12, x, y, z));
			Needle2GUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 52, 33, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new Needle2GUIButtonMessage(13, x, y, z));
			Needle2GUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 79, 33, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new Needle2GUIButtonMessage(14, x, y, z));
			Needle2GUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		// The last column holds four buttons, indices 15 to 18, with none at row 79, matching the
		// four icons drawn in that column.
		this.m_142416_(new Button(this.f_97735_ + 150, this.f_97736_ + -29, 33, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new Needle2GUIButtonMessage(15, x, y, z));
			Needle2GUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 150, this.f_97736_ + -2, 33, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new Needle2GUIButtonMessage(16, x, y, z));
			Needle2GUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 150, this.f_97736_ + 25, 33, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new Needle2GUIButtonMessage(17, x, y, z));
			Needle2GUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 150, this.f_97736_ + 52, 33, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new Needle2GUIButtonMessage(18, x, y, z));
			Needle2GUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}));
	}
}
