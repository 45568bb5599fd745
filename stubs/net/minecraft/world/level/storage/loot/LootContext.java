// Stand-in of net.minecraft.world.level.storage.loot.LootContext (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the situation a loot table rolls in (the level and its random).
package net.minecraft.world.level.storage.loot;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
	private final ServerLevel level;
	private final Random random;

	LootContext(ServerLevel level, Random random) {
		this.level = level;
		this.random = random;
	}

	// getLevel: the level
	public ServerLevel m_78952_() {
		return level;
	}

	// getRandom: the random source
	public Random m_78933_() {
		return random;
	}

	// Builder: builds a loot context
	public static class Builder {
		private final ServerLevel level;
		private Random random;

		// Builder: a context in a level
		public Builder(ServerLevel level) {
			this.level = level;
			this.random = level.m_5822_();
		}

		// withRandom: uses a random source
		public LootContext.Builder m_78977_(Random random) {
			this.random = random;
			return this;
		}

		// getLevel: the level
		public ServerLevel m_78962_() {
			return level;
		}
	}
}
