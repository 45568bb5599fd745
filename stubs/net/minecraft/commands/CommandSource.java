// Stand-in of net.minecraft.commands.CommandSource (Minecraft 1.17.1 / Forge 37) for the teltatia mod: something that receives command feedback.
package net.minecraft.commands;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	// NULL: a source that receives nothing
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void m_6352_(Component message, UUID sender) {
		}

		@Override
		public boolean m_6999_() {
			return false;
		}

		@Override
		public boolean m_7028_() {
			return false;
		}

		@Override
		public boolean m_6102_() {
			return false;
		}
	};

	// sendMessage: shows a message
	void m_6352_(Component message, UUID sender);

	// acceptsSuccess: whether success messages are shown
	boolean m_6999_();

	// acceptsFailure: whether failure messages are shown
	boolean m_7028_();

	// shouldInformAdmins: whether operators are told of the command
	boolean m_6102_();
}
