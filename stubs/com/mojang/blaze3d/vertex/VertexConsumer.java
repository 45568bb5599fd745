// Stand-in of com.mojang.blaze3d.vertex.VertexConsumer (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the buffer models draw into; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
