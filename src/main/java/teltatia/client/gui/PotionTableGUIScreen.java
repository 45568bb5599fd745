/*
 * Shows the screen for a PotionTableGUIMenu container. The constructor copies the menu's world,
 * block position and player, and m_7286_ layers the table textures over a 176 by 166 area. m_7856_
 * adds a single "Mix" button. Pressing it sends a PotionTableGUIButtonMessage with button id 0 and
 * the copied x, y, z to the server through TeltatiaMod.PACKET_HANDLER. It also runs
 * PotionTableGUIButtonMessage.handleButtonAction on this side with the same values. m_7856_ sets a
 * flag on f_91068_ to true and m_7379_ sets it back to false.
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
import teltatia.network.PotionTableGUIButtonMessage;
import teltatia.world.inventory.PotionTableGUIMenu;

public class PotionTableGUIScreen extends AbstractContainerScreen<PotionTableGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PotionTableGUIScreen(PotionTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		// x, y and z are kept so the button callback can pass the block position to both the
		// message and the local handler.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/potion_table_gui.png");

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
		// potion_gui_2 is drawn at offset 0,0 with the same 176 by 166 size as the base texture,
		// so it covers the base texture exactly.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 16, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 16, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 49, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_bottle_icon.png"));
		// The 16-pixel bottle icon at +61,+17 sits one pixel inside the 18-pixel frame drawn at
		// +60,+16, which leaves a 1-pixel border on every side.
		this.m_93133_(ms, this.f_97735_ + 61, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true without reaching super. Every
		// other code goes to the default handling.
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
		// This reverses the m_90926_(true) call in m_7856_, so the flag is on only while this
		// screen is set up.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button spans x +123 to +163, inside the 176-wide area. Its callback sends the
		// message first and then makes the local call, passing id 0 to both.
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 16, 40, 20, new TextComponent("Mix"), e -> {
			if (true) {
				TeltatiaMod.PACKET_HANDLER.sendToServer(new PotionTableGUIButtonMessage(0, x, y, z));
				PotionTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
	}
}
