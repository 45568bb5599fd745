/*
 * Screen for an AppleBasketGUIMenu that keeps the menu's world, position and player. It draws a 20
 * by 20 base texture, then a basket image, a player-inventory image and three 18 by 18 icons, each
 * at a fixed offset from f_97735_ and f_97736_. It adds no buttons. Its m_7856_ and m_7379_ only
 * run the superclass and pass true and false to m_90926_.
 */
package teltatia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import teltatia.world.inventory.AppleBasketGUIMenu;

public class AppleBasketGUIScreen extends AbstractContainerScreen<AppleBasketGUIMenu> {
	/**
	 * Static, so a single map is shared by every AppleBasketGUIScreen instance rather than held
	 * per screen.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public AppleBasketGUIScreen(AppleBasketGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Only 20 by 20 is set here, so most of what m_7286_ draws lies outside this square at
		// negative offsets.
		this.f_97726_ = 20;
		this.f_97727_ = 20;
	}
	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/apple_basket_gui.png");
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// The superclass runs between m_7333_ and m_7025_.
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
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/basket_detail.png"));
		// Offsets -54 and -105 with size 123 by 143 give a far corner of (69, 38), so this image
		// covers the 20 by 20 square and reaches well above and to the left of it.
		this.m_93133_(ms, this.f_97735_ + -54, this.f_97736_ + -105, 0, 0, 123, 143, 123, 143);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/player_inventory_gui2.png"));
		// Starts at y 39, one below the basket image's bottom edge at 38, and spans x -77 to 99.
		this.m_93133_(ms, this.f_97735_ + -77, this.f_97736_ + 39, 0, 0, 176, 89, 176, 89);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		// The three icons sit at x -23, 0 and 22, each 18 wide, leaving gaps of 5 and 4 pixels
		// between them; all share y -43.
		this.m_93133_(ms, this.f_97735_ + -23, this.f_97736_ + -43, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -43, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ + 22, this.f_97736_ + -43, 0, 0, 18, 18, 18, 18);
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on f_91074_ and returns true without reaching the superclass; every
		// other key goes to the superclass.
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
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
