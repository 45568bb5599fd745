/*
 * Builds the client screen for LoomGUIMenu, copying the coordinates and player from the menu and
 * setting a 176 by 10 panel. m_7286_ stacks textures at fixed offsets from f_97735_, f_97736_,
 * most of them above the origin, and m_7027_ writes two labels. m_7856_ adds three Spin buttons
 * beneath three item icons. As in KnifeGUIScreen, m_7856_ passes true to m_90926_ and m_7379_
 * passes false.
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

import teltatia.world.inventory.LoomGUIMenu;

public class LoomGUIScreen extends AbstractContainerScreen<LoomGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LoomGUIScreen(LoomGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// At only 10 tall, the loom_gui layer is a thin strip, and the larger layers in m_7286_
		// set the visible extent through their own fixed sizes.
		this.f_97727_ = 10;
	}

	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/loom_gui.png");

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
		// This layer spans -56 to 15 vertically and -41 to 218 horizontally, which covers the
		// icons and buttons placed above the origin.
		this.m_93133_(ms, this.f_97735_ - 41, this.f_97736_ - 56, 0, 0, 259, 71, 259, 71);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/player_inventory_gui2.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 34, 0, 0, 176, 89, 176, 89);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ - 30, this.f_97736_ - 21, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ - 30, this.f_97736_ - 49, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/strip_of_cloth.png"));
		// Each Spin button in m_7856_ is 24 wide and starts 4 pixels left of its 16-wide icon, so
		// the two share a centre. For example, -3 + 8 = 5 for the icon and -7 + 12 = 5 for its
		// button.
		this.m_93133_(ms, this.f_97735_ - 3, this.f_97736_ - 40, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/empty_sack.png"));
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ - 40, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/basket.png"));
		this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ - 40, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Key 256 is consumed with a true return, and other keys reach super.m_7933_.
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
		// Unlike the draws in m_7286_, these calls add no f_97735_ or f_97736_, so the positions
		// -29, -48 and 52, -71 are used exactly as written.
		m_93236_(poseStack, this.f_96547_, "Ing", -29, -48, -1);
		m_93236_(poseStack, this.f_96547_, "Runecraft Loom", 52, -71, -26368);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + -7, this.f_97736_ + -22, 24, 20, new TextComponent("Spin"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 21, this.f_97736_ + -22, 24, 20, new TextComponent("Spin"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 50, this.f_97736_ + -22, 24, 20, new TextComponent("Spin"), e -> {
		}));
	}
}
