// Stand-in of com.mojang.blaze3d.systems.RenderSystem (Minecraft 1.17.1 / Forge 37) for the teltatia mod: keeps the shader texture that blit records; the rest of the render state is not kept, nothing is rendered.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[8];

	// setShaderTexture: binds the texture that the next blit draws from on this unit
	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTextures[unit] = texture;
	}

	// stand-in: the texture bound on this unit, or null
	public static ResourceLocation shaderTexture(int unit) {
		return shaderTextures[unit];
	}

	// setShaderColor: the colour that tints what is drawn next; nothing is drawn here
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	// setShader: the shader that draws what comes next; nothing is drawn here
	public static void m_157427_(Supplier<ShaderInstance> supplier) {
	}

	// enableBlend: turns blending on (no state is kept)
	public static void m_69478_() {
	}

	// disableBlend: turns blending off (no state is kept)
	public static void m_69461_() {
	}

	// defaultBlendFunc: blends by source alpha (no state is kept)
	public static void m_69453_() {
	}

	// blendFuncSeparate: sets the colour and alpha blend factors; nothing is blended here
	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha,
			GlStateManager.DestFactor dstAlpha) {
	}

	// enableDepthTest: turns the depth test on (no state is kept)
	public static void m_69482_() {
	}

	// disableDepthTest: turns the depth test off (no state is kept)
	public static void m_69465_() {
	}

	// depthMask: whether drawing writes depth (no state is kept)
	public static void m_69458_(boolean write) {
	}
}
