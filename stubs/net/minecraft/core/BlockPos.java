// Stand-in of net.minecraft.core.BlockPos (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the position of a block.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
	// BlockPos: the block at int coordinates
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	// BlockPos: the block containing a point
	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}

	// BlockPos: the block containing a vector's point
	public BlockPos(Vec3 vec) {
		this(vec.f_82479_, vec.f_82480_, vec.f_82481_);
	}

	// BlockPos: the block of a position
	public BlockPos(Position position) {
		this(position.m_7096_(), position.m_7098_(), position.m_7094_());
	}

	// BlockPos: a copy of int coordinates
	public BlockPos(Vec3i vec) {
		this(vec.m_123341_(), vec.m_123342_(), vec.m_123343_());
	}

	// asLong: the position packed in a long (26 bits x, 12 bits y, 26 bits z)
	public long m_121878_() {
		return ((long) m_123341_() & 0x3FFFFFFL) << 38 | ((long) m_123343_() & 0x3FFFFFFL) << 12 | ((long) m_123342_() & 0xFFFL);
	}

	// of: the position packed by asLong
	public static BlockPos m_122022_(long packed) {
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	// offset: the position moved by whole amounts
	public BlockPos m_142082_(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	// above: one block up
	public BlockPos m_7494_() {
		return m_142082_(0, 1, 0);
	}

	// above: n blocks up
	public BlockPos m_6630_(int n) {
		return m_142082_(0, n, 0);
	}

	// below: one block down
	public BlockPos m_7495_() {
		return m_142082_(0, -1, 0);
	}

	// below: n blocks down
	public BlockPos m_6625_(int n) {
		return m_142082_(0, -n, 0);
	}

	// relative: one block towards a direction
	public BlockPos m_142300_(Direction direction) {
		return m_142082_(direction.m_122429_(), direction.m_122430_(), direction.m_122431_());
	}

	// immutable: this position (this stand-in has no mutable positions)
	public BlockPos m_7949_() {
		return this;
	}
}
