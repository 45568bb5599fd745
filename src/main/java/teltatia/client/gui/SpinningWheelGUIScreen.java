/*
 * Builds the container screen for SpinningWheelGUIMenu and copies the menu's world, block
 * coordinates and player into final fields when it is constructed. m_7286_ draws a stack of
 * textures at fixed offsets from f_97735_ and f_97736_: the base strip, a 259 by 71 panel, an
 * inventory panel, two wooden icons and a row of five 16-pixel item icons. m_7856_ places one Spin
 * button under each of those five icons, and m_7027_ writes two text labels. m_7856_ sets a flag
 * on f_91068_ to true, and m_7379_ sets it back to false.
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

import teltatia.world.inventory.SpinningWheelGUIMenu;

public class SpinningWheelGUIScreen extends AbstractContainerScreen<SpinningWheelGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SpinningWheelGUIScreen(SpinningWheelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both the draw size and the texture size of the base
		// texture, so the base is drawn as a 176 by 10 strip. Every other part is placed by offset
		// from the same corner.
		this.f_97726_ = 176;
		this.f_97727_ = 10;
	}

	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/spinning_wheel_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

    /**
     * Later draws paint over earlier ones, so the panels cover the base strip and the icons sit on
     * top of the panels. Every texture goes to slot 0, so each m_157456_ call replaces the texture
     * set by the call before it.
     */
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		
		RenderSystem.m_157456_(0,  new ResourceLocation("teltatia:textures/crafting_gui_base.png"));
		m_93133_(ms, this.f_97735_ - 41, this.f_97736_ - 56, 0, 0, 259, 71, 259, 71);
		
		RenderSystem.m_157456_(0,  new ResourceLocation("teltatia:textures/player_inventory_gui2.png"));
		m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 34, 0, 0, 176, 89, 176, 89);
		
		RenderSystem.m_157456_(0,  new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		m_93133_(ms, this.f_97735_ - 30, this.f_97736_ - 21, 0, 0, 18, 18, 18, 18);
		
		RenderSystem.m_157456_(0,  new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		m_93133_(ms, this.f_97735_ - 30, this.f_97736_ - 49, 0, 0, 18, 18, 18, 18);
		
		// The five item icons step about 29 pixels in x (-1, 27, 56, 85, 114) and all sit at y
		// offset -40 with size 16. The Spin buttons in m_7856_ use the same steps.
		RenderSystem.m_157456_(0,  new ResourceLocation("teltatia:textures/ball_of_wool.png"));
		m_93133_(ms, this.f_97735_ - 1, this.f_97736_ - 40, 0, 0, 16, 16, 16, 16);
		
		RenderSystem.m_157456_(0,  new ResourceLocation("teltatia:textures/bow_string.png"));
		m_93133_(ms, this.f_97735_ + 27, this.f_97736_ - 40, 0, 0, 16, 16, 16, 16);
		
		RenderSystem.m_157456_(0,  new ResourceLocation("teltatia:textures/crossbow_string.png"));
		m_93133_(ms, this.f_97735_ + 56, this.f_97736_ - 40, 0, 0, 16, 16, 16, 16);
		
		RenderSystem.m_157456_(0,  new ResourceLocation("teltatia:textures/magic_string.png"));
		m_93133_(ms, this.f_97735_ + 85, this.f_97736_ - 40, 0, 0, 16, 16, 16, 16);
		
		RenderSystem.m_157456_(0,  new ResourceLocation("teltatia:textures/rope.png"));
		m_93133_(ms, this.f_97735_ + 114, this.f_97736_ - 40, 0, 0, 16, 16, 16, 16);
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and never reaches super: the screen calls m_6915_ on the
		// player from f_96541_ and returns true.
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
		// "Ing" at (-29, -48) sits one pixel inside the upper wooden icon, which m_7286_ draws at
		// offset (-30, -49).
		m_93236_(poseStack, this.f_96547_, "Ing", -29, -48, -1);
		m_93236_(poseStack, this.f_96547_, "Runecraft Spinning Wheel", 30, -71, -26368);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the true value that m_7856_ set on the same flag.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each 24-wide button starts 4 pixels left of its 16-wide icon, so the two share a center.
		// For example, the first icon spans -1 to 15 and its button spans -5 to 19, and both are
		// centered on 7. The buttons start at y -22, just below the icons, which end at -24.
		this.m_142416_(new Button(this.f_97735_ - 5, this.f_97736_ - 22, 24, 20, new TextComponent("Spin"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 23, this.f_97736_ - 22, 24, 20, new TextComponent("Spin"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 52, this.f_97736_ - 22, 24, 20, new TextComponent("Spin"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 81, this.f_97736_ - 22, 24, 20, new TextComponent("Spin"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 110, this.f_97736_ - 22, 24, 20, new TextComponent("Spin"), e -> {
		}));
	}
}
