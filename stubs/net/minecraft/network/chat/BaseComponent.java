// Stand-in of net.minecraft.network.chat.BaseComponent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: base of chat texts, holds the appended parts.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseComponent implements MutableComponent {
	protected final List<Component> siblings = new ArrayList<>();

	// append: appends a part; returns this
	@Override
	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	// getSiblings: the appended parts
	@Override
	public List<Component> m_7360_() {
		return siblings;
	}

	// toString: the plain text
	@Override
	public String toString() {
		return getString();
	}
}
