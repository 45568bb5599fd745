/*
 * Tests the anvil and the furnace by placing each with /setblock at its own x, opening it with
 * "use", filling slots with "put" and pressing buttons with "click". Results are read through the
 * CraftingTest helpers slot and carried, the smithing XP in Game.vars(), and the chat and
 * action-bar lines Game.act returns. smith runs first in every test: it sets the level the gates
 * compare against and zeroes XP, so each XP check equals the awards of that test alone.
 */
package teltatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static teltatia.CraftingTest.carried;
import static teltatia.CraftingTest.emptyHanded;
import static teltatia.CraftingTest.slot;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Smithing at the anvil and smelting at the furnace, through their screens. */
class SmithingTest {
	// an empty-handed player at the given smithing level, with no XP towards the next
	private static void smith(int level) {
		emptyHanded();
		// Set directly, so a test can lift it mid-way, as the anvil test does from 24 to 25.
		Game.vars().player_smithing_level = level;
		// With XP at 0, one dagger must leave exactly 12 and one bronze bar exactly 6.
		Game.vars().player_smithing_skill_xp = 0;
	}

	@Test
	void anvilTurnsBarsIntoThePieceOfTheirSlot() {
		smith(1);
		// The hammer goes in slot 0 and one bronze bar in slot 1; click 0 must turn that bar into
		// a bronze dagger held on the cursor.
		List<String> shown = Game.act("/setblock 300 1 300 teltatia:rune_craft_anvil", "use 300 1 300", "put 0 teltatia:hammer",
				"put 1 teltatia:bronze_ingot", "click 0");
		assertEquals(1, carried("teltatia:bronze_dagger"));
		assertEquals("empty", slot(1));
		assertEquals(12, Game.vars().player_smithing_skill_xp);
		assertTrue(shown.contains("[action bar] §e§l+12 XP"), shown.toString());
	}

	@Test
	void anvilNeedsTheHammerEnoughBarsAndTheLevel() {
		smith(24);
		Game.act("/setblock 302 1 300 teltatia:rune_craft_anvil", "use 302 1 300", "put 25 teltatia:bronze_ingot 5");
		// Without the hammer, and then with only 4 bars, click 0 does nothing.
		List<String> shown = Game.act("click 0", "put 0 teltatia:hammer", "put 25 teltatia:bronze_ingot 4", "click 0");
		// Keeping only chat and action-bar lines shows that both refusals are silent, unlike the
		// level refusal that follows.
		assertEquals(List.of(), shown.stream().filter(l -> l.startsWith("[chat]") || l.startsWith("[action bar]")).toList());
		assertEquals("4 teltatia:bronze_ingot", slot(25));

		// The slot reads 5 afterwards rather than 4 + 5 = 9, so "put" sets the amount in the slot
		// rather than adding to it.
		shown = Game.act("put 25 teltatia:bronze_ingot 5", "click 0");
		assertTrue(shown.contains("[chat] §4You can't do that! Smithing level 25 required!"), shown.toString());
		assertEquals("5 teltatia:bronze_ingot", slot(25));
		assertEquals(0, carried("teltatia:bronze_armor_chestplate"));

		Game.vars().player_smithing_level = 25;
		// Only the level changed, from 24 to 25; the same 5 bars now give the chestplate and 60 XP
		// and leave slot 25 empty.
		shown = Game.act("click 0");
		assertTrue(shown.contains("[action bar] §e§l+60 XP"), shown.toString());
		assertEquals("empty", slot(25));
		assertEquals(1, carried("teltatia:bronze_armor_chestplate"));
	}

	@Test
	void furnaceSmeltsOreIntoABar() {
		smith(1);
		// Copper ore in slot 0 and tin ore in slot 1, then click 3, must give one bronze bar in
		// slot 3 and use up both ores.
		List<String> shown = Game.act("/setblock 304 1 300 teltatia:furnace_rcr", "use 304 1 300", "put 0 teltatia:copper_ore",
				"put 1 teltatia:tin_ore", "click 3");
		assertEquals("1 teltatia:bronze_ingot", slot(3));
		assertEquals("empty", slot(0));
		assertEquals("empty", slot(1));
		assertEquals(6, Game.vars().player_smithing_skill_xp);
		assertTrue(shown.contains("[action bar] §e§l+6 XP"), shown.toString());
	}

	@Test
	void furnaceGatesEachBarAndStopsWhenTheOreOrRoomRunsOut() {
		// Level 20 is enough for iron but below the 30 needed once coal is present.
		smith(20);
		Game.act("/setblock 306 1 300 teltatia:furnace_rcr", "use 306 1 300", "put 0 teltatia:iron_ore 20", "put 1 teltatia:coal");
		// iron with coal is steel, from level 30
		List<String> shown = Game.act("click 3");
		assertTrue(shown.contains("[chat] §4You can't do that! Smithing level 30 required!"), shown.toString());
		assertEquals("20 teltatia:iron_ore", slot(0));
		assertEquals("empty", slot(3));

		// "16" repeats the one-bar step
		Game.act("take 1", "click 2");
		assertEquals("16 teltatia:iron_ingot", slot(3));
		assertEquals("4 teltatia:iron_ore", slot(0));

		// a full bar slot, or another bar in it, stops the furnace without a word
		for (String bars : List.of("teltatia:iron_ingot 64", "teltatia:gold_ingot")) {
			// The loop runs twice, once with 64 iron bars and once with a gold bar in slot 3; each
			// time the ore stays at 4 and no message appears.
			shown = Game.act("put 3 " + bars, "click 0");
			assertEquals("4 teltatia:iron_ore", slot(0));
			assertEquals(List.of(), shown.stream().filter(l -> l.startsWith("[chat]") || l.startsWith("[action bar]")).toList());
		}
	}

	@Test
	void furnaceScreenClosesWhenThePlayerWalksAwayOrBreaksTheFurnace() {
		smith(1);
		// The player stands at z 302, near the furnace at z 300, so the screen stays open through
		// the first tick.
		Game.act("tp 308 2 302", "/setblock 308 1 300 teltatia:furnace_rcr", "use 308 1 300", "put 0 teltatia:copper_ore", "tick");
		// One tick with only copper ore leaves it in slot 0.
		assertEquals("1 teltatia:copper_ore", slot(0));
		// Moving the player to z 320, 20 blocks from the furnace, must close the screen within one
		// tick.
		List<String> shown = Game.act("tp 308 2 320", "tick", "screen");
		assertTrue(shown.contains("[screen] (no screen open)"), shown.toString());

		// After the furnace is broken and a tick has passed, "take 0" must yield no copper ore.
		Game.act("tp 308 2 302", "use 308 1 300", "break 308 1 300", "tick", "take 0");
		assertEquals(0, carried("teltatia:copper_ore"));
	}
}
