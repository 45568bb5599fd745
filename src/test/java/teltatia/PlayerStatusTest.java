/*
 * Drives skills, the HUD, the key-bound windows and combat XP through Game.act, reading results
 * from the player's variables and the lines Game.act returns. Variables are changed through set,
 * which also sends them to the client so the HUD and screens draw the new values. The level-up
 * tests start from /reset_all and their numbers follow one rule: level L ends at 30 + 40 × L XP,
 * and the next XP gain after reaching it raises the level by one and keeps only the XP above it.
 * Combat tests spawn a farmer with spawnFarmer, choose a style in the window on C and attack the
 * farmer by its entity id.
 */
package teltatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/** Skills, the HUD, the key-bound windows and combat XP, driven from the game's keys, clicks and hits. */
class PlayerStatusTest {
	// keys reach the key bindings only while no screen is open
	@BeforeEach
	void closeTheScreen() {
		Game.act("close");
	}

	// changes the player's variables as the server does, and sends them to the client
	private static void set(Consumer<TeltatiaModVariables.PlayerVariables> change) {
		change.accept(Game.vars());
		// Without the sync, screen and hud lines would be drawn from the client's older copy.
		Game.vars().syncPlayerVariables(Game.player());
	}

	// puts the item in a hotbar slot and holds it
	private static void hold(int slot, ItemLike item) {
		// The hotbar slot's stack is replaced outright, whatever it held before.
		Game.player().m_150109_().m_6836_(slot, new ItemStack(item));
		Game.act("hold " + slot);
	}

	// spawns a farmer to hit and gives back its id
	private static String spawnFarmer(int x, int z) {
		List<String> shown = Game.act("spawn teltatia:farmer " + x + " 64 " + z);
		// These three values are set to 0 after every spawn, so values left by an earlier hit do
		// not carry into the next.
		Game.player().getPersistentData().m_128347_("meleeHitHandler", 0);
		Game.player().getPersistentData().m_128347_("rangedHitHandler", 0);
		Game.player().getPersistentData().m_128347_("hitpointHandler", 0);
		// The id is the text after " with id " in the last line the spawn shows.
		return shown.get(shown.size() - 1).replaceAll(".* with id ", "");
	}

	private static LivingEntity entity(String id) {
		// The id is compared as an int with each entity's id; orElseThrow fails the test when no
		// such entity is found.
		return (LivingEntity) Main.server().m_129783_().entities().stream().filter(e -> e.m_142049_() == Integer.parseInt(id)).findFirst().orElseThrow();
	}

	// breaks a freshly set tin ore at the place
	private static List<String> mineTin(int x, int z) {
		// The ore is set again before each break, so the same place can be mined any number of
		// times.
		return Game.act("/setblock " + x + " 61 " + z + " teltatia:tin_oree_ore", "break " + x + " 61 " + z);
	}

	@Test
	void miningLevelRisesOnTheNextBreakAfterTheThreshold() {
		Game.act("/reset_all");
		set(v -> v.player_mining_skill_xp = 68);
		hold(0, TeltatiaModItems.BRONZE_PICKAXE);
		// 68 + 4 = 72 passes level 1's end of 70, yet the level stays 1 until the next gain.
		assertTrue(mineTin(20, 40).contains("[action bar] §e§l+4 XP"));
		assertEquals(72, Game.vars().player_mining_skill_xp);
		assertEquals(1, Game.vars().player_mining_level);
		List<String> shown = mineTin(20, 40);
		assertTrue(shown.contains("[chat] §eCongratulations! Your Mining level has increased to 2.0 !"), shown.toString());
		assertEquals(2, Game.vars().player_mining_level);
		// The next break raises the level and keeps the 2 XP above 70 plus the new 4, which gives
		// 6.
		assertEquals(72 - 70 + 4, Game.vars().player_mining_skill_xp);
		// The cap at level 2 is 30 + 40 × 2 = 110.
		assertEquals(110, Game.vars().player_mining_cap);
		assertEquals(35, Game.vars().player_total_level);
	}

