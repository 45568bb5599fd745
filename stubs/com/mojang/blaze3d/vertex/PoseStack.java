// Stand-in of com.mojang.blaze3d.vertex.PoseStack (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a stack of 2D translations, so recorded drawings carry screen positions.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new double[3]);
	}

	// translate: moves what is drawn next by x, y, z
	public void m_85837_(double x, double y, double z) {
		double[] pose = poses.peek();
		pose[0] += x;
		pose[1] += y;
		pose[2] += z;
	}

	// pushPose: saves the current translation
	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	// popPose: returns to the translation saved last
	public void m_85849_() {
		poses.pop();
	}

	// stand-in: the x offset of the current translation
	public int offsetX() {
		return (int) poses.peek()[0];
	}

	// stand-in: the y offset of the current translation
	public int offsetY() {
		return (int) poses.peek()[1];
	}
}
