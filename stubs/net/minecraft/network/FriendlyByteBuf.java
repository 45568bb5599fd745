// Stand-in of net.minecraft.network.FriendlyByteBuf (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a byte buffer (netty) with the game's read and write helpers; wraps the buffer instead of extending it.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
	private final ByteBuf source;

	// FriendlyByteBuf: wraps a netty buffer
	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	// writeBlockPos: writes a position as one long; returns this
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeLong(pos.m_121878_());
		return this;
	}

	// readBlockPos: reads a position written by writeBlockPos
	public BlockPos m_130135_() {
		return BlockPos.m_122022_(source.readLong());
	}

	// writeNbt: writes a compound tag (or its absence); returns this
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) {
			source.writeByte(0);
			return this;
		}
		try {
			NbtIo.m_128941_(tag, new ByteBufOutputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	// readNbt: reads a compound tag, or null
	public CompoundTag m_130260_() {
		if (source.getByte(source.readerIndex()) == 0) {
			source.readByte();
			return null;
		}
		try {
			return NbtIo.m_128928_(new ByteBufInputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// writeInt: writes an int; returns the netty buffer
	public ByteBuf writeInt(int value) {
		return source.writeInt(value);
	}

	// readInt: reads an int
	public int readInt() {
		return source.readInt();
	}

	// writeLong: writes a long
	public ByteBuf writeLong(long value) {
		return source.writeLong(value);
	}

	// readLong: reads a long
	public long readLong() {
		return source.readLong();
	}

	// writeDouble: writes a double
	public ByteBuf writeDouble(double value) {
		return source.writeDouble(value);
	}

	// readDouble: reads a double
	public double readDouble() {
		return source.readDouble();
	}

	// writeFloat: writes a float
	public ByteBuf writeFloat(float value) {
		return source.writeFloat(value);
	}

	// readFloat: reads a float
	public float readFloat() {
		return source.readFloat();
	}

	// writeBoolean: writes a boolean
	public ByteBuf writeBoolean(boolean value) {
		return source.writeBoolean(value);
	}

	// readBoolean: reads a boolean
	public boolean readBoolean() {
		return source.readBoolean();
	}

	// writeByte: writes a byte
	public ByteBuf writeByte(int value) {
		return source.writeByte(value);
	}

	// readByte: reads a byte
	public byte readByte() {
		return source.readByte();
	}

	// readUnsignedByte: reads a byte as 0..255
	public short readUnsignedByte() {
		return source.readUnsignedByte();
	}

	// writeShort: writes a short
	public ByteBuf writeShort(int value) {
		return source.writeShort(value);
	}

	// readShort: reads a short
	public short readShort() {
		return source.readShort();
	}

	// readableBytes: how many bytes are left to read
	public int readableBytes() {
		return source.readableBytes();
	}
}
