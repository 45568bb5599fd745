// Stand-in of net.minecraft.client.gui.components.Button (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a labelled button that runs its action when clicked.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	protected final Button.OnPress f_93717_;

	// Button: a button at x, y of this size and label that runs onPress
	public Button(int x, int y, int width, int height, Component message, Button.OnPress onPress) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	// onPress: runs the button's action
	public void m_5691_() {
		this.f_93717_.m_93750_(this);
	}

	// onClick: a click presses the button
	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}

	// OnPress: the action of a button
	public interface OnPress {
		// onPress: the button was pressed
		void m_93750_(Button button);
	}
}
