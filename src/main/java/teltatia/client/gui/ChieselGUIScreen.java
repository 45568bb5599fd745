/*
 * Screen for a ChieselGUIMenu that draws a base, a wide crafting image, a player-inventory image,
 * two 18 by 18 icon frames and a gem icon, then adds two buttons in m_7856_. "Cut 1" and "Cut 64"
 * each send a ChieselGUIButtonMessage to the server with the stored x, y, z, then call
 * handleButtonAction here with the same values. The two buttons use ids 0 and 1.
 */
package teltatia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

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
import teltatia.network.ChieselGUIButtonMessage;
import teltatia.world.inventory.ChieselGUIMenu;

public class ChieselGUIScreen extends AbstractContainerScreen<ChieselGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public ChieselGUIScreen(ChieselGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The height is 140, but the player-inventory image drawn below reaches y 153 (70 + 83),
		// 13 past it.
		this.f_97727_ = 140;
	}
	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/chiesel_gui.png");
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
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/crafting_gui_base.png"));
		// Offsets -40 and -1 with size 259 by 71 put this image's bottom edge at y 70, exactly
		// where the player-inventory image starts.
		this.m_93133_(ms, this.f_97735_ + -40, this.f_97736_ + -1, 0, 0, 259, 71, 259, 71);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/player_inventory_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 70, 0, 0, 176, 83, 176, 83);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		// The frames at y 12 and y 39 share x 78. The gem icon drawn last sits one pixel inside
		// the upper frame, at (79, 13) with size 16.
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 12, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 39, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_uncut_gem_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on f_91074_ and returns true instead of reaching the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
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
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with m_7379_, which passes false to m_90926_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Cut 1 spans x 24 to 60 and Cut 64 spans 114 to 150, so each lies 18 pixels from the
		// frames at 78 to 96. Both sit at y 12, level with the upper frame.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 12, 36, 20, new TextComponent("Cut 1"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new ChieselGUIButtonMessage(0, x, y, z));
			// The message is sent first and handleButtonAction then runs here with the same id and
			// coordinates, so both sides get identical arguments.
			ChieselGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 12, 36, 20, new TextComponent("Cut 64"), e -> {
			// Id 1 here, against 0 for Cut 1, is the only difference between the two messages.
			TeltatiaMod.PACKET_HANDLER.sendToServer(new ChieselGUIButtonMessage(1, x, y, z));
			ChieselGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
