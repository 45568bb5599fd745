/*
 * Draws the jeweler's bench container screen: a 177 by 191 panel, a wider backdrop, the player
 * inventory image, frame icons holding item pictures, and two "Craft" buttons. Two frames get
 * their item picture only when a condition procedure, given the world and the block position,
 * returns true. These checks run on every background draw. Each Craft button sends its index and
 * the block position to the server and calls the same button action directly on this side.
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
import teltatia.network.JewelersBenchGUIButtonMessage;
import teltatia.procedures.Slot3DisplayConditionProcedure;
import teltatia.procedures.Slot4DisplayConditionProcedure;
import teltatia.world.inventory.JewelersBenchGUIMenu;

public class JewelersBenchGUIScreen extends AbstractContainerScreen<JewelersBenchGUIMenu> {

	/**
	 * World and block position from the menu; the two slot display conditions read them on every
	 * background draw.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public JewelersBenchGUIScreen(JewelersBenchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 177;
		// Height 191 leaves room for the inventory image drawn at +109, whose 83 rows end at 192,
		// one past the panel.
		this.f_97727_ = 191;
	}

	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/jewelers_bench_gui.png");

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
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/jewelers_bench_gui_gui.png"));
		// The 248x166 backdrop starts 36 left and 19 above the origin, so it spans -36 to 212 and
		// reaches 35 past the 177 panel width.
		m_93133_(ms, this.f_97735_ - 36, this.f_97736_ - 19, 0, 0, 248, 166, 248, 166);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/player_inventory_gui.png"));
		m_93133_(ms, this.f_97735_ + 1, this.f_97736_ + 109, 0, 0, 176, 83, 176, 83);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_anvil.png"));
		m_93133_(ms, this.f_97735_ + 161, this.f_97736_ + 14, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_anvil.png"));
		m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 10, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_anvil.png"));
		m_93133_(ms, this.f_97735_ + 99, this.f_97736_ + 25, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		m_93133_(ms, this.f_97735_ + 99, this.f_97736_ + 53, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/mould_empty.png"));
		// Item pictures sit 1 right and 1 down from an 18x18 frame, which centres 16x16 art inside
		// it: frame at 99,25 and mould at 100,26. The same offset holds for the bar, gem, amulet
		// and wool pictures.
		m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/empty_bar.png"));
		m_93133_(ms, this.f_97735_ + 162, this.f_97736_ + 15, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_anvil.png"));
		m_93133_(ms, this.f_97735_ - 18, this.f_97736_ + 10, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_wooden.png"));
		m_93133_(ms, this.f_97735_ - 7, this.f_97736_ + 33, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_gem_icon.png"));
		m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_icon_anvil.png"));
		m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + 10, 0, 0, 18, 18, 18, 18);
		// When the condition is false, the frame at -18,10 is drawn without the amulet picture;
		// the same rule applies to the wool picture and the frame at 4,10.
		if (Slot3DisplayConditionProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_amulet_icon.png"));
			m_93133_(ms, this.f_97735_ + -17, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		}
		if (Slot4DisplayConditionProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/gui_wool_icon.png"));
			m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		}
		// Runs after every draw; new images belong above this line.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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

	/**
	 * Left empty, so this screen draws no text of its own.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) made in m_7856_, so that setting holds only between these
		// two overrides.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 is the right-hand button at +146, whose 50 width runs 19 past the 177 edge;
		// index 1 at -23 is on the left below the amulet and wool frames. A click sends the index
		// and block position to the server, then calls handleButtonAction with the same values.
		this.m_142416_(new Button(this.f_97735_ + 146, this.f_97736_ + 52, 50, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new JewelersBenchGUIButtonMessage(0, x, y, z));
			JewelersBenchGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -23, this.f_97736_ + 52, 50, 20, new TextComponent("Craft"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new JewelersBenchGUIButtonMessage(1, x, y, z));
			JewelersBenchGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
