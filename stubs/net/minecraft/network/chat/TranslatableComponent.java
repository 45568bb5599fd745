// Stand-in of net.minecraft.network.chat.TranslatableComponent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a chat text by translation key; with no language files its text is the key and its arguments.
package net.minecraft.network.chat;

import java.util.Arrays;

public class TranslatableComponent extends BaseComponent {
	private final String key;
	private final Object[] args;

	// TranslatableComponent: the text of a translation key with arguments
	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	// getContents: the key, followed by the arguments in brackets when there are any
	@Override
	public String m_6111_() {
		if (args.length == 0)
			return key;
		return key + Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toList();
	}

	// plainCopy: a copy without siblings
	@Override
	public TranslatableComponent m_6879_() {
		return new TranslatableComponent(key, args);
	}
}
