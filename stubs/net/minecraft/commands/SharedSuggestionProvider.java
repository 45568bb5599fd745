// Stand-in of net.minecraft.commands.SharedSuggestionProvider (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a command source's permission check.
package net.minecraft.commands;

public interface SharedSuggestionProvider {
	// hasPermission: whether the source has at least a permission level (4: operator)
	boolean m_6761_(int level);
}