	@Test
	void aLevelUpTakesOneLevelAtATimeAndStopsAt99() {
		Game.act("/reset_all");
		hold(0, TeltatiaModItems.BRONZE_PICKAXE);
		set(v -> v.player_mining_skill_xp = 1000);
		mineTin(21, 40);
		// Even with 1000 XP, one break raises the level by one only: 1000 − 70 + 4 = 934.
		assertEquals(2, Game.vars().player_mining_level);
		assertEquals(1000 - 70 + 4, Game.vars().player_mining_skill_xp);
		set(v -> {
			v.player_mining_level = 98;
			// 3949 is one below level 98's end of 3950; the next break reaches 3953 without a
			// level-up, and the break after that gives 99.
			v.player_mining_skill_xp = 30 + 98 * 40 - 1;
		});
		mineTin(21, 40);
		assertEquals(98, Game.vars().player_mining_level);
		List<String> shown = mineTin(21, 40);
		assertTrue(shown.contains("[chat] §eCongratulations! Your Mining level has increased to 99.0 !"), shown.toString());
		set(v -> v.player_mining_skill_xp = 100000);
		mineTin(21, 40);
		assertEquals(99, Game.vars().player_mining_level);
		// At 99 the XP simply grows by 4 and no level is taken off.
		assertEquals(100004, Game.vars().player_mining_skill_xp);
	}

	@Test
	void constructionAndFiremakingLevelUpWhenTheirXpIsAdded() {
		Game.act("/reset_all");
		set(v -> {
			v.player_construction_skill_xp = 70;
			v.player_firemaking_skill_xp = 70;
		});
		// The log is held with the hammer in the off hand and nails in slot 1; the off hand is
		// emptied right after the use, so later tests do not carry the hammer.
		hold(0, TeltatiaModBlocks.LOG_BLOCK);
		Game.player().m_8061_(EquipmentSlot.OFFHAND, new ItemStack(TeltatiaModItems.HAMMER));
		Game.player().m_150109_().m_6836_(1, new ItemStack(TeltatiaModItems.BRONZE_NAILS));
		List<String> shown = Game.act("use 22 63 40");
		Game.player().m_8061_(EquipmentSlot.OFFHAND, ItemStack.f_41583_);
		assertTrue(shown.contains("[chat] §eCongratulations! Your Construction level has increased to 2.0 !"), shown.toString());
		assertEquals(2, Game.vars().player_construction_level);
		// Construction starts at its threshold of 70, so the 5 XP gained raises the level and
		// leaves 0 + 5.
		assertEquals(5, Game.vars().player_construction_skill_xp);
		Game.player().m_150109_().m_6211_();
		hold(0, TeltatiaModItems.TINDERBOX);
		shown = Game.act("/setblock 23 64 40 teltatia:logs_campfire_off", "use 23 64 40");
		assertTrue(shown.contains("[chat] §eCongratulations! Your Firemaking level has increased to 2.0 !"), shown.toString());
		assertEquals(2, Game.vars().player_firemaking_level);
		// Firemaking likewise: 70 − 70 + 40 = 40.
		assertEquals(40, Game.vars().player_firemaking_skill_xp);
	}

	@Test
	void keyIShowsTheSkills() {
		Game.act("/reset_all");
		set(v -> v.player_mining_skill_xp = 1234);
		List<String> shown = Game.act("key I", "screen", "close");
		assertTrue(shown.contains("[screen] SkillsGUI"), shown.toString());
		// The mining XP set above is what the skills window draws.
		assertTrue(shown.contains("[screen] text \"1234\" at 192,50"), shown.toString());
		assertTrue(shown.contains("[screen] image teltatia:textures/mining.png at 196,20"), shown.toString());
	}

