/*
 * Draws a 176x55 container panel where the player picks one of three combat styles and reads their
 * combat figures. The constructor copies the world, block position and player from the menu. The
 * init hook adds three buttons. Each button sends a message carrying its index and those
 * coordinates to the server, then runs the same handler locally with identical arguments. Every
 * frame, the label pass re-reads the player-variables capability and re-runs the three style
 * checks, so the figures track changes as soon as they reach the client.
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
import teltatia.network.CombatStyleChooserButtonMessage;
import teltatia.network.TeltatiaModVariables;
import teltatia.procedures.CBSifAttackTrueProcedure;
import teltatia.procedures.CBSifDefenceTrueProcedure;
import teltatia.procedures.CBSifStrengthTrueProcedure;
import teltatia.world.inventory.CombatStyleChooserMenu;

public class CombatStyleChooserScreen extends AbstractContainerScreen<CombatStyleChooserMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CombatStyleChooserScreen(CombatStyleChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This width and height also serve as the region and texture size in the first background
		// blit, so that texture is drawn 1:1 over exactly the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 55;
	}

	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/combat_style_chooser.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background goes first and tooltips go last, so tooltips appear over the widgets and
		// slots drawn by the superclass.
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
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/skill2s_gui.png"));
		// This frame reaches past the 176x55 panel on every side: 6 pixels left, 27 above,
		// 188-6-176 = 6 right and 118-27-55 = 36 below. The titles at y -12 and the icon at y 57
		// fall inside that margin.
		this.m_93133_(ms, this.f_97735_ - 6, this.f_97736_ - 27, 0, 0, 188, 118, 188, 118);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0_1.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 36, 25, 36, 25);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. Returning true after closing the container keeps the
		// superclass from also handling the key.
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
		m_93236_(poseStack, this.f_96547_, "Attack", 13, -12, -1);
		m_93236_(poseStack, this.f_96547_, "Defence", 128, -12, -1);
		m_93236_(poseStack, this.f_96547_, "Strength", 67, -12, -1);
		m_93236_(poseStack, this.f_96547_, "Total LvL", 6, 47, -1);
		m_93236_(poseStack, this.f_96547_, "Choosen Style", 81, 47, -1);
		// The three checks are independent. Their names share row 64 and start within six pixels
		// of each other (x 93 to 99).
		if (CBSifAttackTrueProcedure.execute(entity))
			m_93236_(poseStack, this.f_96547_, "Attack", 99, 64, -16711936);
		if (CBSifStrengthTrueProcedure.execute(entity))
			m_93236_(poseStack, this.f_96547_, "Strength", 93, 64, -16711936);
		if (CBSifDefenceTrueProcedure.execute(entity))
			m_93236_(poseStack, this.f_96547_, "Defence", 96, 64, -16711936);
		// Each figure looks up the capability afresh. When the capability is missing, a new
		// default PlayerVariables is used, so defaults are drawn instead of failing. The int cast
		// truncates, so 12.7 shows as 12.
		m_93236_(poseStack, this.f_96547_, "" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).total_combat_level), 17, 65, -256);
		m_93236_(poseStack, this.f_96547_, "" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_value_ui), 16, 28, -65536);
		m_93236_(poseStack, this.f_96547_, "" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_strength_value_ui), 67, 28, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the keyboard-handler flag that the init hook switches on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 sits under the "Attack" title at the left. Index 1 at x 123 sits under
		// "Defence", and index 2 at x 64 sits under "Strength", so the index order is not left to
		// right.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 5, 45, 20, new TextComponent("Activate"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new CombatStyleChooserButtonMessage(0, x, y, z));
			CombatStyleChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 5, 45, 20, new TextComponent("Activate"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new CombatStyleChooserButtonMessage(1, x, y, z));
			CombatStyleChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 5, 45, 20, new TextComponent("Activate"), e -> {
			TeltatiaMod.PACKET_HANDLER.sendToServer(new CombatStyleChooserButtonMessage(2, x, y, z));
			CombatStyleChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
