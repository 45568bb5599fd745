/*
 * Shows a skills panel for a SkillsGUIMenu container. m_7286_ lays down two backdrop images, a
 * grid of 25 tiles cut from one image, a separate tile for the total and one small icon per skill,
 * all at fixed offsets from f_97735_/f_97736_. m_7027_ then writes 76 numbers: a level, a cap and
 * an xp value for each of 25 skills, plus a total. Each number is read from the player's
 * TeltatiaModVariables capability at the moment it is drawn, and nothing is cached. Key code 256
 * is intercepted in m_7933_, and m_7856_ and m_7379_ pass true and false to the same m_90926_ call
 * on the client's f_91068_.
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

import teltatia.network.TeltatiaModVariables;
import teltatia.world.inventory.SkillsGUIMenu;

/**
 * The screen keeps no skill state of its own, so each draw shows whatever the capability on entity
 * holds at that moment.
 */
public class SkillsGUIScreen extends AbstractContainerScreen<SkillsGUIMenu> {
	private final Level world;
	private final int x, y, z;
	/**
	 * Player whose PLAYER_VARIABLES_CAPABILITY supplies every label in m_7027_; it is taken from
	 * the menu in the constructor and never reassigned.
	 */
	private final Player entity;

	/**
	 * World, position and player are all copied from the menu, so the menu must have filled those
	 * fields before this screen is built.
	 */
	public SkillsGUIScreen(SkillsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These fields also size the first blit in m_7286_. That method draws far past this
		// 176×166 box, from x −103 to 273 and y −36 to 201 relative to f_97735_/f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Main panel image and the only texture held in a field; every other image is built as a new
	 * ResourceLocation where it is used in m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/skills_gui.png");

	/**
	 * Three steps in a fixed order: m_7333_ before super and m_7025_ after it. Whatever m_7333_
	 * draws therefore lies under super's output, and m_7025_'s lies over it.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Every image is placed at f_97735_/f_97736_ plus a constant, so the whole layout moves
	 * together. Tile columns sit at x −69, −24, 20, 65, 110, 155 and 200, and rows at y −22, 23,
	 * 68 and 113. The first three rows hold 7 tiles each and the last holds 4 (x −69, −24, 20,
	 * 65), giving 25 tiles, one under each of the 25 skill icons.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// All four arguments are 1, set once before the first image is drawn.
		RenderSystem.m_157429_(1, 1, 1, 1);
		// m_69478_ and m_69453_ run before the first image and m_69461_ after the last, so every
		// draw in this method falls between them; a new image must be added inside that span.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_93133_ below follows an m_157456_ call that sets slot 0 to its image. Keep the
		// pairs together: a draw uses whatever was set just before it.
		RenderSystem.m_157456_(0, texture);
		// The last two arguments repeat the width and height, so the image is drawn at its full
		// 176×166 from corner 0,0. The same two fields give both the drawn size and the texture
		// size here.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/skill2s_gui.png"));
		// This 376×237 image spans x −103..273 and y −36..201 from the same corner, so it covers
		// the whole 176×166 area drawn just before. Where it is opaque it hides that image.
		this.m_93133_(ms, this.f_97735_ - 103, this.f_97736_ - 36, 0, 0, 376, 237, 376, 237);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		// Each tile is the full 36×25 image. This first tile, at (−69, −22), is the top-left of
		// the grid, and the attack icon lands 5 right and 6 down inside it at (−64, −16).
		this.m_93133_(ms, this.f_97735_ - 69, this.f_97736_ - 22, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		// The first row steps 44 or 45 pixels at a time: −69, −24, 20, 65, 110. Its tiles at 155
		// and 200 come later in the list.
		this.m_93133_(ms, this.f_97735_ - 24, this.f_97736_ - 22, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		this.m_93133_(ms, this.f_97735_ + 20, this.f_97736_ - 22, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		this.m_93133_(ms, this.f_97735_ + 65, this.f_97736_ - 22, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ - 22, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		// The second row starts 45 pixels below the first (−22 + 45 = 23) and uses the same column
		// offsets.
		this.m_93133_(ms, this.f_97735_ - 69, this.f_97736_ + 23, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		this.m_93133_(ms, this.f_97735_ - 24, this.f_97736_ + 23, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		this.m_93133_(ms, this.f_97735_ + 20, this.f_97736_ + 23, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		this.m_93133_(ms, this.f_97735_ + 65, this.f_97736_ + 23, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 23, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		this.m_93133_(ms, this.f_97735_ + 155, this.f_97736_ + 23, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		this.m_93133_(ms, this.f_97735_ + 155, this.f_97736_ - 22, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		// The third row, at y 68, is drawn here in column order, from −69 through 200.
		this.m_93133_(ms, this.f_97735_ - 69, this.f_97736_ + 68, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		this.m_93133_(ms, this.f_97735_ - 24, this.f_97736_ + 68, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		this.m_93133_(ms, this.f_97735_ + 20, this.f_97736_ + 68, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		this.m_93133_(ms, this.f_97735_ + 65, this.f_97736_ + 68, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 68, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		this.m_93133_(ms, this.f_97735_ + 155, this.f_97736_ + 68, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		this.m_93133_(ms, this.f_97735_ + 200, this.f_97736_ + 68, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		// From here the order is mixed: the fourth-row tiles (y 113) are interleaved with the x
		// 200 tiles of the first two rows. Find a tile by its offsets, not by its place in the
		// list.
		this.m_93133_(ms, this.f_97735_ - 24, this.f_97736_ + 113, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		this.m_93133_(ms, this.f_97735_ + 200, this.f_97736_ + 23, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		this.m_93133_(ms, this.f_97735_ - 69, this.f_97736_ + 113, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		this.m_93133_(ms, this.f_97735_ + 200, this.f_97736_ - 22, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		this.m_93133_(ms, this.f_97735_ + 20, this.f_97736_ + 113, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0.png"));
		this.m_93133_(ms, this.f_97735_ + 65, this.f_97736_ + 113, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0_1.png"));
		// A different image, outside the grid at (218, 158), below and right of it; m_7027_ writes
		// the total level 6 right and 8 down from here.
		this.m_93133_(ms, this.f_97735_ + 218, this.f_97736_ + 158, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/attack.png"));
		// Icons come after all tiles so they are drawn over them. Most are 12×12 and sit 5 right
		// and 6 down from their tile's corner; here attack sits at (−64, −16) in tile (−69, −22).
		this.m_93133_(ms, this.f_97735_ - 64, this.f_97736_ - 16, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/strength.png"));
		this.m_93133_(ms, this.f_97735_ - 64, this.f_97736_ + 29, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/defence.png"));
		this.m_93133_(ms, this.f_97735_ - 64, this.f_97736_ + 74, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/hitpoints.png"));
		// The hitpoints icon uses tile (−24, −22), and m_7027_ fills that tile from the
		// player_hitpointsrcr fields.
		this.m_93133_(ms, this.f_97735_ - 19, this.f_97736_ - 16, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/prayer.png"));
		this.m_93133_(ms, this.f_97735_ - 64, this.f_97736_ + 119, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/ranged.png"));
		this.m_93133_(ms, this.f_97735_ - 19, this.f_97736_ + 29, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/magic.png"));
		this.m_93133_(ms, this.f_97735_ - 19, this.f_97736_ + 74, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/runecrafting.png"));
		this.m_93133_(ms, this.f_97735_ - 19, this.f_97736_ + 119, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/hunter.png"));
		this.m_93133_(ms, this.f_97735_ + 70, this.f_97736_ + 119, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/construction.png"));
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 119, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/slayer.png"));
		this.m_93133_(ms, this.f_97735_ + 70, this.f_97736_ + 74, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/agility.png"));
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ - 16, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/fletching.png"));
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 74, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/crafting.png"));
		// The crafting image is 12×11, one pixel shorter than the other icons, and sits at the
		// usual +5,+6 inside tile (20, 23).
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 29, 0, 0, 12, 11, 12, 11);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/mining.png"));
		// Mining sits 6 right and 5 down from tile (65, −22), one pixel off the usual +5,+6 each
		// way.
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ - 17, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/smithing_icon_small.png"));
		this.m_93133_(ms, this.f_97735_ + 70, this.f_97736_ + 29, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/farming.png"));
		this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 29, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/woodcutting.png"));
		// Woodcutting, firemaking and sailing fill the x 200 column (205 = 200 + 5) at rows −22,
		// 23 and 68.
		this.m_93133_(ms, this.f_97735_ + 205, this.f_97736_ - 16, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/firemaking.png"));
		this.m_93133_(ms, this.f_97735_ + 205, this.f_97736_ + 29, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/fishing.png"));
		this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ - 16, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/thieving.png"));
		this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 74, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/summon_icon.png"));
		// This icon is 15×15 and placed at +3,+4 from tile (155, 68). It ends 18 pixels across and
		// 19 down, so it stays inside the 36×25 tile.
		this.m_93133_(ms, this.f_97735_ + 158, this.f_97736_ + 72, 0, 0, 15, 15, 15, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/cooking.png"));
		this.m_93133_(ms, this.f_97735_ + 160, this.f_97736_ - 16, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/sailing.png"));
		this.m_93133_(ms, this.f_97735_ + 205, this.f_97736_ + 74, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/herblore.png"));
		this.m_93133_(ms, this.f_97735_ + 160, this.f_97736_ + 29, 0, 0, 12, 12, 12, 12);
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is returned
	 * without passing the key to super. Every other code goes to super unchanged, with both extra
	 * arguments.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only forwards to super; this class adds no work per call.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Draws 76 labels: three for each of 25 skills plus one total. Each label looks up the
	 * capability on entity again, falls back to a fresh PlayerVariables when it is absent, reads
	 * one field, applies (int) and turns it into text by joining it to an empty string. So a
	 * player without the capability sees that new object's default values, not an error. Every
	 * label uses the same f_96547_ font and the same last argument, −256.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Measured from its skill's tile corner, a level goes at +20,+8, a cap at +2,+26 and an xp
		// at +2,+35. Attack's tile is (−69, −22), so its level is written at (−49, −14), its cap
		// at (−67, 4) and its xp at (−67, 13). The three labels are not always listed in that
		// order, but the offsets hold for each skill.
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level,
				-49, -14, -256);
		// If the field holds a fraction, the (int) cast drops it toward zero, so 12.9 prints as 12
		// and −0.5 as 0.
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_skill_xp,
				-67, 13, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_cap,
				-67, 4, -256);
		// Strength's tile is (−69, 23), giving level (−49, 31), cap (−67, 49) and xp (−67, 58).
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level,
				-49, 31, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_cap,
				-67, 49, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_skill_xp,
				-67, 58, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_skill_xp,
				-67, 103, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_cap,
				-67, 94, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level,
				-49, 76, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_magic_level,
				-4, 76, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_magic_cap,
				-22, 94, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_magic_skill_xp,
				-22, 103, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_ranged_level,
				-4, 31, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_ranged_cap,
				-22, 49, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_ranged_skill_xp,
				-22, 58, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_level,
				-49, 121, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_cap,
				-67, 139, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_skill_xp,
				-67, 148, -256);
		// Hitpoints values come from the player_hitpointsrcr fields. Tile (−24, −22) puts the
		// level at (−4, −14), the cap at (−22, 4) and the xp at (−22, 13).
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_level,
				-4, -14, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_cap,
				-22, 4, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_skill_xp,
				-22, 13, -256);
		// Crafting uses the x 20 column: its level goes 20 pixels right at x 40, and its cap and
		// xp at x 22.
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level,
				40, 31, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_cap,
				22, 49, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp,
				22, 58, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level,
				85, -14, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_cap,
				67, 4, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_skill_xp,
				67, 13, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_smithing_level,
				85, 31, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_smithing_cap,
				67, 49, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_smithing_skill_xp,
				67, 58, -256);
		// Fishing's tile is (110, −22), giving level (130, −14), cap (112, 4) and xp (112, 13).
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fishing_level,
				130, -14, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fishing_cap,
				112, 4, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fishing_skill_xp,
				112, 13, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level,
				220, 31, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_cap,
				202, 49, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_skill_xp,
				202, 58, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level,
				220, -14, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_cap,
				202, 4, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_skill_xp,
				202, 13, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level,
				175, -14, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_cap,
				157, 4, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp,
				157, 13, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level,
				40, 121, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_cap,
				22, 139, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_skill_xp,
				22, 148, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level,
				40, 76, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_cap,
				22, 94, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp,
				22, 103, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level,
				175, 31, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_cap,
				157, 49, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_skill_xp,
				157, 58, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level,
				130, 31, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_cap,
				112, 49, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp,
				112, 58, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_sailing_level,
				220, 76, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_sailing_cap,
				202, 94, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_sailing_skill_xp,
				202, 103, -256);
		// Runecrafting fills tile (−24, 113): level (−4, 121), cap (−22, 139), xp (−22, 148).
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level,
				-4, 121, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_cap,
				-22, 139, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp,
				-22, 148, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_summoning_level,
				175, 76, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_summoning_cap,
				157, 94, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_summoning_skill_xp,
				157, 103, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_agility_level,
				40, -14, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_agility_cap,
				22, 4, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_agility_skill_xp,
				22, 13, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_hunter_level,
				85, 121, -256);
		// The hunter cap is read from player_hunting_cap, while the hunter level and xp use
		// player_hunter_ fields. Tile (65, 113) puts this cap at (67, 139).
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_hunting_cap,
				67, 139, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_hunter_skill_xp,
				67, 148, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_thieving_level,
				130, 76, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_thieving_cap,
				112, 94, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_thieving_skill_xp,
				112, 103, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_slayer_level,
				85, 76, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_slayer_cap,
				67, 94, -256);
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_slayer_skill_xp,
				67, 103, -256);
		// The total has no tile in the grid. Its point (224, 166) is 6 right and 8 down from the
		// separate tile drawn at (218, 158) in m_7286_.
		this.m_93236_(poseStack, f_96547_,
				"" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_total_level,
				224, 166, -256);
	}

	/**
	 * After super runs, this clears the flag that m_7856_ sets. It reaches f_91068_ through
	 * Minecraft.m_91087_() instead of the f_96541_ field used in m_7856_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * super runs first; then f_91068_'s flag is set to true, and it stays true until m_7379_
	 * passes false to the same call.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
