/*
 * A client-side container screen: a 176x166 panel with side panels and a grid of eighteen item
 * icons, each with a Craft button beside it. The constructor copies its fields from the menu, and
 * the block position and player are read only by the button handlers. m_7286_ draws every image at
 * offsets from f_97735_/f_97736_, m_7027_ adds one text label, and m_7856_ creates the buttons at
 * matching offsets. A click sends a NeedleGUIButtonMessage with the button's index (0 to 17) and
 * the position to the server, and also calls its handleButtonAction on the client.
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
import teltatia.network.NeedleGUIButtonMessage;
import teltatia.world.inventory.NeedleGUIMenu;

public class NeedleGUIScreen extends AbstractContainerScreen<NeedleGUIMenu> {
	private final Level world;
	/**
	 * Block position copied from the menu; every button handler passes these three values on
	 * unchanged along with its index.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu and handed to handleButtonAction when a button is clicked on the
	 * client.
	 */
	private final Player entity;

	public NeedleGUIScreen(NeedleGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are both the drawn size and the texture size of the main panel in
		// m_7286_, so with both pairs equal the whole of needle_gui.png is drawn at 176x166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Main panel texture; the other textures in m_7286_ are built anew on every call rather than
	 * held in constants like this one.
	 */
	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/needle_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ runs first so the superclass pass draws over it, and m_7025_ runs
		// last so whatever it draws sits on top of both.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Each m_157456_ binds slot 0, and the m_93133_ after it draws with that binding, so each
		// bind/draw pair must stay together; later draws paint over earlier ones.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// Worked layout relative to the panel origin: demo_back_2 spans x -121..-37, and
		// demo_background spans x -36..212 and y -35..131. The latter is therefore drawn over most
		// of needle_gui.png, and player_inventory_gui2 (y 106..195) is drawn over the lower part
		// of both.
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/demo_back_2.png"));
		this.m_93133_(ms, this.f_97735_ - 121, this.f_97736_ - 35, 0, 0, 84, 166, 84, 166);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/demo_background.png"));
		this.m_93133_(ms, this.f_97735_ - 36, this.f_97736_ - 35, 0, 0, 248, 166, 248, 166);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/player_inventory_gui2.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 106, 0, 0, 176, 89, 176, 89);
		// Three 18x18 wooden frames sit on the demo_back_2 panel; the first, at (-110, -29), is
		// where m_7027_ writes its label.
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ - 29, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 29, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		this.m_93133_(ms, this.f_97735_ - 88, this.f_97736_ - 1, 0, 0, 18, 18, 18, 18);
		// Item icons form a grid of 16x16 images with columns at x -29, 24, 78 and 132 and rows at
		// y -29, -2, 25, 52 and 79 (steps of 27). The first three columns are full and the last
		// has three rows, giving 18 icons, one per craft button in m_7856_.
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/leather_gloves.png"));
		this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ - 29, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/leather_boots.png"));
		this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ - 2, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/leather_cowl.png"));
		this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/leather_vambraces.png"));
		this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/leather_body.png"));
		this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/leather_chaps.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ - 29, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/hardleather_body.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ - 2, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/spiky_vambraces.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/coif.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/studded_body.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/studded_chaps.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ - 29, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/yak-hide_armour_legs.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ - 2, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/yak-hide_armour_top.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/snakeskin_boots.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/snakeskin_vambraces.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/snakeskin_bandana.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/snakeskin_chaps.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 2, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/snakeskin_body.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		// Runs after the last draw, so every image above is drawn with the state set at the top of
		// the method; new draws belong before it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is taken here: m_6915_ is called on the client player and true is returned,
		// so the superclass never receives that key; all other keys fall through.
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
		// Drawn at (-110, -29), the same offset as the first wooden frame in m_7286_; keep the two
		// in step if the layout moves.
		m_93236_(poseStack, this.f_96547_, "Ing", -110, -29, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag on f_91068_ that m_7856_ sets to true; the two calls belong together.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are 33x20 and sit 18 pixels right of their icon in the same row (icon x -29
		// becomes -11). Indices run down each column, so index = column*5 + row: the button at
		// (42, 25) is column 1, row 2, index 7. Only index 14 is one pixel wider, at 34.
		this.m_142416_(new Button(this.f_97735_ + -11, this.f_97736_ + -29, 33, 20, new TextComponent("Craft"),
				e -> {
					// Each click both sends the index and block position to the server and runs
					// handleButtonAction at once with the client's player, so the two index
					// literals in a handler must match.
					TeltatiaMod.PACKET_HANDLER.sendToServer(new NeedleGUIButtonMessage(0, x, y, z));
					NeedleGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + -11, this.f_97736_ + -2, 33, 20, new TextComponent("Craft"),
				e -> {
					TeltatiaMod.PACKET_HANDLER.sendToServer(new NeedleGUIButtonMessage(1, x, y, z));
					NeedleGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + -11, this.f_97736_ + 25, 33, 20, new TextComponent("Craft"),
				e -> {
					TeltatiaMod.PACKET_HANDLER.sendToServer(new NeedleGUIButtonMessage(2, x, y, z));
					NeedleGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + -11, this.f_97736_ + 52, 33, 20, new TextComponent("Craft"),
				e -> {
					TeltatiaMod.PACKET_HANDLER.sendToServer(new NeedleGUIButtonMessage(3, x, y, z));
					NeedleGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + -11, this.f_97736_ + 79, 33, 20, new TextComponent("Craft"),
				e -> {
					TeltatiaMod.PACKET_HANDLER.sendToServer(new NeedleGUIButtonMessage(4, x, y, z));
					NeedleGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 42, this.f_97736_ + -29, 33, 20, new TextComponent("Craft"),
				e -> {
					TeltatiaMod.PACKET_HANDLER.sendToServer(new NeedleGUIButtonMessage(5, x, y, z));
					NeedleGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 42, this.f_97736_ + -2, 33, 20, new TextComponent("Craft"),
				e -> {
					TeltatiaMod.PACKET_HANDLER.sendToServer(new NeedleGUIButtonMessage(6, x, y, z));
					NeedleGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 42, this.f_97736_ + 25, 33, 20, new TextComponent("Craft"),
				e -> {
					TeltatiaMod.PACKET_HANDLER.sendToServer(new NeedleGUIButtonMessage(7, x, y, z));
					NeedleGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 42, this.f_97736_ + 52, 33, 20, new TextComponent("Craft"),
				e -> {
					TeltatiaMod.PACKET_HANDLER.sendToServer(new NeedleGUIButtonMessage(8, x, y, z));
					NeedleGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 42, this.f_97736_ + 79, 33, 20, new TextComponent("Craft"),
				e -> {
					TeltatiaMod.PACKET_HANDLER.sendToServer(new NeedleGUIButtonMessage(9, x, y, z));
					NeedleGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + -29, 33, 20, new TextComponent("Craft"),
				e -> {
					TeltatiaMod.PACKET_HANDLER.sendToServer(new NeedleGUIButtonMessage(10, x, y, z));
					NeedleGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + -2, 33, 20, new TextComponent("Craft"),
				e -> {
					TeltatiaMod.PACKET_HANDLER.sendToServer(new NeedleGUIButtonMessage(11, x, y, z));
					NeedleGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 25, 33, 20, new TextComponent("Craft"),
				e -> {
					TeltatiaMod.PACKET_HANDLER.sendToServer(new NeedleGUIButtonMessage(12, x, y, z));
					NeedleGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 52, 33, 20, new TextComponent("Craft"),
				e -> {
					TeltatiaMod.PACKET_HANDLER.sendToServer(new NeedleGUIButtonMessage(13, x, y, z));
					NeedleGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 79, 34, 20, new TextComponent("Craft"),
				e -> {
					TeltatiaMod.PACKET_HANDLER.sendToServer(new NeedleGUIButtonMessage(14, x, y, z));
					NeedleGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
				}));
		// The last column has only three buttons, 15 to 17, matching the three icons at x 132.
		this.m_142416_(new Button(this.f_97735_ + 150, this.f_97736_ + -29, 33, 20, new TextComponent("Craft"),
				e -> {
					TeltatiaMod.PACKET_HANDLER.sendToServer(new NeedleGUIButtonMessage(15, x, y, z));
					NeedleGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 150, this.f_97736_ + -2, 33, 20, new TextComponent("Craft"),
				e -> {
					TeltatiaMod.PACKET_HANDLER.sendToServer(new NeedleGUIButtonMessage(16, x, y, z));
					NeedleGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 150, this.f_97736_ + 25, 33, 20, new TextComponent("Craft"),
				e -> {
					TeltatiaMod.PACKET_HANDLER.sendToServer(new NeedleGUIButtonMessage(17, x, y, z));
					NeedleGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
				}));
	}
}
