/*
 * A client-side container screen with three display settings, each with a True and a False button.
 * It draws one 215x166 texture and a title. For each setting it also shows a label and the current
 * value read from the player's TeltatiaModVariables capability. A button click sends an
 * OptionsWindowButtonMessage with its index (0 to 5) and the menu's block position to the server
 * and also runs handleButtonAction on the client. The value text is read again on every draw, so a
 * change to the capability shows on the next frame.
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
import teltatia.network.OptionsWindowButtonMessage;
import teltatia.network.TeltatiaModVariables;
import teltatia.world.inventory.OptionsWindowMenu;

public class OptionsWindowScreen extends AbstractContainerScreen<OptionsWindowMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public OptionsWindowScreen(OptionsWindowMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 215 wide, 39 more than the needle screen, and 166 tall; these values also serve as the
		// texture size in m_7286_, so the whole options_window.png is drawn at that size.
		this.f_97726_ = 215;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"teltatia:textures/options_window.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on the client player and returning true;
		// other keys go to the superclass.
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
		// Each setting stacks a label and its value 33 pixels apart: labels at y 4, 47 and 90,
		// values at 37, 80 and 123.
		m_93236_(poseStack, this.f_96547_, "Display UI", 7, 4, -12829636);
		m_93236_(poseStack, this.f_96547_, "RuneCraft Renewed - Options", 37, -16, -1);
		// The capability is looked up on every draw; if it is absent, orElse yields a fresh
		// default PlayerVariables, so the default is shown. String concatenation turns the field
		// into text.
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new TeltatiaModVariables.PlayerVariables())).displayOverlay, 9, 37, -16738048);
		m_93236_(poseStack, this.f_96547_, "Display Prayer&Magic Overlay", 7, 90, -12829636);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new TeltatiaModVariables.PlayerVariables())).display_magic_overlay, 10, 123,
				-16738048);
		m_93236_(poseStack, this.f_96547_, "Display Transparent UI", 7, 47, -12829636);
		m_93236_(poseStack, this.f_96547_, "" + (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new TeltatiaModVariables.PlayerVariables())).display_transparentOverlay, 9, 80,
				-16738048);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag on f_91068_ that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// True sits at x 8 and False at 48 (35 wide plus a 5-pixel gap); even indices are True and
		// odd are False. Adding order differs from screen order: 0/1 sit at y 15 under the label
		// at 4, 4/5 at 58 under 47, and 2/3 at 101 under 90.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 15, 35, 20, new TextComponent("True"), e -> {
			// The same index goes to the server message and to the client-side handleButtonAction
			// call, so both literals must change together.
			TeltatiaMod.PACKET_HANDLER.sendToServer(new OptionsWindowButtonMessage(0, x, y, z));
			OptionsWindowButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 15, 35, 20, new TextComponent("False"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new OptionsWindowButtonMessage(1, x, y, z));
			OptionsWindowButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 101, 35, 20, new TextComponent("True"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new OptionsWindowButtonMessage(2, x, y, z));
			OptionsWindowButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 101, 35, 20, new TextComponent("False"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new OptionsWindowButtonMessage(3, x, y, z));
			OptionsWindowButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 58, 35, 20, new TextComponent("True"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new OptionsWindowButtonMessage(4, x, y, z));
			OptionsWindowButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 58, 35, 20, new TextComponent("False"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new OptionsWindowButtonMessage(5, x, y, z));
			OptionsWindowButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
