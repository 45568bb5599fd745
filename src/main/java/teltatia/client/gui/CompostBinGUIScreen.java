/*
 * Draws a 176x196 compost bin panel. It shows the "compost" number held in the block entity's data
 * at the menu's coordinates and has one "Give" button. Pressing it sends index 0 with those
 * coordinates to the server and runs the same handler on the client. The number is read from the
 * world on every frame, so it follows whatever the block entity holds on this side.
 */
package teltatia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

import teltatia.TeltatiaMod;
import teltatia.network.CompostBinGUIButtonMessage;
import teltatia.world.inventory.CompostBinGUIMenu;

public class CompostBinGUIScreen extends AbstractContainerScreen<CompostBinGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CompostBinGUIScreen(CompostBinGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The background blit uses this size as both the drawn region and the texture size, so the
		// texture maps 1:1.
		this.f_97727_ = 196;
	}

	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/compost_bin_gui.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/compost_gui.png"));
		// This second texture covers exactly the same 176x196 area, so it is drawn over the first
		// one.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 196, 176, 196);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		// Three 18x18 frames are drawn at (42,22), (114,22) and (114,67). The texture is bound
		// again before each one.
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 22, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 22, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 67, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key. It closes the container through the player and consumes the
		// key.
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
		m_93236_(poseStack, this.f_96547_, "Compost", 32, 52, -256);
		// Shows the "compost" value stored in the bin's block entity data
		m_93236_(poseStack, this.f_96547_, "" + new Object() {
			public double getValue(BlockPos pos, String tag) {
				// The lookup uses the screen's copy of the world and the menu's coordinates. With
				// no block entity at that position it yields 0, so the label shows "0.0" rather
				// than failing. Because the value is a double joined to a string, 5 shows as
				// "5.0".
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "compost"), 38, 64, -16724992);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Switches off the keyboard-handler flag that the init hook sets.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The only button sits at (64,21), between the two upper frames at x 42 and 114.
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 21, 45, 20, new TextComponent("Give"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new CompostBinGUIButtonMessage(0, x, y, z));
			CompostBinGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
