// Stand-in of net.minecraft.network.chat.TextComponent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a chat text of literal text.
package net.minecraft.network.chat;

public class TextComponent extends BaseComponent {
	private final String text;

	// TextComponent: the literal text
	public TextComponent(String text) {
		this.text = text;
	}

	// getContents: the literal text
	@Override
	public String m_6111_() {
		return text;
	}

	// plainCopy: a copy without siblings
	@Override
	public TextComponent m_6879_() {
		return new TextComponent(text);
	}
}
