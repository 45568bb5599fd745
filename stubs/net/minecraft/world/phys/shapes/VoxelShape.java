// Stand-in of net.minecraft.world.phys.shapes.VoxelShape (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a block's shape as one box (nothing is rendered).
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final AABB box;

	VoxelShape(AABB box) {
		this.box = box;
	}

	// isEmpty: whether the shape holds nothing
	public boolean m_83281_() {
		return box == null;
	}

	// bounds: the box around the shape
	public AABB m_83215_() {
		if (box == null)
			throw new UnsupportedOperationException("No bounds for empty shape.");
		return box;
	}
}
