/*
 * Container screen for the ship building workbench menu, with a 176 by 166 panel. Its background
 * layer draws textures that reach beyond the panel on the left and top. The label layer shows
 * three numbers read from the tile data of the block entity at the menu's coordinates. Two
 * buttons, Load and Build, each send a message with an id to the server and also run the same
 * action locally with the same arguments.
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
import teltatia.network.ShipBuildingWorkbenchGUIButtonMessage;
import teltatia.world.inventory.ShipBuildingWorkbenchGUIMenu;

public class ShipBuildingWorkbenchGUIScreen extends AbstractContainerScreen<ShipBuildingWorkbenchGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public ShipBuildingWorkbenchGUIScreen(ShipBuildingWorkbenchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used by the first blit and for centring; the extra layers use their own
		// hard-coded sizes.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/ship_building_workbench_gui.png");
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

		// The background starts 37 pixels left of and 25 above the panel. At 248 by 166 it spans x
		// - 37 to x + 211 and y - 25 to y + 141.
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/demo_background.png"));
		this.m_93133_(ms, this.f_97735_ - 37, this.f_97736_ - 25, 0, 0, 248, 166, 248, 166);

		// The inventory strip starts at y + 77 and is 89 tall, so it ends at 166, the panel's
		// bottom edge.
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/player_inventory_gui2.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 77, 0, 0, 176, 89, 176, 89);

		// The three material icons form a column at x - 29 with tops at -20, 7 and 34, 27 apart.
		// The counts in m_7027_ use the same 27 step (-11, 16, 43), so each number stays 9 pixels
		// below its icon's top.
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/steel_nails.png"));
		this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ - 20, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/treated_logs.png"));
		this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/treated_plank.png"));
		this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/empty_blueprint.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ - 20, 0, 0, 16, 16, 16, 16);

		// The same wooden icon is drawn twice: one 18-pixel copy at the top right, the other in
		// the left column under the material icons.
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ - 2, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ + 52, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_anvil.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 52, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_69461_();
	}
	@Override
	public boolean m_7933_(int key, int b, int c) {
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
	protected void m_7027_(PoseStack poseStack, int gx, int gy) {
		// Each anonymous helper reads the value stored under the tag in the block entity's tile
		// data, and returns 0 when no block entity exists at the position. Only this first value
		// is cast to int, so a stored 12 shows as "12" here but as "12.0" for logs and planks.
		m_93236_(poseStack, this.f_96547_,
				("" + (int) new Object() {
					public double getValue(BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getTileData().m_128459_(tag);
						return 0;
					}
				}.getValue(new BlockPos(x, y, z), "nails")), -11, -11, -1);
		m_93236_(poseStack, this.f_96547_,
				"" + new Object() {
					public double getValue(BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getTileData().m_128459_(tag);
						return 0;
					}
				}.getValue(new BlockPos(x, y, z), "treatedLogs"), -11, 16, -1);
		m_93236_(poseStack, this.f_96547_,
				"" + new Object() {
					public double getValue(BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getTileData().m_128459_(tag);
						return 0;
					}
				}.getValue(new BlockPos(x, y, z), "treatedPlanks"), -11, 43, -1);
	}
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Load uses id 0 and spans x - 2 to x + 43. The server message and the local
		// handleButtonAction call get identical arguments, so both sides must agree on what the id
		// means.
		this.m_142416_(new Button(this.f_97735_ - 2, this.f_97736_ + 52, 45, 20, new TextComponent("Load"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new ShipBuildingWorkbenchGUIButtonMessage(0, x, y, z));
			ShipBuildingWorkbenchGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Build uses id 1 and spans x + 132 to x + 168, on the same row as Load.
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 52, 36, 20, new TextComponent("Build"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new ShipBuildingWorkbenchGUIButtonMessage(1, x, y, z));
			ShipBuildingWorkbenchGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
