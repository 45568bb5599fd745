// Stand-in of net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a block entity's data sent to the client.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class ClientboundBlockEntityDataPacket {
	private final BlockPos pos;
	private final int type;
	private final CompoundTag tag;

	// ClientboundBlockEntityDataPacket: the data of the block entity at a position
	public ClientboundBlockEntityDataPacket(BlockPos pos, int type, CompoundTag tag) {
		this.pos = pos;
		this.type = type;
		this.tag = tag;
	}

	// getTag: the data
	public CompoundTag m_131708_() {
		return tag;
	}
}
