/*
 * Client screen for TomatoBasketGUIMenu that copies the menu's world, position and player and
 * draws a fixed set of images around f_97735_ and f_97736_ in m_7286_. m_7933_ handles key 256
 * itself and passes other keys to the superclass. m_7856_ sets the m_90926_ flag on f_91068_ to
 * true, and m_7379_ clears it.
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

import teltatia.world.inventory.TomatoBasketGUIMenu;

public class TomatoBasketGUIScreen extends AbstractContainerScreen<TomatoBasketGUIMenu> {
	/**
	 * Final copies taken from the menu once in the constructor.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TomatoBasketGUIScreen(TomatoBasketGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are 10, and only tomato_basket_gui is drawn at this pair. The other images use
		// fixed offsets from f_97735_ and f_97736_, most of them outside this area.
		this.f_97726_ = 10;
		this.f_97727_ = 10;
	}

	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/tomato_basket_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ comes before the superclass m_6305_ and m_7025_ after it, sharing the PoseStack
		// and mouse values.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each image is bound with m_157456_ at index 0 and then drawn by m_93133_ at an offset
		// from f_97735_ and f_97736_, with both trailing pairs equal.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/basket_detail.png"));
		this.m_93133_(ms, this.f_97735_ - 59, this.f_97736_ - 110, 0, 0, 123, 143, 123, 143);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/player_inventory_gui2.png"));
		// player_inventory_gui2 starts 82 left of the origin and 34 below it, with 176,89 given
		// for both pairs.
		this.m_93133_(ms, this.f_97735_ - 82, this.f_97736_ + 34, 0, 0, 176, 89, 176, 89);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		// Three wooden icons at y offset -48 and x offsets -28, -5 and 17, which are steps of 23
		// and then 22.
		this.m_93133_(ms, this.f_97735_ - 28, this.f_97736_ - 48, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ - 5, this.f_97736_ - 48, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ - 48, 0, 0, 18, 18, 18, 18);

		// Runs once after every image is drawn and closes out the settings made before the first
		// draw.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Calls m_6915_ on f_96541_.f_91074_. Returning true stops super.m_7933_ from also
			// handling key 256.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}
	
	/**
	 * An empty body replaces the superclass m_7027_, so it does not run here.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}
	
	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag set in m_7856_, reaching the client through the static
		// Minecraft.m_91087_().
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
