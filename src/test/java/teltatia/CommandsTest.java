/*
 * Types money and reset commands through Game.act and checks the fields of Game.vars afterwards.
 * That state outlives a single test, so each test first sets what it asserts on, for example
 * /setmoney before counting.
 */
package teltatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** The money commands and the stats reset, typed by the player. */
class CommandsTest {
	@Test
	void moneyIsGivenAndSet() {
		// 0 + 250 = 250, then + 50 = 300, so givemoney adds while setmoney overwrites.
		Game.act("/setmoney 0", "/givemoney 250");
		assertEquals(250, Game.vars().money_player);
		Game.act("/givemoney 50");
		assertEquals(300, Game.vars().money_player);
		Game.act("/setmoney 10");
		assertEquals(10, Game.vars().money_player);
	}

	@Test
	void moneyWithoutANumberChangesNothing() {
		Game.act("/setmoney 42");
		// A missing or non-numeric amount must leave 42 and show no line starting with "[error]".
		List<String> shown = Game.act("/givemoney", "/givemoney lots", "/setmoney");
		assertEquals(42, Game.vars().money_player);
		assertTrue(shown.stream().noneMatch(l -> l.startsWith("[error]")), shown.toString());
	}

	@Test
	void resetAllPutsSkillsBack() {
		Game.vars().player_mining_level = 50;
		Game.vars().player_mining_skill_xp = 1234;
		Game.vars().player_hitpointsrcr_cap = 999;
		List<String> shown = Game.act("/reset_all");
		assertEquals(1, Game.vars().player_mining_level);
		assertEquals(0, Game.vars().player_mining_skill_xp);
		assertEquals(470, Game.vars().player_hitpointsrcr_cap);
		assertEquals(34, Game.vars().player_total_level);
		assertTrue(shown.contains("[chat] Stats has been resetted!"), shown.toString());
	}
}
