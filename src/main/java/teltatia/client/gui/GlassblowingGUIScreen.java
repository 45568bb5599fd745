/*
 * Draws the glassblowing container screen and wires up its four "Spin" buttons. The main panel is
 * 176 by 10, and larger images are drawn around it, above and below: a base image, an inventory
 * image, two wooden frames and a row of four item pictures with a button under each. The
 * constructor copies the block position and player from the menu. Each button uses them to send a
 * numbered message to the server and to call the same button action directly on this side.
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
import teltatia.network.GlassblowingGUIButtonMessage;
import teltatia.world.inventory.GlassblowingGUIMenu;

public class GlassblowingGUIScreen extends AbstractContainerScreen<GlassblowingGUIMenu> {

	private final Level world;
	/**
	 * Block position of the container, copied from the menu and passed with every button message
	 * and local button call.
	 */
	private final int x, y, z;
	private final Player entity;

	public GlassblowingGUIScreen(GlassblowingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 and height 10 set the size of the main texture draw in m_7286_. At only 10
		// high, most of the screen's images lie outside that area, at negative offsets or below
		// it.
		this.f_97726_ = 176;
		this.f_97727_ = 10;
	}

	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/glassblowing_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: m_7333_ runs before the super call and m_7025_ after it, so whatever
		// each draws lands beneath or above what super draws.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_93133_ draw follows an m_157456_ call on slot 0 with the image it uses; any new
		// image needs the same pairing before its draw.
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/crafting_gui_base.png"));
		// The base image is 259 wide and starts 41 left of the origin, so it spans -41 to 218 and
		// reaches 42 past the right edge of the 176-wide panel.
		m_93133_(ms, this.f_97735_ - 41, this.f_97736_ - 56, 0, 0, 259, 71, 259, 71);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/player_inventory_gui2.png"));
		m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 34, 0, 0, 176, 89, 176, 89);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		m_93133_(ms, this.f_97735_ - 30, this.f_97736_ - 21, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		m_93133_(ms, this.f_97735_ - 30, this.f_97736_ - 49, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/beer_glass.png"));
		// Four 16x16 pictures sit at -1, 27, 56 and 85, each 4 right of a Spin button's left edge,
		// which centres them over the 24-wide buttons: button -5..19 and picture -1..15 both
		// centre at 7.
		m_93133_(ms, this.f_97735_ - 1, this.f_97736_ - 40, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/empty_oil_lamp.png"));
		m_93133_(ms, this.f_97735_ + 27, this.f_97736_ - 40, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/vial.png"));
		m_93133_(ms, this.f_97735_ + 56, this.f_97736_ - 40, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/unpowered_orb.png"));
		m_93133_(ms, this.f_97735_ + 85, this.f_97736_ - 40, 0, 0, 16, 16, 16, 16);
		// Runs after every draw; new images belong above this line.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
		m_93236_(poseStack, this.f_96547_, "Ing", -29, -48, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) made in m_7856_, so that setting holds only between these
		// two overrides.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button index n (0 to 3) lines up with the nth picture from the left. A click first sends
		// the index and block position to the server, then calls handleButtonAction directly with
		// the same values.
		this.m_142416_(new Button(this.f_97735_ + -5, this.f_97736_ + -22, 24, 20, new TextComponent("Spin"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new GlassblowingGUIButtonMessage(0, x, y, z));
			GlassblowingGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 23, this.f_97736_ + -22, 24, 20, new TextComponent("Spin"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new GlassblowingGUIButtonMessage(1, x, y, z));
			GlassblowingGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 52, this.f_97736_ + -22, 24, 20, new TextComponent("Spin"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new GlassblowingGUIButtonMessage(2, x, y, z));
			GlassblowingGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 81, this.f_97736_ + -22, 24, 20, new TextComponent("Spin"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new GlassblowingGUIButtonMessage(3, x, y, z));
			GlassblowingGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