	@Test
	void theHudShowsHalfTheEvenHealth() {
		set(v -> {
			v.displayOverlay = true;
			v.display_transparentOverlay = false;
		});
		Game.player().m_21153_(20);
		// Health 20 and 19 both show 10 and 18 shows 9, so the shown value is half the health
		// rounded up.
		assertTrue(Game.act("tick", "hud").contains("[hud] text \"10\" at 119,192"));
		Game.player().m_21153_(19);
		assertTrue(Game.act("tick", "hud").contains("[hud] text \"10\" at 119,192"));
		Game.player().m_21153_(18);
		List<String> shown = Game.act("tick", "hud");
		// Health is restored before asserting, so a failed check does not leave the player hurt.
		Game.player().m_21153_(20);
		assertTrue(shown.contains("[hud] text \"9\" at 119,192"), shown.toString());
		assertEquals(9, Game.vars().player_health_value);
	}

	@Test
	void theOptionsWindowSwitchesTheOverlays() {
		Game.act("key N", "click 0");
		assertTrue(Game.vars().displayOverlay);
		assertFalse(Game.vars().display_transparentOverlay);
		// The options window draws the overlay flag's state as text.
		assertTrue(Game.act("screen").contains("[screen] text \"true\" at 115,74"));
		// Click 4 swaps the plain overlay for the transparent one.
		Game.act("click 4", "close");
		assertFalse(Game.vars().displayOverlay);
		assertTrue(Game.vars().display_transparentOverlay);
		List<String> hud = Game.act("hud");
		assertTrue(hud.contains("[hud] image teltatia:textures/overlay_bubble_design_transparent.png at 39,170"), hud.toString());
		assertFalse(hud.contains("[hud] image teltatia:textures/overlay_bubble_design.png at 39,170"), hud.toString());
		Game.act("key N", "click 2");
		assertTrue(Game.vars().display_magic_overlay);
		// Click 3 turns the magic overlay off and click 1 the transparent one, after which no
		// overlay bubble is drawn.
		Game.act("click 3", "click 1", "close");
		assertFalse(Game.vars().display_magic_overlay);
		assertFalse(Game.vars().displayOverlay);
		assertFalse(Game.vars().display_transparentOverlay);
		assertTrue(Game.act("hud").stream().noneMatch(l -> l.contains("overlay_bubble_design")));
	}

	@Test
	void runningSpendsAPointEvery50Ticks() {
		set(v -> {
			v.displayOverlay = true;
			v.displayRunEnergy = false;
			v.player_run_points = 10;
			v.player_activated_run_timer = 0;
		});
		// Running on R spends nothing in the first 49 ticks.
		Game.act("key R", "tick 49");
		assertTrue(Game.vars().displayRunEnergy);
		assertEquals(10, Game.vars().player_run_points);
		// On the 50th tick one point is spent and the timer goes back to 0.
		List<String> hud = Game.act("tick", "hud");
		assertEquals(9, Game.vars().player_run_points);
		assertEquals(0, Game.vars().player_activated_run_timer);
		assertTrue(hud.contains("[hud] image teltatia:textures/run_on.png at 161,187"), hud.toString());
		set(v -> v.player_run_points = 0);
		// At 0 points the count does not go below 0.
		Game.act("tick 60");
		assertEquals(0, Game.vars().player_run_points);
		set(v -> v.player_run_points = 5);
		// Once points are back, a single tick spends one of them.
		Game.act("tick");
		assertEquals(4, Game.vars().player_run_points);
		// R again turns running off, and 60 ticks then spend nothing.
		Game.act("key R", "tick 60");
		assertFalse(Game.vars().displayRunEnergy);
		assertEquals(4, Game.vars().player_run_points);
		set(v -> v.displayOverlay = false);
	}

	@Test
	void releasingSpaceGivesAgilityXp() {
		Game.act("/reset_all");
		set(v -> v.player_agility_skill_xp = 66);
		// Pressing alone gives nothing; XP comes on release.
		assertTrue(Game.act("key space press").isEmpty());
		assertEquals(66, Game.vars().player_agility_skill_xp);
		assertTrue(Game.act("key space release").contains("[action bar] §e§l+8 XP"));
		assertEquals(74, Game.vars().player_agility_skill_xp);
		// 66 + 8 = 74 passed 70, so this jump raises agility and leaves 74 − 70 + 8 = 12.
		List<String> shown = Game.act("key space");
		assertTrue(shown.contains("[chat] §eCongratulations! Your Agility level has increased to 2.0 !"), shown.toString());
		assertEquals(2, Game.vars().player_agility_level);
		assertEquals(74 - 70 + 8, Game.vars().player_agility_skill_xp);
	}

