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

	// unwrap: the wrapped netty buffer
	public ByteBuf unwrap() {
		return source;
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

	// writeVarInt: writes an int in 1 to 5 bytes; returns this
	public FriendlyByteBuf m_130130_(int value) {
		while ((value & -128) != 0) {
			source.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		source.writeByte(value);
		return this;
	}

	// readVarInt: reads an int written by writeVarInt
	public int m_130242_() {
		int value = 0;
		int shift = 0;
		byte b;
		do {
			b = source.readByte();
			value |= (b & 127) << shift;
			shift += 7;
			if (shift > 35)
				throw new RuntimeException("VarInt too big");
		} while ((b & 128) == 128);
		return value;
	}

	// writeUtf: writes a string (length, then UTF-8 bytes); returns this
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	// readUtf: reads a string written by writeUtf
	public String m_130277_() {
		int length = m_130242_();
		String text = source.toString(source.readerIndex(), length, StandardCharsets.UTF_8);
		source.skipBytes(length);
		return text;
	}

	// writeResourceLocation: writes an id as a string; returns this
	public FriendlyByteBuf m_130085_(ResourceLocation location) {
		return m_130070_(location.toString());
	}

	// readResourceLocation: reads an id
	public ResourceLocation m_130281_() {
		return new ResourceLocation(m_130277_());
	}

	// writeComponent: writes a text component as its plain text; returns this
	public FriendlyByteBuf m_130083_(Component component) {
		return m_130070_(component.getString());
	}

	// readComponent: reads a text component
	public Component m_130238_() {
		return new TextComponent(m_130277_());
	}

	// writeUUID: writes a UUID as two longs; returns this
	public FriendlyByteBuf m_130077_(UUID uuid) {
		source.writeLong(uuid.getMostSignificantBits());
		source.writeLong(uuid.getLeastSignificantBits());
		return this;
	}

	// readUUID: reads a UUID
	public UUID m_130259_() {
		return new UUID(source.readLong(), source.readLong());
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

	// writeEnum: writes an enum value by its ordinal; returns this
	public FriendlyByteBuf m_130068_(Enum<?> value) {
		return m_130130_(value.ordinal());
	}

	// readEnum: reads an enum value of a class
	public <T extends Enum<T>> T m_130066_(Class<T> enumClass) {
		return enumClass.getEnumConstants()[m_130242_()];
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
