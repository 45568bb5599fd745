/*
 * Builds the client-side container screen that paints a large book texture with 32-pixel prayer
 * icons on it, and places a "Select" button beside most icons plus one "Deselect" button. The
 * constructor copies the block position and player from the PrayerBookGUIMenu the screen is opened
 * with, and every button callback captures those values. Each press sends a
 * PrayerBookGUIButtonMessage to the server with the button's fixed index and that position. It
 * then runs PrayerBookGUIButtonMessage.handleButtonAction on the client with the same arguments.
 * m_7856_ turns key repeat on and m_7379_ turns it back off, so the two calls must stay paired.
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
import teltatia.network.PrayerBookGUIButtonMessage;
import teltatia.world.inventory.PrayerBookGUIMenu;

public class PrayerBookGUIScreen extends AbstractContainerScreen<PrayerBookGUIMenu> {
	private final Level world;
	/**
	 * x, y and z are read only by the button callbacks, which forward them in every message.
	 */
	private final int x, y, z;
	private final Player entity;

	public PrayerBookGUIScreen(PrayerBookGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel size to 176 by 166. m_7286_ stretches the background texture to exactly
		// this size, and the inherited initialisation centres the panel using these two values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Only the background texture is kept in a field; every other texture in m_7286_ gets a new
	 * ResourceLocation on each frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/prayer_book_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dims the background first, then runs the inherited render, which calls m_7286_ and draws
		// the widgets, then draws the hover tooltip last so it stays on top of both.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending, so transparent
		// pixels in the icons show the book beneath them; blending is switched off again at the
		// end of the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Draws back to front: the panel texture, then the 410 by 219 book over it, then each
		// icon, so each later draw covers the earlier ones.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/magic_book.png"));
		// The book is offset by (-116, -34) from the panel origin, so it spans x -116 to 294 and y
		// -34 to 185 relative to the panel, well beyond the 176 by 166 panel itself.
		this.m_93133_(ms, this.f_97735_ + -116, this.f_97736_ + -34, 0, 0, 410, 219, 410, 219);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/thick_skin.png"));
		// Icons stand in columns at x -111, -29, 152 and 220, with rows about 36 pixels apart
		// starting at y -28. With a panel origin of (152, 52), this first icon lands at screen
		// (41, 24).
		this.m_93133_(ms, this.f_97735_ + -111, this.f_97736_ + -28, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/burst_of_strength.png"));
		this.m_93133_(ms, this.f_97735_ + -111, this.f_97736_ + 8, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/clarity_of_thought.png"));
		this.m_93133_(ms, this.f_97735_ + -111, this.f_97736_ + 44, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/sharp_eye.png"));
		this.m_93133_(ms, this.f_97735_ + -111, this.f_97736_ + 80, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/mystic_will.png"));
		this.m_93133_(ms, this.f_97735_ + -111, this.f_97736_ + 116, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/rock_skin.png"));
		this.m_93133_(ms, this.f_97735_ + -29, this.f_97736_ + -28, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/superhuman_strength.png"));
		this.m_93133_(ms, this.f_97735_ + -29, this.f_97736_ + 8, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/improved_reflexes.png"));
		this.m_93133_(ms, this.f_97735_ + -29, this.f_97736_ + 44, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/hawk_eye.png"));
		this.m_93133_(ms, this.f_97735_ + -29, this.f_97736_ + 80, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/mystic_lore.png"));
		this.m_93133_(ms, this.f_97735_ + -29, this.f_97736_ + 116, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/steel_skin.png"));
		this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + -28, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/ultimate_strength.png"));
		this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 7, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/incredible_reflexes.png"));
		this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 43, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/eagle_eye.png"));
		this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 80, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/mystic_might.png"));
		this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 115, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/rapid_restore.png"));
		// These two icons at y -19, and the two at x 83 (y 46 and 98), fall outside the four
		// columns and sit between the left and right groups.
		this.m_93133_(ms, this.f_97735_ + 48, this.f_97736_ + -19, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/rapid_heal.png"));
		this.m_93133_(ms, this.f_97735_ + 119, this.f_97736_ + -19, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/retribution.png"));
		this.m_93133_(ms, this.f_97735_ + 83, this.f_97736_ + 46, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/smite.png"));
		this.m_93133_(ms, this.f_97735_ + 83, this.f_97736_ + 98, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/redemption.png"));
		// The bottom row sits at y 148 or 149, at x -110, -29, 152 and 220.
		this.m_93133_(ms, this.f_97735_ + -110, this.f_97736_ + 148, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/protect_from_magic.png"));
		this.m_93133_(ms, this.f_97735_ + 220, this.f_97736_ + -28, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/protect_from_missiles.png"));
		this.m_93133_(ms, this.f_97735_ + 220, this.f_97736_ + 7, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/protect_from_melee.png"));
		this.m_93133_(ms, this.f_97735_ + 220, this.f_97736_ + 44, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/preserve.png"));
		this.m_93133_(ms, this.f_97735_ + 220, this.f_97736_ + 80, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/chivalry.png"));
		this.m_93133_(ms, this.f_97735_ + 220, this.f_97736_ + 116, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/piety.png"));
		this.m_93133_(ms, this.f_97735_ + 220, this.f_97736_ + 148, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/rigour.png"));
		this.m_93133_(ms, this.f_97735_ + -29, this.f_97736_ + 149, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/augury.png"));
		this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 148, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true marks the key as consumed, so the inherited handler does not also
			// process it; any other key falls through to that handler.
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
		// The inherited initialisation must run first because it computes the panel origin
		// f_97735_ and f_97736_ from the screen size. For example, a 480 by 270 scaled screen
		// gives ((480 - 176) / 2, (270 - 166) / 2) = (152, 52), and every button below is placed
		// relative to that origin.
		super.m_7856_();
		// Enables key repeat while this screen is open; m_7379_ disables it again.
		this.f_96541_.f_91068_.m_90926_(true);
		// Button 0 sits at (-74, -23) and is 36 by 20, just right of the first icon in the -111
		// column. That icon spans x -111 to -79, and its vertical centre of -12 lines up with the
		// button centre of -13.
		this.m_142416_(new Button(this.f_97735_ + -74, this.f_97736_ + -23, 36, 20, new TextComponent("Select"), e -> {
			// The packet is sent first, then the same handler runs on the client with the local
			// player, so both sides act on the same index and position.
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(0, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Indices do not follow screen order: 0 to 4 and 6 run down the x -74 column, while 5 and
		// 8 to 12 run down the x 2 column. The message carries only the number, not the position,
		// so renumbering by layout would change which action a button requests.
		this.m_142416_(new Button(this.f_97735_ + -74, this.f_97736_ + 13, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(1, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -74, this.f_97736_ + 49, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(2, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -74, this.f_97736_ + 85, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(3, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -74, this.f_97736_ + 121, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(4, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// The x 2 column sits beside the icons at x -29, as the x -74 column does for the icons at
		// x -111.
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + -23, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(5, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -74, this.f_97736_ + 157, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(6, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// Button 7 lies at (252, 49), directly right of the icon at (220, 44), since 220 + 32 =
		// 252. Its index still falls among the left-hand buttons.
		this.m_142416_(new Button(this.f_97735_ + 252, this.f_97736_ + 49, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(7, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 13, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(8, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 49, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(9, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 85, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(10, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 121, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(11, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 157, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(12, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		// Buttons 13 at (117, 13) and 20 at (47, 13) sit just under the two icons at y -19, whose
		// bottom edge is at y 13.
		this.m_142416_(new Button(this.f_97735_ + 117, this.f_97736_ + 13, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(13, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 252, this.f_97736_ + -23, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(14, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 252, this.f_97736_ + 13, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(15, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 252, this.f_97736_ + 85, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(16, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 252, this.f_97736_ + 121, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(17, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 252, this.f_97736_ + 157, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(18, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}));
		// Button 19 at (184, 157) is beside the bottom-row icon at (152, 148). The x 184 and x 252
		// columns start exactly where the 152 and 220 icon columns end.
		this.m_142416_(new Button(this.f_97735_ + 184, this.f_97736_ + 157, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(19, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 47, this.f_97736_ + 13, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(20, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}));
		// Buttons 21 to 25 run down x 184, beside the icon column at x 152.
		this.m_142416_(new Button(this.f_97735_ + 184, this.f_97736_ + -23, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(21, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 184, this.f_97736_ + 13, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(22, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 184, this.f_97736_ + 50, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(23, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 184, this.f_97736_ + 86, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(24, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 24, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 184, this.f_97736_ + 121, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(25, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 25, x, y, z);
		}));
		// Buttons 26 and 27 at x 81 sit directly under the icons at (83, 46) and (83, 98), whose
		// bottom edges are at y 78 and 130.
		this.m_142416_(new Button(this.f_97735_ + 81, this.f_97736_ + 78, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(26, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 26, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 81, this.f_97736_ + 130, 36, 20, new TextComponent("Select"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(27, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 27, x, y, z);
		}));
		// This is the only wider button, 54 pixels for its longer label, placed at (72, 172) below
		// the middle of the book. It sends index 28 through the same path as the others.
		this.m_142416_(new Button(this.f_97735_ + 72, this.f_97736_ + 172, 54, 20, new TextComponent("Deselect"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new PrayerBookGUIButtonMessage(28, x, y, z));
			PrayerBookGUIButtonMessage.handleButtonAction(entity, 28, x, y, z);
		}));
	}
}
