/*
 * Client screen for TannerGUIMenu that draws a coin icon, the player's money_player value and a
 * row of seven leather icons, each with a "1" button and an "All" button below it. A click sends a
 * TannerGUIButtonMessage carrying the button's index and the menu's x, y, z to the server through
 * TeltatiaMod.PACKET_HANDLER. It then runs TannerGUIButtonMessage.handleButtonAction locally with
 * the same values. Images are drawn in m_7286_ and text in m_7027_, all at fixed offsets. m_7856_
 * builds the buttons and sets the m_90926_ flag on f_91068_, which m_7379_ clears again.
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
import teltatia.network.TeltatiaModVariables;
import teltatia.network.TannerGUIButtonMessage;
import teltatia.world.inventory.TannerGUIMenu;

public class TannerGUIScreen extends AbstractContainerScreen<TannerGUIMenu> {
	private final Level world;
	/**
	 * x, y, z and entity go unchanged into every button's message and local handler. entity also
	 * supplies the capability read in m_7027_.
	 */
	private final int x, y, z;
	private final Player entity;
	public TannerGUIScreen(TannerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ is 176 and f_97727_ is 10. Only tanner_gui is drawn at that size; every other
		// image uses its own fixed size and offset, several of them negative.
		this.f_97726_ = 176;
		this.f_97727_ = 10;
	}

	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/tanner_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass m_6305_ and m_7025_ after it, each with the same
		// PoseStack and mouse values.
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
		// from f_97735_ and f_97736_, with the last two argument pairs equal.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/demo_background.png"));
		// demo_background starts 37 left of and 73 above the origin, with 248,166 given for both
		// pairs.
		this.m_93133_(ms, this.f_97735_ - 37, this.f_97736_ - 73, 0, 0, 248, 166, 248, 166);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/player_inventory_gui2.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 28, 0, 0, 176, 89, 176, 89);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/coins_10000.png"));
		// The coin icon occupies offsets -32 to -16 in x, since its first dimension is 16.
		this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ - 69, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/leather.png"));
		// Seven 16-sized leather icons share the y offset -44. Their x offsets -29, 6, 42, 78,
		// 114, 150 and 186 step by 35 and then by 36 each time, and each lines up with one button
		// column built in m_7856_.
		this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ - 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/hard_leather.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/snakeskin.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ - 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/green_dragon_leather.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ - 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/blue_dragon_leather.png"));
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ - 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/red_dragon_leather.png"));
		this.m_93133_(ms, this.f_97735_ + 150, this.f_97736_ - 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/black_dragon_leather.png"));
		this.m_93133_(ms, this.f_97735_ + 186, this.f_97736_ - 44, 0, 0, 16, 16, 16, 16);


		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		// gui_leather_icon follows at (150,-69) with 16, one step inside this 18-sized frame on
		// each side: 149+1=150 and 149+18=167=150+16+1.
		this.m_93133_(ms, this.f_97735_ + 149, this.f_97736_ - 70, 0, 0, 18, 18, 18, 18);

        RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_leather_icon.png"));
        this.m_93133_(ms, this.f_97735_ + 150, this.f_97736_ - 69, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		// Second frame at (184,-70). Nothing is drawn inside it in this method.
		this.m_93133_(ms, this.f_97735_ + 184, this.f_97736_ - 70, 0, 0, 18, 18, 18, 18);

		// Runs once after the last draw and closes out the settings made before the first draw.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Calls m_6915_ on f_96541_.f_91074_. The true return keeps super.m_7933_ from also
			// seeing key 256.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// money_player is read from entity's PLAYER_VARIABLES_CAPABILITY on every call. When that
		// capability is absent, orElse supplies a new PlayerVariables, so its default value is
		// shown instead of failing. The value is cast to int and joined to an empty string to form
		// the text.
		m_93236_(ms, this.f_96547_, "" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).money_player, -15, -63, -256);
		// Fixed label drawn with the same m_93236_ call at offset 72,-85.
		m_93236_(ms, this.f_96547_, "Tanner", 72, -85, -26368);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Uses the static Minecraft.m_91087_() to clear the flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button positions are read from f_97735_ and f_97736_ here, after super.m_7856_(). They
		// keep those positions until m_7856_ runs again.
		this.f_96541_.f_91068_.m_90926_(true);
		// Fourteen buttons form seven columns. An even index sits at y offset -25 labeled "1", and
		// the next odd index sits at 0 labeled "All", so index = 2 × column + (All ? 1 : 0); the
		// third column, at x +40, holds 4 and 5.
		this.m_142416_(new Button(this.f_97735_ - 30, this.f_97736_ - 25, 21, 20, new TextComponent("1"), e -> {
			// The message is sent to the server first, then the same index and coordinates are
			// handled on this client, so both sides act on one click.
			TeltatiaMod.PACKET_HANDLER.sendToServer(new TannerGUIButtonMessage(0, x, y, z));
			TannerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 30, this.f_97736_ + 0, 21, 20, new TextComponent("All"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new TannerGUIButtonMessage(1, x, y, z));
			TannerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// The column x offsets -30, 4, 40, 76, 112, 148 and 183 each sit 1 to 3 left of the
		// matching icon offsets -29, 6, 42, 78, 114, 150 and 186 drawn in m_7286_.
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ - 25, 21, 20, new TextComponent("1"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new TannerGUIButtonMessage(2, x, y, z));
			TannerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 0, 21, 20, new TextComponent("All"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new TannerGUIButtonMessage(3, x, y, z));
			TannerGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 40, this.f_97736_ - 25, 21, 20, new TextComponent("1"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new TannerGUIButtonMessage(4, x, y, z));
			TannerGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));

		this.m_142416_(new Button(this.f_97735_ + 40 , this.f_97736_ +0, 21, 20, new TextComponent("All"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new TannerGUIButtonMessage(5, x, y, z));
			TannerGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));

		this.m_142416_(new Button(this.f_97735_ + 76, this.f_97736_ - 25, 21, 20, new TextComponent("1"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new TannerGUIButtonMessage(6, x, y, z));
			TannerGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 76, this.f_97736_ + 0, 21, 20, new TextComponent("All"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new TannerGUIButtonMessage(7, x, y, z));
			TannerGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 112, this.f_97736_ - 25, 21, 20, new TextComponent("1"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new TannerGUIButtonMessage(8, x, y, z));
			TannerGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 112, this.f_97736_ +0, 21, 20, new TextComponent("All"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new TannerGUIButtonMessage(9, x, y, z));
			TannerGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 148, this.f_97736_ - 25, 21, 20, new TextComponent("1"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new TannerGUIButtonMessage(10, x, y, z));
			TannerGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 148, this.f_97736_ + 0, 21, 20, new TextComponent("All"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new TannerGUIButtonMessage(11, x, y, z));
			TannerGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 183, this.f_97736_ - 25, 21, 20, new TextComponent("1"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new TannerGUIButtonMessage(12, x, y, z));
			TannerGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 183, this.f_97736_ + 0, 21, 20, new TextComponent("All"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new TannerGUIButtonMessage(13, x, y, z));
			TannerGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
	}
}
