// Stand-in of the game's display (Minecraft 1.17.1 / Forge 37) for the teltatia mod, with no real counterpart: prints what the game shows (chat, action bar, screen, HUD, info, errors) as "[kind] text" lines, and keeps them for tests.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GameOutput {
	// LINES: every line shown so far, as "[kind] text"
	public static final List<String> LINES = Collections.synchronizedList(new ArrayList<>());

	// show: prints a line of a kind ("chat", "action bar", "screen", "hud", "info", "error") and keeps it
	public static void show(String kind, String text) {
		String line = "[" + kind + "] " + text;
		LINES.add(line);
		System.out.println(line);
	}
}
