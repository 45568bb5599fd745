/*
 * Builds the stove container screen from StoveGUIMenu and keeps the menu's world, coordinates and
 * player in final fields. m_7286_ draws a 10 by 10 base texture, then a large 293 by 245 range
 * panel and two anvil icons, all at offsets from f_97735_ and f_97736_. m_7856_ adds one Cook
 * button, which reports button id 0 together with the block coordinates. m_7379_ resets the flag
 * that m_7856_ sets on f_91068_.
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
import teltatia.network.StoveGUIButtonMessage;
import teltatia.world.inventory.StoveGUIMenu;

public class StoveGUIScreen extends AbstractContainerScreen<StoveGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public StoveGUIScreen(StoveGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are 10, so the base texture is drawn as a 10 by 10 square. All other parts,
		// such as the panel at (-131, -142), extend far past it.
		this.f_97726_ = 10;
		this.f_97727_ = 10;
	}

	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/stove_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

    /**
     * Positions come from f_97735_ and f_97736_; gx, gy and partialTicks are not read.
     */
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		
		RenderSystem.m_157456_(0,  new ResourceLocation("teltatia:textures/stove_range_gui.png"));
		m_93133_(ms, this.f_97735_ - 131, this.f_97736_ - 142, 0, 0, 293, 245, 293, 245);
		
		RenderSystem.m_157456_(0,  new ResourceLocation("teltatia:textures/gui_icon_anvil.png"));
		m_93133_(ms, this.f_97735_ - 103, this.f_97736_ + 19, 0, 0, 18, 18, 18, 18);
		
		RenderSystem.m_157456_(0,  new ResourceLocation("teltatia:textures/gui_icon_anvil.png"));
		m_93133_(ms, this.f_97735_ - 40, this.f_97736_ + 19, 0, 0, 18, 18, 18, 18);
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the screen runs m_6915_ on the player, and super never
		// sees the key.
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
		// This turns back to false the flag that m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 42-wide button spans -84 to -42 and is centered at -63, roughly midway between the
		// anvil icons centered at -94 and -31. A click first sends a StoveGUIButtonMessage with id
		// 0 and the stored coordinates to the server. It then runs handleButtonAction locally with
		// the same values and entity.
		this.m_142416_(new Button(this.f_97735_ - 84, this.f_97736_ + 39, 42, 20, new TextComponent("Cook"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new StoveGUIButtonMessage(0, x, y, z));
			StoveGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
