/*
 * Screen for an AnvilGUIMenu that copies the menu's world, position and player when built, draws
 * several textures on each m_7286_ call, and adds one "Craft" button in m_7856_. Pressing that
 * button sends an AnvilGUIButtonMessage with id 0 and the stored x, y, z to the server, then runs
 * that message's handleButtonAction here with the same values.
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
import teltatia.network.AnvilGUIButtonMessage;
import teltatia.world.inventory.AnvilGUIMenu;

public class AnvilGUIScreen extends AbstractContainerScreen<AnvilGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public AnvilGUIScreen(AnvilGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed as the width and height of the first texture drawn in
		// m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/anvil_gui.png");
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// Calls m_7333_, then the superclass version, then m_7025_, in that order; the mouse
		// position is passed to the last two.
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// m_157429_ with four ones, m_69478_ and m_69453_ all run before any texture is drawn, and
		// m_69461_ runs only after the last one.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/anvil_gui_base.png"));
		// Offsets -108 and -35 with size 392 by 237 put this image's far corner at (284, 202) from
		// f_97735_ and f_97736_, past the 176 by 166 set in the constructor.
		this.m_93133_(ms, this.f_97735_ + -108, this.f_97736_ + -35, 0, 0, 392, 237, 392, 237);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/170_0.png"));
		this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 3, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/hammer.png"));
		// Placed one pixel in from the 18 by 18 image at (152, 3), so this 16 by 16 image leaves a
		// one-pixel border on each side.
		this.m_93133_(ms, this.f_97735_ + 153, this.f_97736_ + 4, 0, 0, 16, 16, 16, 16);
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// On Escape this calls m_6915_ on f_91074_ and returns true, so the superclass never gets
		// that key; every other key goes to the superclass.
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
		// Paired with m_7379_, which passes false to the same m_90926_ call.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 61, this.f_97736_ + 14, 50, 20, new TextComponent("Craft"), e -> {
			// The server message and the local call get the same id 0 and coordinates.
			TeltatiaMod.PACKET_HANDLER.sendToServer(new AnvilGUIButtonMessage(0, x, y, z));
			AnvilGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
