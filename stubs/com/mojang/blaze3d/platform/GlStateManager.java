// Stand-in of com.mojang.blaze3d.platform.GlStateManager (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the blend factor names that RenderSystem takes.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	// SourceFactor: the source factors of a blend function
	public enum SourceFactor {
		ONE, ZERO, SRC_ALPHA, ONE_MINUS_SRC_ALPHA, SRC_COLOR, ONE_MINUS_SRC_COLOR, DST_ALPHA, ONE_MINUS_DST_ALPHA, DST_COLOR, ONE_MINUS_DST_COLOR
	}

	// DestFactor: the destination factors of a blend function
	public enum DestFactor {
		ONE, ZERO, SRC_ALPHA, ONE_MINUS_SRC_ALPHA, SRC_COLOR, ONE_MINUS_SRC_COLOR, DST_ALPHA, ONE_MINUS_DST_ALPHA, DST_COLOR, ONE_MINUS_DST_COLOR
	}
}
