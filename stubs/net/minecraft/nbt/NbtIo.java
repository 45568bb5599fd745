// Stand-in of net.minecraft.nbt.NbtIo (Minecraft 1.17.1 / Forge 37) for the teltatia mod: writes and reads compound tags in the binary NBT format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	// write: writes a compound as the unnamed root tag
	public static void m_128941_(CompoundTag tag, DataOutput output) throws IOException {
		output.writeByte(10);
		output.writeUTF("");
		tag.m_6434_(output);
	}

	// read: reads a compound written by write
	public static CompoundTag m_128928_(DataInput input) throws IOException {
		byte type = input.readByte();
		if (type != 10)
			throw new IOException("Root tag must be a named compound tag");
		input.readUTF();
		return (CompoundTag) readPayload(type, input);
	}

	private static Tag readPayload(byte type, DataInput input) throws IOException {
		switch (type) {
			case 1:
				return ByteTag.m_128266_(input.readByte());
			case 2:
				return ShortTag.m_129258_(input.readShort());
			case 3:
				return IntTag.m_128679_(input.readInt());
			case 4:
				return LongTag.m_128882_(input.readLong());
			case 5:
				return FloatTag.m_128566_(input.readFloat());
			case 6:
				return DoubleTag.m_128500_(input.readDouble());
			case 8:
				return StringTag.m_129297_(input.readUTF());
			case 9: {
				byte elementType = input.readByte();
				int size = input.readInt();
				ListTag list = new ListTag();
				for (int i = 0; i < size; i++)
					list.add(readPayload(elementType, input));
				return list;
			}
			case 10: {
				CompoundTag compound = new CompoundTag();
				byte t;
				while ((t = input.readByte()) != 0) {
					String key = input.readUTF();
					compound.m_128365_(key, readPayload(t, input));
				}
				return compound;
			}
			default:
				throw new IOException("Unsupported NBT tag type " + type);
		}
	}
}
