/*
 * Draws the money pouch screen for a player: a background, coin images chosen by one condition
 * procedure per coin, and the player's money as a number. Every coin condition is given the
 * screen's player and is re-run on each background draw, so the shown coins follow whatever those
 * procedures report at that moment. The amount text is read from the player's variables capability
 * each time labels are drawn. Two conditions choose the colour that text is drawn in.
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
import teltatia.procedures.ShowCoin10000Procedure;
import teltatia.procedures.ShowCoin1000Procedure;
import teltatia.procedures.ShowCoin100MilProcedure;
import teltatia.procedures.ShowCoin100Procedure;
import teltatia.procedures.ShowCoin100kProcedure;
import teltatia.procedures.ShowCoin10MilProcedure;
import teltatia.procedures.ShowCoin10Procedure;
import teltatia.procedures.ShowCoin1BilProcedure;
import teltatia.procedures.ShowCoin1MilProcedure;
import teltatia.procedures.ShowCoin1Procedure;
import teltatia.procedures.ShowCoin50000Procedure;
import teltatia.procedures.ShowCoin5000Procedure;
import teltatia.procedures.ShowCoin500MilProcedure;
import teltatia.procedures.ShowCoin500kProcedure;
import teltatia.procedures.ShowCoin50Procedure;
import teltatia.procedures.ShowMoneyOnlyWhenItsUnder10milProcedure;
import teltatia.world.inventory.GoldPouchGUIMenu;

public class GoldPouchGUIScreen extends AbstractContainerScreen<GoldPouchGUIMenu> {

	private final Level world;
	private final int x, y, z;
	/**
	 * Player copied from the menu; every coin and text condition and the money read use it.
	 */
	private final Player entity;

	public GoldPouchGUIScreen(GoldPouchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// With height 166, the 248x166 demo background drawn at -35 matches the panel height and
		// spreads 35 left and 37 right (248 - 35 - 176 = 37).
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("teltatia:textures/gold_pouch_gui.png");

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
		// The pouch texture is drawn first and the demo background right after over the same rows,
		// so the background is painted after it.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/demo_background.png"));
		m_93133_(ms, this.f_97735_ - 35, this.f_97736_ + 0, 0, 0, 248, 166, 248, 166);
		// Eight conditions, ShowCoin1Bil through ShowCoin50000, all use 50000_coin.png at
		// different offsets; when several hold at once, several copies show at their own spots.
		if (ShowCoin1BilProcedure.execute((entity))) {
			RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/50000_coin.png"));
			m_93133_(ms, this.f_97735_ + 45, this.f_97736_ + 39, 0, 0, 60, 59, 60, 59);
		}
		if (ShowCoin500MilProcedure.execute((entity))) {
			RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/50000_coin.png"));
			m_93133_(ms, this.f_97735_ + 90, this.f_97736_ + 48, 0, 0, 60, 59, 60, 59);
		}
		if (ShowCoin100MilProcedure.execute((entity))) {
			RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/50000_coin.png"));
			m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 60, 0, 0, 60, 59, 60, 59);
		}
		if (ShowCoin10MilProcedure.execute((entity))) {
			RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/50000_coin.png"));
			m_93133_(ms, this.f_97735_ - 9, this.f_97736_ + 66, 0, 0, 60, 59, 60, 59);
		}
		if (ShowCoin1MilProcedure.execute((entity))) {
			RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/50000_coin.png"));
			m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 67, 0, 0, 60, 59, 60, 59);
		}
		if (ShowCoin500kProcedure.execute((entity))) {
			RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/50000_coin.png"));
			m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 85, 0, 0, 60, 59, 60, 59);
		}
		if (ShowCoin100kProcedure.execute((entity))) {
			RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/50000_coin.png"));
			m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + 85, 0, 0, 60, 59, 60, 59);
		}
		// From here down, ShowCoin50000 to ShowCoin1 all draw a 60x59 image at the same spot (+60,
		// +97). They are checked in this order, so when more than one holds, the later one in this
		// list is painted over the earlier ones.
		if (ShowCoin50000Procedure.execute((entity))) {
			RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/50000_coin.png"));
			m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 97, 0, 0, 60, 59, 60, 59);
		}
		if (ShowCoin10000Procedure.execute((entity))) {
			RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/10000_coin.png"));
			m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 97, 0, 0, 60, 59, 60, 59);
		}
		if (ShowCoin5000Procedure.execute((entity))) {
			RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/5000_coin.png"));
			m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 97, 0, 0, 60, 59, 60, 59);
		}
		if (ShowCoin1000Procedure.execute((entity))) {
			RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/1000_coin.png"));
			m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 97, 0, 0, 60, 59, 60, 59);
		}
		if (ShowCoin100Procedure.execute((entity))) {
			RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/100_coin.png"));
			m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 97, 0, 0, 60, 59, 60, 59);
		}
		if (ShowCoin50Procedure.execute((entity))) {
			RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/50_coin.png"));
			m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 97, 0, 0, 60, 59, 60, 59);
		}
		if (ShowCoin10Procedure.execute((entity))) {
			RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/10_coin.png"));
			m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 97, 0, 0, 60, 59, 60, 59);
		}
		if (ShowCoin1Procedure.execute((entity))) {
			RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/1_coin.png"));
			m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 97, 0, 0, 60, 59, 60, 59);
		}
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

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The title is always drawn, at a negative y offset, while the amount below depends on the
		// conditions.
		m_93236_(poseStack, this.f_96547_, "Money Pouch", 60, -20, -256);
		// Both conditions draw the same text at the same spot (24, 7) and differ only in the
		// colour argument; if both hold, the second draw lands on top.
		if (ShowMoneyOnlyWhenItsUnder10milProcedure.execute((entity))) {
			// Reads money_player from the player's variables capability. If the capability is
			// absent, orElse supplies a new PlayerVariables object and its value is shown instead.
			// The (int) cast turns the value into an int before it is joined to the empty string,
			// so the text shows no fractional digits.
			m_93236_(poseStack, this.f_96547_, "" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).money_player, 24, 7, -1);
		}
		if (ShowCoin10MilProcedure.execute((entity))) {
			m_93236_(poseStack, this.f_96547_, "" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).money_player, 24, 7, -13369549);
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) set in m_7856_, so that setting holds only while both
		// overrides bracket the screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Unlike the two other screens, no buttons are added here; only the setting is switched
		// on.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
