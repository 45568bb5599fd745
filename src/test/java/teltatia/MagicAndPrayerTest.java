/*
 * Exercises prayer and magic through key presses, screen clicks, block uses and ticks sent by
 * Game.act, with the shared player and its variables held in fields. Before each test the
 * inventory is cleared, every prayer is deselected and prayer and magic values are reset, and
 * after each test the prayer book and options window are clicked again so nothing stays on for the
 * next test. Results are read from the variables, the player's mob effects, item totals from count
 * and live wind strike spells from windStrikes.
 */
package teltatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import teltatia.entity.WindStrikeSpellEntity;
import teltatia.init.TeltatiaModItems;
import teltatia.init.TeltatiaModMobEffects;
import teltatia.network.TeltatiaModVariables;
import teltatia.procedures.ActivateAuguryProcedure;

/** Prayer (bones, the prayer book on O, its drain and icon) and magic (the spell books, casting on V, the overlay). */
class MagicAndPrayerTest {
	/**
	 * JUnit makes a new instance for each test by default, so these fields are read again every
	 * time.
	 */
	private final ServerPlayer player = Game.player();
	private final TeltatiaModVariables.PlayerVariables vars = Game.vars();

	@BeforeEach
	void setUp() {
		player.m_150109_().m_6211_();
		// Slot 28 of the prayer book deselects every prayer, as the deselect test shows, and hold
		// 0 selects the hotbar slot the tests fill first.
		Game.act("close", "key O", "click 28", "close", "hold 0");
		// Ten points lets the drain tests see exactly one point go, from 10 to 9.
		vars.player_prayer_points = 10;
		vars.player_prayer_skill_xp = 0;
		vars.player_prayer_level = 1;
		vars.player_magic_level = 1;
		vars.spell_wind_strike = false;
	}

	@AfterEach
	void overlaysOff() {
		// Closes whatever a test left open, deselects every prayer again, and clicks the options
		// window's buttons 1 and 3 before closing it.
		Game.act("close", "key O", "click 28", "close", "key N", "click 1", "click 3", "close");
	}

	private int count(Item item) {
		Inventory inventory = player.m_150109_();
		int count = 0;
		// Stack sizes are summed over every slot holding the item, so an item split across slots
		// is counted in full.
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (inventory.m_8020_(i).m_41720_() == item)
				count += inventory.m_8020_(i).m_41613_();
		return count;
	}

	private long windStrikes() {
		// Only live entities count, so a strike that has ended no longer adds to the total.
		return player.f_19853_.entities().stream().filter(e -> e instanceof WindStrikeSpellEntity && e.m_6084_()).count();
	}

	@Test
	void buryingABoneGivesPrayerXp() {
		player.m_150109_().m_6836_(0, new ItemStack(TeltatiaModItems.BONES, 3));
		// One bone buried: 3 become 2, for 4 XP.
		List<String> shown = Game.act("use 300 63 300");
		assertTrue(shown.contains("[action bar] §e§l+4 XP"), shown.toString());
		assertEquals(4, vars.player_prayer_skill_xp);
		assertEquals(2, count(TeltatiaModItems.BONES));
	}

	@Test
	void superiorDragonBonesNeedPrayerSeventy() {
		player.m_150109_().m_6836_(0, new ItemStack(TeltatiaModItems.SUPERIOR_DRAGON_BONES, 2));
		// At level 1 the bones are refused and both stay; at 70 one is buried for 150 XP.
		List<String> shown = Game.act("use 300 63 302");
		assertTrue(shown.contains("[chat] You can't do that! Prayer level 70 required!"), shown.toString());
		assertEquals(2, count(TeltatiaModItems.SUPERIOR_DRAGON_BONES));
		vars.player_prayer_level = 70;
		Game.act("use 300 63 302");
		assertEquals(150, vars.player_prayer_skill_xp);
		assertEquals(1, count(TeltatiaModItems.SUPERIOR_DRAGON_BONES));
	}

	@Test
	void theChaosAltarSacrificesABoneForMoreXp() {
		Game.act("/setblock 302 64 300 teltatia:prayer_altar_zamorak");
		player.m_150109_().m_6836_(0, new ItemStack(TeltatiaModItems.BIG_BONES, 5));
		// Offering one big bone at the altar gives 52 XP and leaves 4 of the 5.
		List<String> shown = Game.act("use 302 64 300");
		assertTrue(shown.contains("[action bar] §e§l+52 XP"), shown.toString());
		assertEquals(52, vars.player_prayer_skill_xp);
		assertEquals(4, count(TeltatiaModItems.BIG_BONES));
	}

	@Test
	void auguryFromThePrayerBookShowsItsIconAndDrainsAPointEvery600Ticks() {
		vars.player_prayer_level = 77;
		// The timer starts at 0, so the 600 ticks below cover one full drain period.
		vars.player_activated_prayer_timer = 0;
		// Click 0 in the options window on N switches on the overlay; slot 19 of the prayer book
		// is Augury.
		Game.act("key N", "click 0", "close", "key O", "click 19", "close");
		assertTrue(vars.prayer_augury);
		assertTrue(player.m_21023_(TeltatiaModMobEffects.PRAYER_AUGURY));
		List<String> hud = Game.act("hud");
		assertTrue(hud.stream().anyMatch(l -> l.contains("prayer_bubble_activated")), hud.toString());
		Game.act("tick 600");
		assertEquals(9, vars.player_prayer_points);
		// Deselecting with slot 28 removes the icon from the HUD.
		hud = Game.act("key O", "click 28", "close", "hud");
		assertFalse(hud.stream().anyMatch(l -> l.contains("prayer_bubble_activated")), hud.toString());
	}

