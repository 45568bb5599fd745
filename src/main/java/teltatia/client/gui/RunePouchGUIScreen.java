/*
 * Container screen for the rune pouch menu, with a 316 by 195 panel. It copies the world,
 * coordinates and player from the menu when constructed. Its background layer draws the panel
 * texture and then a second full-size overlay. Over those it draws a row of fourteen 16-pixel rune
 * icons, and below them two 32-pixel icons. The label hook is overridden with an empty body.
 * Opening and closing the screen set a flag through m_90926_ to true and then false.
 */
package teltatia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import teltatia.world.inventory.RunePouchGUIMenu;

public class RunePouchGUIScreen extends AbstractContainerScreen<RunePouchGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public RunePouchGUIScreen(RunePouchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This size drives the first blit below, while the second overlay hard-codes 316 and 195,
		// so a size change must edit both.
		this.f_97726_ = 316;
		this.f_97727_ = 195;
	}
	/**
	 * Static, so one location object is shared by every instance of this screen.
	 */
	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/rune_pouch_gui.png");
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Calls later in the frame draw over earlier ones. So m_7333_ lies beneath the
		// superclass's drawing, and m_7025_ is drawn last, on top.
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
		// f_97735_ and f_97736_ are the panel origin, and every offset below is relative to it.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/rune_pouch_gui2.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 316, 195, 316, 195);

		// The row starts at x + 14 and y + 3, with icons 18 pixels apart (16 wide plus a 2-pixel
		// gap). For example, the fourth icon, earth, sits at 14 + 3 * 18 = 68, and the fourteenth,
		// soul, at 248, ending at 264 inside the 316 width.
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/airrune.png"));
		this.m_93133_(ms, this.f_97735_ + 14, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/mindrune.png"));
		this.m_93133_(ms, this.f_97735_ + 32, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/waterrune.png"));
		this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/earthrune.png"));
		this.m_93133_(ms, this.f_97735_ + 68, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/firerune.png"));
		this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/bodyrune.png"));
		this.m_93133_(ms, this.f_97735_ + 104, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/cosmicrune.png"));
		this.m_93133_(ms, this.f_97735_ + 122, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/chaosrune.png"));
		this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/astralrune.png"));
		this.m_93133_(ms, this.f_97735_ + 158, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/naturerune.png"));
		this.m_93133_(ms, this.f_97735_ + 176, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/lawrune.png"));
		this.m_93133_(ms, this.f_97735_ + 194, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/deathrune.png"));
		this.m_93133_(ms, this.f_97735_ + 212, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/bloodrune.png"));
		this.m_93133_(ms, this.f_97735_ + 230, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/soulrune.png"));
		this.m_93133_(ms, this.f_97735_ + 248, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);

		// Cosmic and nature are drawn again at double size near the bottom: one 23 from the left
		// edge, the other at 257, ending at 289.
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/cosmicrune.png"));
		this.m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 129, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/naturerune.png"));
		this.m_93133_(ms, this.f_97735_ + 257, this.f_97736_ + 129, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_69461_();
	}
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the player, and true is returned so
		// the superclass never sees it. Every other key falls through to the superclass.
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
	}
}
