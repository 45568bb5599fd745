/*
 * Builds the client screen for KnifeGUIMenu. The constructor copies the block coordinates and
 * player from the menu, and m_7286_ stacks textures at fixed offsets from f_97735_, f_97736_.
 * m_7856_ adds five Craft buttons, and each one reports its index from 0 to 4 together with those
 * coordinates. m_7856_ passes true to m_90926_ and m_7379_ passes false, so these two calls
 * bracket the screen's life.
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
import teltatia.network.KnifeGUIButtonMessage;
import teltatia.world.inventory.KnifeGUIMenu;

public class KnifeGUIScreen extends AbstractContainerScreen<KnifeGUIMenu> {
	private final Level world;
	/**
	 * The constructor copies these once from the menu, and the button callbacks capture them, so
	 * every message carries the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	public KnifeGUIScreen(KnifeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Only the knife_gui layer uses these two sizes; every other layer in m_7286_ has fixed
		// offsets and sizes, so changing them does not move the rest.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/knife_gui.png");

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
		// This first layer sits at the origin, and each later draw in this method paints over it
		// where they overlap.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/demo_background.png"));
		// At offset -36 with width 248, this layer spans from -36 to 212, reaching 36 pixels past
		// the 176-wide panel on each side.
		this.m_93133_(ms, this.f_97735_ - 36, this.f_97736_ - 26, 0, 0, 248, 166, 248, 166);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/player_inventory_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 82, 0, 0, 176, 83, 176, 83);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 61, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/wooden_stock.png"));
		// The three icons at x -29 share the y offsets -11, 16 and 43 with Craft buttons 0, 1 and
		// 2, which start 18 pixels to their right at -11. The javelin icon at x 186 likewise
		// shares y -11 with button 4.
		this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ - 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/shortbow_u.png"));
		this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/arrow_shaft_5.png"));
		this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/javelin_shaft_5.png"));
		this.m_93133_(ms, this.f_97735_ + 186, this.f_97736_ - 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_anvil.png"));
		this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 34, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Key 256 is handled here and returns true, so the superclass never receives it; every
			// other key goes on to super.m_7933_.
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
		// Undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + -11, this.f_97736_ + -11, 36, 20, new TextComponent("Craft"), e -> {
			// The message goes to the server, and the same handler then runs locally with the same
			// index and coordinates. The other four buttons differ only in index and position.
			TeltatiaMod.PACKET_HANDLER.sendToServer(new KnifeGUIButtonMessage(0, x, y, z));
			KnifeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -11, this.f_97736_ + 16, 36, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new KnifeGUIButtonMessage(1, x, y, z));
			KnifeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -11, this.f_97736_ + 43, 36, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new KnifeGUIButtonMessage(2, x, y, z));
			KnifeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 69, this.f_97736_ + 7, 36, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new KnifeGUIButtonMessage(3, x, y, z));
			KnifeGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 150, this.f_97736_ + -11, 36, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new KnifeGUIButtonMessage(4, x, y, z));
			KnifeGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
