// Stand-in of net.minecraftforge.event.RegisterCommandsEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the time to add commands to the server's dispatcher.
package net.minecraftforge.event;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraftforge.eventbus.api.Event;

public class RegisterCommandsEvent extends Event {
	private final CommandDispatcher<CommandSourceStack> dispatcher;
	private final Commands.CommandSelection environment;

	// RegisterCommandsEvent: the event for a dispatcher
	public RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> dispatcher, Commands.CommandSelection environment) {
		this.dispatcher = dispatcher;
		this.environment = environment;
	}

	// getDispatcher: the dispatcher to register commands on
	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}
}
