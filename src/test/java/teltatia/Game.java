package teltatia;

import java.util.List;

import net.minecraft.client.main.GameOutput;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;

import teltatia.network.TeltatiaModVariables;

/** Test helper: the one game of the test run, started from the mod's start, driven by actions. */
final class Game {
	private Game() {
	}

	// runs the actions and returns what the game showed meanwhile
	static List<String> act(String... actions) {
		Main.start();
		int from = GameOutput.LINES.size();
		for (String action : actions)
			Main.act(action);
		synchronized (GameOutput.LINES) {
			return List.copyOf(GameOutput.LINES.subList(from, GameOutput.LINES.size()));
		}
	}

	static ServerPlayer player() {
		Main.start();
		return Main.player();
	}

	// the server player's variables
	static TeltatiaModVariables.PlayerVariables vars() {
		return player().getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow();
	}
}
