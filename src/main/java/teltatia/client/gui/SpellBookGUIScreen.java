/*
 * Client-side container screen for SpellBookGUIMenu. It lays out 35 spell icons in a grid of five
 * columns and seven rows on top of two background images, and places a Select button beside each
 * icon. The constructor copies the block position and player out of the menu into final fields,
 * and every button callback reuses them. m_7286_ does all the texture work and m_7856_ builds the
 * buttons. A press sends a SpellBookGUIButtonMessage with that button's index and the position
 * through TeltatiaMod.PACKET_HANDLER, and also runs SpellBookGUIButtonMessage.handleButtonAction
 * on this side with the same values.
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
import teltatia.network.SpellBookGUIButtonMessage;
import teltatia.world.inventory.SpellBookGUIMenu;

public class SpellBookGUIScreen extends AbstractContainerScreen<SpellBookGUIMenu> {
	private final Level world;
	/**
	 * Copied from the menu once in the constructor and never reassigned; every button lambda
	 * captures these three values unchanged and sends them with its message.
	 */
	private final int x, y, z;
	/**
	 * The player passed to handleButtonAction in each button callback, so the local call acts on
	 * the same player the menu was built for.
	 */
	private final Player entity;

	public SpellBookGUIScreen(SpellBookGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values (176 and 166) as both size arguments for
		// spell_book_gui.png, so changing them here changes that call as well.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Only this first image is held in a constant; every other texture in m_7286_ is built as a
	 * new ResourceLocation on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/spell_book_gui.png");

	/**
	 * Runs m_7333_, then the superclass version, then m_7025_ with the mouse position, in that
	 * fixed order on every call.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * All positions are offsets from f_97735_ and f_97736_, so the whole layout moves together
	 * when those change. Icons sit in five columns at x offsets -110, -47, 24, 114 and 195, with
	 * rows from -29 to 133 that are mostly 27 apart. Each icon is 32 by 32, so icons in
	 * neighbouring rows overlap by about five units.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// These state calls before the first texture and m_69461_ at the end enclose every image;
		// new entries belong between them so they run under the same settings.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The first image uses the origin and f_97726_ by f_97727_ for both the region and the
		// full texture size, so the whole 176 by 166 image is taken.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/magic_book.png"));
		// magic_book.png starts at (-115, -32) and spans 410 by 219, reaching x 295 and y 187.
		// That covers every icon (x -110 to 227, y -29 to 165) and every button (x -83 to 258, y
		// -23 to 160) placed in this class.
		this.m_93133_(ms, this.f_97735_-115, this.f_97736_-32, 0, 0, 410, 219, 410, 219);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/wind_strike_icon.png"));
		// Worked pairing: wind_strike_icon.png is in column -110, row -29, and its Select button
		// in m_7856_ sits at (-83, -23), 27 units right and 6 down, carrying index 0.
		this.m_93133_(ms, this.f_97735_-110, this.f_97736_-29, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/enchant_crossbow_bolt.png"));
		// This icon belongs to the second column at row -5, even though it is placed between
		// first-column entries in the call order.
		this.m_93133_(ms, this.f_97735_-47, this.f_97736_-5, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/lvl-3_enchant.png"));
		this.m_93133_(ms, this.f_97735_-110, this.f_97736_+25, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/earth_strike_icon.png"));
		this.m_93133_(ms, this.f_97735_-110, this.f_97736_+52, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/weaken.png"));
		this.m_93133_(ms, this.f_97735_-110, this.f_97736_+79, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/fire_strike_icon.png"));
		this.m_93133_(ms, this.f_97735_-110, this.f_97736_+106, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/bones_to_bananas.png"));
		this.m_93133_(ms, this.f_97735_-110, this.f_97736_+133, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/wind_bolt_icon.png"));
		this.m_93133_(ms, this.f_97735_-47, this.f_97736_-29, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/spell_3_bind.png"));
		this.m_93133_(ms, this.f_97735_-47, this.f_97736_+25, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/low_level_alchemy.png"));
		this.m_93133_(ms, this.f_97735_-47, this.f_97736_+52, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/water_bolt_icon.png"));
		this.m_93133_(ms, this.f_97735_-47, this.f_97736_+79, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/earth_bolt_icon.png"));
		this.m_93133_(ms, this.f_97735_-47, this.f_97736_+106, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/fire_bolt_icon.png"));
		this.m_93133_(ms, this.f_97735_-47, this.f_97736_+133, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/crumble_undead_icon.png"));
		this.m_93133_(ms, this.f_97735_+24, this.f_97736_-29, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/wind_blast_icon.png"));
		this.m_93133_(ms, this.f_97735_+24, this.f_97736_-2, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/superheat_item.png"));
		this.m_93133_(ms, this.f_97735_+24, this.f_97736_+25, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/water_blast_icon.png"));
		this.m_93133_(ms, this.f_97735_+24, this.f_97736_+52, 0, 0, 32, 32, 32, 32);
		// This icon uses row 77 and the next one uses 103, where other columns use 79 and 106 for
		// the same rows.
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/iban_blast.png"));
		this.m_93133_(ms, this.f_97735_+24, this.f_97736_+77, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/snare.png"));
		this.m_93133_(ms, this.f_97735_+24, this.f_97736_+103, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/magic_dart.png"));
		this.m_93133_(ms, this.f_97735_+24, this.f_97736_+133, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/earth_blast_icon.png"));
		this.m_93133_(ms, this.f_97735_+114, this.f_97736_-29, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/high_level_alchemy.png"));
		this.m_93133_(ms, this.f_97735_+114, this.f_97736_-2, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/charge_water_orb.png"));
		this.m_93133_(ms, this.f_97735_+114, this.f_97736_+25, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/fire_blast_icon.png"));
		this.m_93133_(ms, this.f_97735_+114, this.f_97736_+52, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/charge_earth_orb.png"));
		this.m_93133_(ms, this.f_97735_+114, this.f_97736_+79, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/bones_to_peaches.png"));
		this.m_93133_(ms, this.f_97735_+114, this.f_97736_+106, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/saradomin_strike.png"));
		this.m_93133_(ms, this.f_97735_+114, this.f_97736_+133, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/flames_of_zamorak_icon.png"));
		this.m_93133_(ms, this.f_97735_+195, this.f_97736_-29, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/claws_of_guthix.png"));
		this.m_93133_(ms, this.f_97735_+195, this.f_97736_-2, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/wind_wave_icon.png"));
		this.m_93133_(ms, this.f_97735_+195, this.f_97736_+25, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/charge_fire_orb.png"));
		this.m_93133_(ms, this.f_97735_+195, this.f_97736_+52, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/water_wave_icon.png"));
		this.m_93133_(ms, this.f_97735_+195, this.f_97736_+79, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/charge_air_orb.png"));
		this.m_93133_(ms, this.f_97735_+195, this.f_97736_+106, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/earth_wave_icon.png"));
		this.m_93133_(ms, this.f_97735_+195, this.f_97736_+133, 0, 0, 32, 32, 32, 32);
		// water_strike_icon.png comes last in the call order but belongs in the first column at
		// row -5, between wind_strike and lvl-3_enchant. Match icons to button indices by their
		// coordinates, not by their place in this list.
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/water_strike_icon.png"));
		this.m_93133_(ms, this.f_97735_-110, this.f_97736_-5, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass never
	 * sees that key; every other key goes to the superclass unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Left empty, so the superclass version of this method does not run for this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	/**
	 * Calls the superclass first, then passes false to m_90926_ on f_91068_, which is reached here
	 * through Minecraft.m_91087_() rather than the f_96541_ field used in m_7856_, where true is
	 * passed to the same call.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Adds 35 buttons, each 36 by 20 and labelled Select. They go column by column, top to bottom,
	 * so the index equals column times 7 plus row. For example, index 9 is column 1 (x -20), row 2
	 * (y +31), next to spell_3_bind.png at (-47, 25).
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true before any button exists; m_7379_ later passes false to the same call.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each callback sends the message to the server and also calls handleButtonAction directly
		// with the captured entity and position, so the index is handled on this side as well;
		// only the index differs between the 35 callbacks.
		this.m_142416_(new Button(this.f_97735_ - 83, this.f_97736_ - 23, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(0, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 83, this.f_97736_ + 4, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(1, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// The first column uses 32 and 140 for its third and last rows, where the other columns
		// use 31 and 139, a one-unit difference.
		this.m_142416_(new Button(this.f_97735_ - 83, this.f_97736_ + 32, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(2, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 83, this.f_97736_ + 58, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(3, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 83, this.f_97736_ + 85, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(4, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 83, this.f_97736_ + 112, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(5, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 83, this.f_97736_ + 140, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(6, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// Column 1 starts at index 7; its buttons sit at x -20, 27 units right of the icons at
		// -47, with wind_bolt_icon.png at the top.
		this.m_142416_(new Button(this.f_97735_ - 20, this.f_97736_ - 23, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(7, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 20, this.f_97736_ + 4, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(8, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 20, this.f_97736_ + 31, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(9, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 20, this.f_97736_ + 58, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(10, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 20, this.f_97736_ + 85, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(11, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 20, this.f_97736_ + 112, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(12, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 20, this.f_97736_ + 139, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(13, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		// Column 2 starts at index 14 at x +51, beside the icons at +24, beginning with
		// crumble_undead_icon.png at row -29.
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ - 23, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(14, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ + 4, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(15, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ + 31, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(16, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ + 58, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(17, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ + 85, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(18, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ + 112, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(19, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ + 139, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(20, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}));
		// Column 3 starts at index 21 at x +141, beside the icons at +114, beginning with
		// earth_blast_icon.png at row -29.
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ - 23, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(21, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 4, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(22, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 31, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(23, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 58, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(24, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 24, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 85, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(25, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 25, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 112, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(26, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 26, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 139, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(27, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 27, x, y, z);
		}));
		// Column 4 holds indices 28 to 34 at x +222, beside the icons at +195, starting with
		// flames_of_zamorak_icon.png.
		this.m_142416_(new Button(this.f_97735_ + 222, this.f_97736_ - 23, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(28, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 28, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 222, this.f_97736_ + 4, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(29, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 29, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 222, this.f_97736_ + 31, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(30, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 30, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 222, this.f_97736_ + 58, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(31, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 31, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 222, this.f_97736_ + 85, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(32, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 32, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 222, this.f_97736_ + 112, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(33, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 33, x, y, z);
		}));
		// Index 34 at (222, 139) is the highest value any button sends, and it pairs with
		// earth_wave_icon.png at (195, 133).
		this.m_142416_(new Button(this.f_97735_ + 222, this.f_97736_ + 139, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(34, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 34, x, y, z);
		}));
	}
}
