// Stand-in of net.minecraft.client.Minecraft (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the one game client: its player, level, open screen, HUD, font, keyboard and entity renderers.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
	private static Minecraft instance;
	// player: the client's player, null until one logs in
	public LocalPlayer f_91074_;
	// level: the client's level, null until one is joined
	public ClientLevel f_91073_;
	// screen: the open screen, null when none
	public Screen f_91080_;
	// font: the font text is drawn with
	public final Font f_91062_ = new Font();
	// options: the client's settings
	public final Options f_91066_ = new Options();
	// window: the game window, 854 x 480 at GUI scale 2
	private final Window f_90990_ = new Window(854, 480, 2);
	// gui: the in-game HUD
	public final Gui f_91065_ = new Gui(this);
	// keyboardHandler: where key events arrive
	public final KeyboardHandler f_91068_ = new KeyboardHandler(this);
	private final EntityModelSet f_167844_ = new EntityModelSet();
	private final EntityRenderDispatcher f_90994_ = new EntityRenderDispatcher(this.f_91062_, this.f_167844_);

	private Minecraft() {
	}

	// getInstance: the game client (made when first asked for)
	public static synchronized Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	// setScreen: closes the open screen (removed) and opens this one at the window's GUI size; null closes
	public void m_91152_(Screen screen) {
		Screen old = this.f_91080_;
		this.f_91080_ = screen;
		if (old != null && old != screen)
			old.m_7861_();
		if (screen != null)
			screen.m_6575_(this, this.f_90990_.m_85445_(), this.f_90990_.m_85446_());
	}

	// tick: one client tick: the open screen ticks
	public void m_91398_() {
		if (this.f_91080_ != null)
			this.f_91080_.m_96624_();
	}

	// getWindow: the game window
	public Window m_91268_() {
		return this.f_90990_;
	}

	// getEntityRenderDispatcher: the entity renderers
	public EntityRenderDispatcher m_91290_() {
		return this.f_90994_;
	}

	// getEntityModels: the baked entity model layers
	public EntityModelSet m_167973_() {
		return this.f_167844_;
	}
}
