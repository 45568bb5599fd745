// Stand-in of net.minecraft.network.chat.MutableComponent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a chat text that parts can be appended to.
package net.minecraft.network.chat;

public interface MutableComponent extends Component {
	// append: appends a part; returns this
	MutableComponent m_7220_(Component sibling);
}
