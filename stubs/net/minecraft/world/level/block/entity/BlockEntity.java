// Stand-in of net.minecraft.world.level.block.entity.BlockEntity (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the data a block keeps at its position, saved as NBT, with Forge's persistent data and capabilities.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
	// type: its block entity type
	private final BlockEntityType<?> f_58855_;
	// level: the level it is in, or null
	protected Level f_58857_;
	// worldPosition: its position
	protected final BlockPos f_58858_;
	// remove: whether it was removed
	protected boolean f_58859_;
	private CompoundTag customTileData;

	// BlockEntity: a block entity of a type at a position
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(BlockEntity.class);
		this.f_58855_ = type;
		this.f_58858_ = pos.m_7949_();
		this.gatherCapabilities();
	}

	// setLevel: puts it in a level
	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	// load: reads its data from NBT
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			this.customTileData = tag.m_128469_("ForgeData");
		if (tag.m_128441_("ForgeCaps"))
			this.deserializeCaps(tag.m_128469_("ForgeCaps"));
	}

	// save: writes its id, position and data to NBT
	public CompoundTag m_6945_(CompoundTag tag) {
		if (f_58855_.getRegistryName() != null)
			tag.m_128359_("id", f_58855_.getRegistryName().toString());
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
		if (customTileData != null)
			tag.m_128365_("ForgeData", customTileData.m_6426_());
		CompoundTag caps = this.serializeCaps();
		if (caps != null && !caps.m_128456_())
			tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	// setChanged: marks it changed (the stand-in world is not saved, so nothing waits for it)
	public void m_6596_() {
	}

	// getBlockPos: its position
	public BlockPos m_58899_() {
		return f_58858_;
	}

	// getUpdatePacket: the packet that syncs it to clients (none by default)
	public ClientboundBlockEntityDataPacket m_7033_() {
		return null;
	}

	// getUpdateTag: the data sent to clients on chunk load
	public CompoundTag m_5995_() {
		return this.m_6945_(new CompoundTag());
	}

	// isRemoved: whether it was removed
	public boolean m_58901_() {
		return f_58859_;
	}

	// setRemoved: marks it removed and drops its capabilities
	public void m_7651_() {
		this.f_58859_ = true;
		this.invalidateCaps();
	}

	// clearRemoved: marks it present again
	public void m_6339_() {
		this.f_58859_ = false;
	}

	// getType: its block entity type
	public BlockEntityType<?> m_58903_() {
		return f_58855_;
	}

	// getTileData: the persistent data other code keeps on it (Forge)
	public CompoundTag getTileData() {
		if (customTileData == null)
			customTileData = new CompoundTag();
		return customTileData;
	}

	// onDataPacket: a sync packet arrived (Forge)
	public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) {
	}

	// handleUpdateTag: the client got its update tag (Forge)
	public void handleUpdateTag(CompoundTag tag) {
		this.m_142466_(tag);
	}

	// onLoad: it joined a level (Forge)
	public void onLoad() {
	}
}
