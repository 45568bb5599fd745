// Stand-in of net.minecraftforge.event.TickEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: game tick events, posted at the start and end of each tick.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event {
	// type: what ticks
	public final Type type;
	// side: the side that ticks
	public final LogicalSide side;
	// phase: the start or the end of the tick
	public final Phase phase;

	// TickEvent: a tick event of a kind, side and phase
	public TickEvent(Type type, LogicalSide side, Phase phase) {
		this.type = type;
		this.side = side;
		this.phase = phase;
	}

	// Type: the kinds of tick
	public enum Type {
		WORLD, PLAYER, CLIENT, SERVER, RENDER
	}

	// Phase: start or end of a tick
	public enum Phase {
		START, END
	}

	// ServerTickEvent: a tick of the server
	public static class ServerTickEvent extends TickEvent {
		// ServerTickEvent: the server tick event of a phase
		public ServerTickEvent(Phase phase) {
			super(Type.SERVER, LogicalSide.SERVER, phase);
		}
	}

	// ClientTickEvent: a tick of the client
	public static class ClientTickEvent extends TickEvent {
		// ClientTickEvent: the client tick event of a phase
		public ClientTickEvent(Phase phase) {
			super(Type.CLIENT, LogicalSide.CLIENT, phase);
		}
	}

	// WorldTickEvent: a tick of one level
	public static class WorldTickEvent extends TickEvent {
		// world: the level that ticks
		public final Level world;

		// WorldTickEvent: the tick event of a level
		public WorldTickEvent(LogicalSide side, Phase phase, Level world) {
			super(Type.WORLD, side, phase);
			this.world = world;
		}
	}

	// PlayerTickEvent: a tick of one player
	public static class PlayerTickEvent extends TickEvent {
		// player: the player that ticks
		public final Player player;

		// PlayerTickEvent: the tick event of a player
		public PlayerTickEvent(Phase phase, Player player) {
			super(Type.PLAYER, player.f_19853_.m_5776_() ? LogicalSide.CLIENT : LogicalSide.SERVER, phase);
			this.player = player;
		}
	}
}
