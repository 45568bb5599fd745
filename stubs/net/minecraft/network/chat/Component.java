// Stand-in of net.minecraft.network.chat.Component (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a chat text made of its own contents and sibling parts.
package net.minecraft.network.chat;

import java.util.List;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	// getContents: this part's own text
	String m_6111_();

	// getSiblings: the parts appended after this one
	List<Component> m_7360_();

	// getString: the whole plain text (own contents, then each sibling's)
	@Override
	default String getString() {
		StringBuilder sb = new StringBuilder(m_6111_());
		for (Component sibling : m_7360_())
			sb.append(sibling.getString());
		return sb.toString();
	}

	// plainCopy: a copy of this part without siblings
	MutableComponent m_6879_();
}