	@Test
	void twoPlayersPrayingInOneWorldEachLoseAPointEvery600Ticks() {
		// a second player in the same level, not logged in, so the test ticks it beside the server's tick
		ServerPlayer second = new ServerPlayer(player.f_8924_, player.m_9236_(), "Second");
		TeltatiaModVariables.PlayerVariables secondVars = second.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow();
		secondVars.player_prayer_level = 77;
		secondVars.player_prayer_points = 10;
		vars.player_prayer_level = 77;
		vars.player_activated_prayer_timer = 0;
		Game.act("key O", "click 19", "close");
		// The second player has no screen to click, so its prayer is switched on by calling the
		// procedure directly.
		ActivateAuguryProcedure.execute(second);
		// Each round ticks the game once and the second player once; after 600 rounds each has
		// lost exactly one point, so the drain is counted per player.
		for (int i = 0; i < 600; i++) {
			Game.act("tick");
			second.m_8119_();
		}
		assertEquals(9, vars.player_prayer_points);
		assertEquals(9, secondVars.player_prayer_points);
	}

	@Test
	void aPrayerBelowItsLevelIsRefusedAndAnotherReplacesTheActiveOne() {
		// At level 1 Augury, which needs 77, is refused and stays off.
		List<String> shown = Game.act("key O", "click 19");
		assertTrue(shown.contains("[chat] §4You can't activate this prayer. Prayer level 77 required."), shown.toString());
		assertFalse(vars.prayer_augury);

		vars.player_prayer_level = 99;
		// At 99 thick skin in slot 0 replaces Augury, both in the variables and in the effects.
		Game.act("click 19", "click 0");
		assertTrue(vars.prayer_thick_skin);
		assertFalse(vars.prayer_augury);
		assertTrue(player.m_21023_(TeltatiaModMobEffects.PRAYER_THICK_S_KIN));
		assertFalse(player.m_21023_(TeltatiaModMobEffects.PRAYER_AUGURY));
	}

	@Test
	void deselectAndRunningOutOfPointsClearEveryPrayer() {
		vars.player_prayer_level = 99;
		// Slot 25 turns on Mystic Might, then slot 28 clears it.
		Game.act("key O", "click 25", "click 28", "close");
		assertFalse(vars.prayer_mystic_might);
		assertFalse(player.m_21023_(TeltatiaModMobEffects.PRAYER_MYSTIC_MIGHT));

		Game.act("key O", "click 25", "close");
		// With no points left, a single tick clears the active prayer.
		vars.player_prayer_points = 0;
		Game.act("tick");
		assertFalse(vars.prayer_mystic_might);
		assertFalse(player.m_21023_(TeltatiaModMobEffects.PRAYER_MYSTIC_MIGHT));
	}

	@Test
	void windStrikeFromBookOneIsCastOnVWithItsRunes() {
		// Key N then click 2 switches on the magic overlay, key code 321 opens book one, and click
		// 0 selects Wind Strike.
		Game.act("key N", "click 2", "close", "key 321", "click 0", "close");
		assertTrue(vars.spell_wind_strike);
		List<String> hud = Game.act("hud");
		assertTrue(hud.stream().anyMatch(l -> l.contains("wind_strike_icon")), hud.toString());

		player.m_150109_().m_6836_(1, new ItemStack(TeltatiaModItems.MIND_RUNE));
		player.m_150109_().m_6836_(2, new ItemStack(TeltatiaModItems.AIR_RUNE));
		// Counted first, since strikes from earlier casts may still be alive.
		long before = windStrikes();
		Game.act("key V");
		assertEquals(before + 1, windStrikes());
		assertEquals(0, count(TeltatiaModItems.MIND_RUNE));
		assertEquals(0, count(TeltatiaModItems.AIR_RUNE));
		// The first cast used up both runes, so this press casts nothing.
		Game.act("key V");
		assertEquals(before + 1, windStrikes());
	}

	@Test
	void anAirBattlestaffSavesTheAirRune() {
		vars.spell_wind_strike = true;
		player.m_150109_().m_6836_(0, new ItemStack(TeltatiaModItems.AIR_BATTLESTAFF));
		player.m_150109_().m_6836_(1, new ItemStack(TeltatiaModItems.MIND_RUNE, 2));
		player.m_150109_().m_6836_(2, new ItemStack(TeltatiaModItems.AIR_RUNE));
		// With the staff held in slot 0 the cast uses one mind rune and keeps the only air rune.
		Game.act("key V");
		assertEquals(1, count(TeltatiaModItems.MIND_RUNE));
		assertEquals(1, count(TeltatiaModItems.AIR_RUNE));
	}

	@Test
	void aSpellBelowItsLevelIsRefusedAndSelectingOneClearsTheOthers() {
		// At level 1 the second spell of book one, which needs 3, is refused.
		List<String> shown = Game.act("key 321", "click 1");
		assertTrue(shown.contains("[chat] §4You can't activate this spell. Magic level 3 required."), shown.toString());
		assertFalse(vars.spell_water_strike);

		vars.player_magic_level = 99;
		// At 99 Wind Strike is chosen, then Fire Wave in book two (key 322) replaces it, and Heal
		// Other in book three (key 323) replaces that.
		Game.act("click 0", "close", "key 322", "click 0", "close");
		assertTrue(vars.spell_fire_wave);
		assertFalse(vars.spell_wind_strike);
		Game.act("key 323", "click 0", "close");
		assertTrue(vars.spell_heal_other);
		assertFalse(vars.spell_fire_wave);
	}
}
