// Stand-in of net.minecraft.commands.CommandSourceStack (Minecraft 1.17.1 / Forge 37) for the teltatia mod: who runs a command, where, with which permission, and where feedback goes.
package net.minecraft.commands;

import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack implements SharedSuggestionProvider {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	// CommandSourceStack: a source of feedback at a position and rotation in a level, with a permission level, names, the server and the entity (or null)
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, Entity entity) {
		this(source, position, rotation, level, permissionLevel, textName, displayName, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.worldPosition = position;
		this.rotation = rotation;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	// withSuppressedOutput: the same source with no feedback
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, true);
	}

	// hasPermission: whether the permission level is at least the given one
	@Override
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	// getPosition: where the command runs
	public Vec3 m_81371_() {
		return worldPosition;
	}

	// getLevel: the level the command runs in
	public ServerLevel m_81372_() {
		return level;
	}

	// getEntity: the entity running the command, or null
	public Entity m_81373_() {
		return entity;
	}

	// getServer: the server
	public MinecraftServer m_81377_() {
		return server;
	}

	// sendSuccess: shows a success message to the source
	public void m_81354_(Component message, boolean allowLogging) {
		if (source.m_6999_() && !silent)
			source.m_6352_(message, Util.f_137441_);
	}

	// sendFailure: shows a failure message to the source
	public void m_81352_(Component message) {
		if (source.m_7028_() && !silent)
			source.m_6352_(message, Util.f_137441_);
	}
}