	@Test
	void theCombatStyleChooserKeepsOneStyle() {
		List<String> shown = Game.act("key C", "click 2", "screen", "close");
		assertTrue(shown.contains("[chat] Combat style: Strength has been choosen!"), shown.toString());
		// The chosen style's name appears twice in the open window.
		assertEquals(2, shown.stream().filter(l -> l.startsWith("[screen] text \"Strength\"")).count(), shown.toString());
		assertTrue(Game.vars().cb_strength_style);
		assertFalse(Game.vars().cb_attack_style || Game.vars().cb_defence_style);
		Game.act("key C", "click 1", "close");
		assertTrue(Game.vars().cb_defence_style);
		assertFalse(Game.vars().cb_attack_style || Game.vars().cb_strength_style);
	}

	@Test
	void aHitGivesXpToTheChosenStyleAndHitpoints() {
		Game.act("/reset_all");
		String farmer = spawnFarmer(30, 40);
		hold(0, TeltatiaModItems.BRONZE_SWORD);
		// Click 0 chooses the attack style; one sword hit gives 4 attack XP and 2 hitpoints XP.
		Game.act("key C", "click 0", "close");
		List<String> shown = Game.act("attack " + farmer, "tick");
		assertTrue(shown.contains("[action bar] §e§l+4 XP"), shown.toString());
		assertEquals(4, Game.vars().player_attack_skill_xp);
		assertEquals(2, Game.vars().player_hitpointsrcr_skill_xp);
		Game.act("key C", "click 2", "close", "attack " + farmer, "tick");
		assertEquals(4, Game.vars().player_attack_skill_xp);
		assertEquals(4, Game.vars().player_strength_skill_xp);
		// Click 1 is defence and click 2 strength; each of the three hits adds 2 hitpoints XP, for
		// 6.
		Game.act("key C", "click 1", "close", "attack " + farmer, "tick");
		assertEquals(4, Game.vars().player_defence_skill_xp);
		assertEquals(4, Game.vars().player_strength_skill_xp);
		assertEquals(6, Game.vars().player_hitpointsrcr_skill_xp);
		set(v -> v.player_defence_level = 5);
		// At defence level 5 a hit gives 8 XP instead of 4.
		assertTrue(Game.act("attack " + farmer, "tick").contains("[action bar] §e§l+8 XP"));
		assertEquals(12, Game.vars().player_defence_skill_xp);
	}

	@Test
	void combatLevelUpsRaiseTheStatValues() {
		Game.act("/reset_all");
		String farmer = spawnFarmer(31, 40);
		hold(0, TeltatiaModItems.BRONZE_SWORD);
		set(v -> {
			v.player_attack_level = 2;
			// 110 is level 2's end, so one hit raises attack to 3, and strength likewise further
			// on.
			v.player_attack_skill_xp = 110;
			v.player_strength_level = 2;
			v.player_strength_skill_xp = 110;
		});
		Game.act("key C", "click 0", "close", "attack " + farmer, "tick");
		assertEquals(3, Game.vars().player_attack_level);
		assertEquals(2, Game.vars().player_attack_value_ui);
		Game.act("key C", "click 2", "close", "attack " + farmer, "tick");
		assertEquals(3, Game.vars().player_strength_level);
		assertEquals(2, Game.vars().player_strength_value_ui);
		set(v -> {
			v.player_strength_level = 5;
			// 230 is level 5's end, so this hit raises strength to 6.
			v.player_strength_skill_xp = 230;
		});
		// The damage attribute is read, then set back to 1 so later tests do not hit harder.
		List<String> shown = Game.act("attack " + farmer, "tick", "/attribute @p minecraft:generic.attack_damage base get", "/attribute @p minecraft:generic.attack_damage base set 1");
		assertEquals(3, Game.vars().player_strength_value_ui);
		assertTrue(shown.contains("[chat] Base value of attribute minecraft:generic.attack_damage is 3.0"), shown.toString());
	}

