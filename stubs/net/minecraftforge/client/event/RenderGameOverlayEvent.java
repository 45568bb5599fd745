// Stand-in of net.minecraftforge.client.event.RenderGameOverlayEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: posted while the HUD is drawn, before (Pre, cancellable) and after (Post) each element.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final PoseStack mStack;
	private final float partialTicks;
	private final Window window;
	private final ElementType type;

	// RenderGameOverlayEvent: the event of the whole HUD
	public RenderGameOverlayEvent(PoseStack mStack, float partialTicks, Window window) {
		this(mStack, partialTicks, window, null);
	}

	private RenderGameOverlayEvent(PoseStack mStack, float partialTicks, Window window, ElementType type) {
		this.mStack = mStack;
		this.partialTicks = partialTicks;
		this.window = window;
		this.type = type;
	}

	// getMatrixStack: the pose stack to draw with
	public PoseStack getMatrixStack() {
		return mStack;
	}

	// getPartialTicks: the fraction of the tick rendered
	public float getPartialTicks() {
		return partialTicks;
	}

	// getWindow: the game window (its scaled size)
	public Window getWindow() {
		return window;
	}

	// getType: the HUD element being drawn
	public ElementType getType() {
		return type;
	}

	// ElementType: the HUD elements
	public enum ElementType {
		ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, BOSSINFO, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT, HEALTHMOUNT, JUMPBAR, CHAT, PLAYER_LIST, DEBUG, POTION_ICONS, SUBTITLES, FPS_GRAPH, VIGNETTE
	}

	// Pre: before an element is drawn; cancelling skips it
	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		// Pre: before the element of a parent HUD event
		public Pre(PoseStack mStack, RenderGameOverlayEvent parent, ElementType type) {
			super(mStack, parent.getPartialTicks(), parent.getWindow(), type);
		}
	}

	// Post: after an element was drawn
	public static class Post extends RenderGameOverlayEvent {
		// Post: after the element of a parent HUD event
		public Post(PoseStack mStack, RenderGameOverlayEvent parent, ElementType type) {
			super(mStack, parent.getPartialTicks(), parent.getWindow(), type);
		}
	}
}
