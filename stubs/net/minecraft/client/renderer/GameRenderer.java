// Stand-in of net.minecraft.client.renderer.GameRenderer (Minecraft 1.17.1 / Forge 37) for the teltatia mod: hands out the shaders that GUI drawing selects.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance positionTexShader = new ShaderInstance("position_tex");

	// getPositionTexShader: the shader for textured GUI quads
	public static ShaderInstance m_172817_() {
		return positionTexShader;
	}
}
