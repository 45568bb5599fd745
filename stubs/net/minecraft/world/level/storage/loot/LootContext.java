// Stand-in of net.minecraft.world.level.storage.loot.LootContext (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the situation a loot table rolls in (the stand-in's loot is each block's own drop, so only the builder is needed).
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
	// Builder: builds a loot context
	public static class Builder {
		// Builder: a context in a level
		public Builder(ServerLevel level) {
		}
	}
}
