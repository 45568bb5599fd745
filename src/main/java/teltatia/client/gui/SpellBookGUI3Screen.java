/*
 * Container screen for a spell book page. Its menu panel is 176 by 166, but a 410 by 219 book
 * texture is drawn far outside it. Four 32-pixel spell icons form a column on the book's left
 * page. Beside them, four Select buttons send ids 0 to 3 to the server and run the same action
 * locally.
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
import teltatia.network.SpellBookGUI3ButtonMessage;
import teltatia.world.inventory.SpellBookGUI3Menu;

public class SpellBookGUI3Screen extends AbstractContainerScreen<SpellBookGUI3Menu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public SpellBookGUI3Screen(SpellBookGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This size covers only the first blit; the book and icons are placed by fixed offsets
		// from the panel origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/spell_book_gui_3.png");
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

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/magic_book.png"));
		// The book spans from x - 115 to x + 295 and from y - 32 to y + 187, so it extends well
		// past the 176-wide panel on both sides.
		this.m_93133_(ms, this.f_97735_ - 115, this.f_97736_ - 32, 0, 0, 410, 219, 410, 219);

		// Icons sit at x - 110 with tops at -29, -2, 25 and 49, which are steps of 27, 27 and 24.
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/heal_other.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ - 29, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/vengeance_other.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ - 2, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/vengeance.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/curse.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 49, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_69461_();
	}
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and is consumed by returning true; every other
		// key goes to the superclass.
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
		// Pairs with the m_90926_(true) set in m_7856_.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button ids 0 to 3 follow the icon rows top to bottom. Each button top lies 6 to 9 pixels
		// below its icon's top (-29 to -23, -2 to 4, 25 to 32, 49 to 58), so moving an icon means
		// moving its button too.
		this.m_142416_(new Button(this.f_97735_ - 83, this.f_97736_ - 23, 36, 20, new TextComponent("Select"), e -> {
			// The same id and coordinates go to the server message and to the local handler, so
			// both act on one selection.
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI3ButtonMessage(0, x, y, z));
			SpellBookGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 83, this.f_97736_ + 4, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI3ButtonMessage(1, x, y, z));
			SpellBookGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 83, this.f_97736_ + 32, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI3ButtonMessage(2, x, y, z));
			SpellBookGUI3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 83, this.f_97736_ + 58, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI3ButtonMessage(3, x, y, z));
			SpellBookGUI3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
