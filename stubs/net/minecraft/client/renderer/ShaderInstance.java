// Stand-in of net.minecraft.client.renderer.ShaderInstance (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a named shader; nothing is compiled or drawn.
package net.minecraft.client.renderer;

public class ShaderInstance {
	private final String name;

	// ShaderInstance: the shader of this name
	public ShaderInstance(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
