/*
 * Client-side spell book screen that draws a large book texture and 35 spell icons in five columns
 * of seven, with a "Select" button beside each icon. Opening the screen runs the setup method,
 * which turns on key repeat and adds the buttons; closing it turns key repeat off again. Each
 * frame draws the dimmed background, then the book and icons, then widgets and tooltips. A button
 * click sends its index and the stored block position to the server and also runs the same handler
 * locally for the player. The button index equals column times seven plus row, matching the icon
 * grid.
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
import teltatia.network.SpellBookGUI2ButtonMessage;
import teltatia.world.inventory.SpellBookGUI2Menu;

/**
 * Container screen over SpellBookGUI2Menu. All drawing and button placement is relative to the
 * panel's top-left corner, so the whole layout moves together when the window is resized.
 */
public class SpellBookGUI2Screen extends AbstractContainerScreen<SpellBookGUI2Menu> {
	/**
	 * World, position and player are copied once from the menu in the constructor. The buttons
	 * later send x, y and z with every message and pass entity to the local handler.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Takes everything it needs from the menu, so the menu must already carry its world, position
	 * and player when the screen is built.
	 */
	public SpellBookGUI2Screen(SpellBookGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is set here, before the setup method runs, because the superclass centres the
		// panel from these values when it computes the left and top edges. Example: on a 480-wide
		// window the left edge is (480 - 176) / 2 = 152.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Base panel texture. It is built once and shared across instances, unlike the per-frame
	 * textures in the background pass.
	 */
	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/spell_book_gui_2.png");

	/**
	 * Frame draw order is dimmed backdrop, then the superclass pass (which calls the background
	 * method below and the widgets), then the hover tooltip. Reordering would hide the panel
	 * behind the backdrop or draw tooltips underneath the buttons.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Background pass that draws the base panel, the oversized book texture and every spell icon.
	 * The mouse coordinates gx and gy are ignored, since nothing here depends on hover.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// White shader colour at full alpha, so each texture is drawn without tint.
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Blending stays on for the whole pass so transparent areas of the book and icons show
		// what lies beneath. It is switched off at the end of the method.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each texture is bound to shader slot 0 just before the draw call that uses it. The blit
		// after it draws whatever is currently bound, so each bind must stay paired with the blit
		// that follows it.
		RenderSystem.m_157456_(0, texture);
		// The last two size arguments equal the drawn size, so the whole texture is drawn once at
		// 1:1 with no tiling or scaling.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/magic_book.png"));
		// Book art is 410 by 219, far larger than the 176 by 166 panel. It starts 115 left of and
		// 32 above the panel, so it spans from left - 115 to left + 295 horizontally and from top
		// - 32 to top + 187 vertically.
		this.m_93133_(ms, this.f_97735_ - 115, this.f_97736_ - 32, 0, 0, 410, 219, 410, 219);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/fire_wave_icon.png"));
		// First icon column sits at left - 110. Rows step down by about 27 pixels (-29, -2, 25, 52
		// ...), and each icon is 32 by 32. The icons draw after the book so they appear on top of
		// it.
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ - 29, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/entangle.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ - 2, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/charge.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/wind_surge_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/water_surge_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 79, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/earth_surge_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 106, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/fire_surge_icon.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 133, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/smoke_rush.png"));
		// Second column starts at left - 47, 63 to the right of the first. Its seven icons pair
		// with buttons 7 to 13.
		this.m_93133_(ms, this.f_97735_ - 47, this.f_97736_ - 29, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/shadow_rush.png"));
		this.m_93133_(ms, this.f_97735_ - 47, this.f_97736_ - 2, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/blood_rush.png"));
		this.m_93133_(ms, this.f_97735_ - 47, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/ice_rush.png"));
		this.m_93133_(ms, this.f_97735_ - 47, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/smoke_burst.png"));
		this.m_93133_(ms, this.f_97735_ - 47, this.f_97736_ + 79, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/shadow_burst.png"));
		this.m_93133_(ms, this.f_97735_ - 47, this.f_97736_ + 106, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/blood_burst.png"));
		this.m_93133_(ms, this.f_97735_ - 47, this.f_97736_ + 133, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/ice_burst.png"));
		// Third column at left + 24 pairs with buttons 14 to 20. Its rows follow the same roughly
		// 27-pixel spacing from -29 down to 133.
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ - 29, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/smoke_blitz.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ - 2, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/shadow_blitz.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/blood_blitz.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/ice_blitz.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 77, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/smoke_barrage.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 103, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/shadow_barrage.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 133, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/spell_2_blood_barrage.png"));
		// Fourth column at left + 114 pairs with buttons 21 to 27.
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ - 29, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/ice_barrage.png"));
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ - 2, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/spell_1_bake_pie.png"));
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/cure_plant.png"));
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/cure_other.png"));
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 79, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/cure_me.png"));
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 106, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/hunter_kit.png"));
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 133, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/spin_flax.png"));
		// Fifth column at left + 195 pairs with buttons 28 to 34.
		this.m_93133_(ms, this.f_97735_ + 195, this.f_97736_ - 29, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/superglass_make.png"));
		this.m_93133_(ms, this.f_97735_ + 195, this.f_97736_ - 2, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/tan_leather.png"));
		this.m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/string_jewellery.png"));
		this.m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/fertile_soil.png"));
		this.m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 79, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/plank_make.png"));
		this.m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 106, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/energy_transfer.png"));
		this.m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 133, 0, 0, 32, 32, 32, 32);

		// Blending is turned off again so draws made after this pass are not blended by accident.
		RenderSystem.m_69461_();
	}

	/**
	 * Escape closes the menu through the local player and returns true, so the superclass never
	 * sees that key. Every other key goes to the superclass unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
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
	 * Left empty so no title or inventory label text is drawn over the book art.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	/**
	 * On close, key repeat is switched back off, undoing the setting made in the setup method. The
	 * client is reached here through the static instance rather than the screen's own field.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Runs when the screen opens or is resized. The superclass call must come first, because it
	 * computes the panel edges that every button position below depends on.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Key repeat is on while the screen is open, so held keys send repeated presses to it.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button is 36 by 20 and sits 27 pixels right of its icon column (icon at -110,
		// button at -83). Its row sits about 6 pixels below the icon's top. Button index = column
		// * 7 + row: this one is column 0, row 0, index 0.
		this.m_142416_(new Button(this.f_97735_ - 83, this.f_97736_ - 23, 36, 20, new TextComponent("Select"), e -> {
			// Sends the index and the block position to the server through the mod's packet
			// channel.
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(0, x, y, z));
			// Also runs the same handler on the client right away with the local player, index and
			// position, in addition to the server message.
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 83, this.f_97736_ + 4, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(1, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 83, this.f_97736_ + 32, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(2, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 83, this.f_97736_ + 58, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(3, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 83, this.f_97736_ + 85, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(4, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 83, this.f_97736_ + 112, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(5, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 83, this.f_97736_ + 140, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(6, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// Second column of buttons at left - 20, indexes 7 to 13. For example, index 9 = 1 * 7 + 2
		// is the third button down in this column.
		this.m_142416_(new Button(this.f_97735_ - 20, this.f_97736_ - 23, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(7, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 20, this.f_97736_ + 4, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(8, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 20, this.f_97736_ + 31, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(9, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 20, this.f_97736_ + 58, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(10, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 20, this.f_97736_ + 85, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(11, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 20, this.f_97736_ + 112, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(12, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 20, this.f_97736_ + 139, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(13, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		// Third column at left + 51, indexes 14 to 20. For example, index 16 = 2 * 7 + 2 sits at
		// row offset 31, next to the icon drawn at top + 25.
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ - 23, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(14, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ + 4, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(15, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ + 31, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(16, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ + 58, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(17, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ + 85, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(18, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ + 112, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(19, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ + 139, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(20, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}));
		// Fourth column at left + 141, 27 right of the icons at left + 114, covering indexes 21 to
		// 27.
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ - 23, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(21, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 4, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(22, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 22, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 31, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(23, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 23, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 58, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(24, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 24, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 85, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(25, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 25, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 112, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(26, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 26, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 139, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(27, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 27, x, y, z);
		}));
		// Fifth column at left + 222, 27 right of the icons at left + 195, covering indexes 28 to
		// 34.
		this.m_142416_(new Button(this.f_97735_ + 222, this.f_97736_ - 23, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(28, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 28, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 222, this.f_97736_ + 4, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(29, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 29, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 222, this.f_97736_ + 31, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(30, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 30, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 222, this.f_97736_ + 58, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(31, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 31, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 222, this.f_97736_ + 85, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(32, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 32, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 222, this.f_97736_ + 112, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(33, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 33, x, y, z);
		}));
		// Last button, index 34 = 4 * 7 + 6, at the bottom of the fifth column. Its top edge is
		// top + 139, so its bottom edge is top + 159.
		this.m_142416_(new Button(this.f_97735_ + 222, this.f_97736_ + 139, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(34, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 34, x, y, z);
		}));
	}
}
