// Stand-in of net.minecraft.client.renderer.RenderType (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the named block render layers.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType SOLID = new RenderType("solid");
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	// solid: the layer of opaque blocks
	public static RenderType m_110451_() {
		return SOLID;
	}

	// cutout: the layer of blocks with holes (plants)
	public static RenderType m_110463_() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}
}