	@Test
	void aKnifeHitGivesRangedXp() {
		Game.act("/reset_all");
		String farmer = spawnFarmer(32, 40);
		hold(0, TeltatiaModItems.BRONZE_KNIFE);
		List<String> shown = Game.act("attack " + farmer, "tick");
		assertTrue(shown.contains("[action bar] §e§l+4 XP"), shown.toString());
		assertEquals(4, Game.vars().player_ranged_skill_xp);
	}

	@Test
	void twoHitsBeforeATickStillGiveTheirXp() {
		Game.act("/reset_all");
		// the attack, defence and strength styles with a sword, then a knife, each on a fresh farmer
		List<String> styles = List.of("0", "1", "2", "0");
		for (int i = 0; i < styles.size(); i++) {
			String farmer = spawnFarmer(35 + i, 40);
			hold(0, i < 3 ? TeltatiaModItems.BRONZE_SWORD : TeltatiaModItems.BRONZE_KNIFE);
			Game.act("key C", "click " + styles.get(i), "close", "attack " + farmer, "attack " + farmer, "tick");
		}
		// Each pair of hits gives the XP of one hit, 4 in its style, and the four pairs give 8
		// hitpoints XP together.
		assertEquals(4, Game.vars().player_attack_skill_xp);
		assertEquals(4, Game.vars().player_defence_skill_xp);
		assertEquals(4, Game.vars().player_strength_skill_xp);
		assertEquals(4, Game.vars().player_ranged_skill_xp);
		assertEquals(8, Game.vars().player_hitpointsrcr_skill_xp);
	}

	@Test
	void weaponsAndArmourTakeTheirTierValues() {
		String farmer = spawnFarmer(33, 40);
		hold(0, TeltatiaModItems.RUNITE_SWORD);
		LivingEntity target = entity(farmer);
		// A tick before reading the health lets the spawned farmer settle, so only the hit changes
		// it.
		Game.act("tick");
		float before = target.m_21223_();
		Game.act("attack " + farmer, "tick");
		// The damage expected from the runite sword is the sum 1 + 3 + 6.5, or 10.5.
		assertEquals(1 + 3 + 6.5f, before - target.m_21223_(), 0.001);
		String worn = "";
		for (ItemLike chestplate : new ItemLike[]{TeltatiaModItems.BRONZE_ARMOR_CHESTPLATE, TeltatiaModItems.IRON_ARMOUR_CHESTPLATE, TeltatiaModItems.RUNE_ARMOR_CHESTPLATE}) {
			hold(0, chestplate);
			// Using a held chestplate wears it; the armour value is read, then the chest slot is
			// emptied for the next.
			Game.act("use", "tick");
			worn += Game.player().m_21230_() + " ";
			Game.player().m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		}
		assertEquals("5 6 8 ", worn);
	}

	@Test
	void keyUShowsTheMoneyPouch() {
		Game.act("/setmoney 1500");
		List<String> shown = Game.act("key U", "screen", "close");
		assertTrue(shown.contains("[screen] GoldPouchGUI"), shown.toString());
		assertTrue(shown.contains("[screen] text \"1500\" at 149,44"), shown.toString());
		// 1500 coins draw the 1000-coin image, not the 5000-coin one.
		assertTrue(shown.contains("[screen] image teltatia:textures/1000_coin.png at 185,134"), shown.toString());
		assertFalse(shown.stream().anyMatch(l -> l.contains("5000_coin")), shown.toString());
		Game.act("/setmoney 10000000");
		// Ten million coins are shown in full.
		assertTrue(Game.act("key U", "screen", "close").contains("[screen] text \"10000000\" at 149,44"));
	}
}
