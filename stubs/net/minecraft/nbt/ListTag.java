// Stand-in of net.minecraft.nbt.ListTag (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type;

	// ListTag: an empty list
	public ListTag() {
	}

	// get: the tag at an index
	@Override
	public Tag get(int index) {
		return list.get(index);
	}

	// size: the number of tags
	@Override
	public int size() {
		return list.size();
	}

	// set: replaces the tag at an index
	@Override
	public Tag set(int index, Tag tag) {
		checkType(tag);
		return list.set(index, tag);
	}

	// add: inserts a tag (all tags of a list have one type)
	@Override
	public void add(int index, Tag tag) {
		checkType(tag);
		list.add(index, tag);
	}

	// remove: removes the tag at an index
	@Override
	public Tag remove(int index) {
		return list.remove(index);
	}

	private void checkType(Tag tag) {
		if (tag.m_7060_() == 0)
			throw new UnsupportedOperationException("Can't add an end tag to a list");
		if (type == 0)
			type = tag.m_7060_();
		else if (type != tag.m_7060_())
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
	}

	// getCompound: the compound at an index, or an empty one
	public CompoundTag m_128728_(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	// getElementType: the type id of the elements
	public int m_7264_() {
		return type;
	}

	// write: writes the element type, the size and the elements
	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeByte(list.isEmpty() ? 0 : type);
		output.writeInt(list.size());
		for (Tag tag : list)
			tag.m_6434_(output);
	}

	// getId: the type id
	@Override
	public byte m_7060_() {
		return 9;
	}

	// copy: a deep copy
	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.add(tag.m_6426_());
		return copy;
	}

	// getAsString: the list as text
	@Override
	public String m_7916_() {
		return list.toString();
	}
}
