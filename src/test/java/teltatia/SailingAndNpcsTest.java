/*
 * Drives the ship workbench, canoe riding, the experience lamp, the wax recipe and several item
 * menus through Game.act, checking the screen, chat and action-bar lines it returns and the skill
 * XP in Game.vars(). Each workbench test opens its own block at a different x, and XP is checked
 * against the value read at the test's start, so results do not depend on earlier tests.
 * emptyHands closes any screen left open before clearing and reselecting slot 0, so later "put"
 * and "click" commands reach only the menu the current test opens.
 */
package teltatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import teltatia.entity.ACanoeTransportEntity;
import teltatia.init.TeltatiaModItems;

/** Ship building and riding, the experience lamp, and the item storage menus. */
class SailingAndNpcsTest {
	/**
	 * Obtained from Game, so its inventory and open screen persist between tests unless emptyHands
	 * resets them.
	 */
	private final ServerPlayer player = Game.player();

	/**
	 * "close" comes first so that no screen from the previous test is still open when the
	 * inventory is cleared and slot 0 selected.
	 */
	@BeforeEach
	void emptyHands() {
		Game.act("close");
		player.m_150109_().m_6211_();
		Game.act("hold 0");
	}

	/**
	 * Adds m_41613_ of every slot whose m_41720_ is the item, so an item split across slots is
	 * summed and an absent one gives 0.
	 */
	private int count(Item item) {
		Inventory inventory = player.m_150109_();
		int count = 0;
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (inventory.m_8020_(i).m_41720_() == item)
				count += inventory.m_8020_(i).m_41613_();
		return count;
	}

	// places a workbench and opens it
	private void openWorkbench(int x) {
		// The block goes at y 64, z 340 and the given x; the tests pass 340, 344 and 348 so that
		// none reuses another's workbench.
		Game.act("/setblock " + x + " 64 340 teltatia:ship_building_workbench", "use " + x + " 64 340");
	}

	@Test
	void loadedMaterialsBuildAnOakBoatForSailingXp() {
		// Read first so the final check holds whatever XP earlier tests left.
		double xp = Game.vars().player_sailing_skill_xp;
		openWorkbench(340);
		// Each material goes into slot 1 and click 0 loads it, one kind at a time: 30 nails, 3
		// logs, 6 planks.
		Game.act("put 1 teltatia:bronze_nails 30", "click 0", "put 1 teltatia:treated_logs 3", "click 0", "put 1 teltatia:treated_planks 6", "click 0");
		List<String> shown = Game.act("screen");
		// The nail count is shown as a whole number and the log and plank counts with ".0", at x
		// 114 on rows 26, 53 and 80; the strings must match exactly, and shown.toString() prints
		// every line on failure.
		assertTrue(shown.containsAll(List.of("[screen] text \"30\" at 114,26", "[screen] text \"3.0\" at 114,53", "[screen] text \"6.0\" at 114,80")), shown.toString());

		shown = Game.act("put 0 teltatia:boat_blueprint_oak", "click 1", "screen");
		assertTrue(shown.contains("[action bar] §e§l+10 Sailing XP"), shown.toString());
		// Nails drop from 30 to 5 and logs from 3 to 0, so the oak boat takes 25 nails and 3 logs;
		// the plank row is not checked.
		assertTrue(shown.containsAll(List.of("[screen] slot 2: 1 minecraft:oak_boat", "[screen] text \"5\" at 114,26", "[screen] text \"0.0\" at 114,53")), shown.toString());
		assertEquals(xp + 10, Game.vars().player_sailing_skill_xp);
	}

	@Test
	void tooFewMaterialsOrOtherItemsBuildNothing() {
		openWorkbench(344);
		// Air runes are not a material: after click 0 they are still in slot 1 and the nail row
		// reads "0".
		Game.act("put 1 teltatia:air_rune 5", "click 0");
		List<String> shown = Game.act("put 0 teltatia:canoe_blueprint", "click 1", "screen");
		// With nothing loaded, the canoe blueprint is refused with the full requirement of 200
		// nails, 10 logs and 30 planks.
		assertTrue(shown.contains("[chat] §4This needs 200 nails, 10 treated logs and 30 treated planks."), shown.toString());
		assertTrue(shown.containsAll(List.of("[screen] slot 1: 5 teltatia:air_rune", "[screen] text \"0\" at 114,26")), shown.toString());
	}

	@Test
	void aCanoeIsLaunchedBesideTheWorkbenchAndSwimsFastWhileRidden() {
		openWorkbench(348);
		// Four loads of 50 make exactly the 200 nails the canoe needs, followed by its 10 logs and
		// 30 planks.
		for (int i = 0; i < 4; i++)
			Game.act("put 1 teltatia:bronze_nails 50", "click 0");
		Game.act("put 1 teltatia:treated_logs 10", "click 0", "put 1 teltatia:treated_planks 30", "click 0", "put 0 teltatia:canoe_blueprint", "click 1", "close");
		// Matching the exact centre x 348.5, z 340.5 of this test's workbench column picks the
		// canoe launched here rather than any other; orElseThrow fails the test when none is
		// there.
		Entity canoe = player.f_19853_.entities().stream().filter(e -> e instanceof ACanoeTransportEntity && e.m_20185_() == 348.5 && e.m_20189_() == 340.5)
				.findFirst().orElseThrow();

		// The canoe is ridden by its m_142049_ value, and one tick passes before the checks.
		Game.act("ride " + canoe.m_142049_(), "tick");
		assertEquals(canoe, player.m_20202_());
		// While ridden, the canoe must carry f_19593_.
		assertTrue(((ACanoeTransportEntity) canoe).m_21023_(MobEffects.f_19593_));
		player.m_8127_();
	}

	@Test
	void aBucketOfWaxGivesSailingAndFarmingXp() {
		double sailing = Game.vars().player_sailing_skill_xp, farming = Game.vars().player_farming_skill_xp;
		List<String> shown = Game.act("craft teltatia:bucket_of_wax");
		// Crafting one bucket of wax must report both awards on a single action-bar line and add
		// exactly 10 sailing and 5 farming XP.
		assertTrue(shown.contains("[action bar] §e§l+10 Sailing XP +5 Farming XP"), shown.toString());
		assertEquals(sailing + 10, Game.vars().player_sailing_skill_xp);
		assertEquals(farming + 5, Game.vars().player_farming_skill_xp);
	}

	@Test
	void anExperienceLampGivesHitpointsXp() {
		// Zeroed so the lamp's award is the whole value: 70.
		Game.vars().player_hitpointsrcr_skill_xp = 0;
		player.m_150109_().m_6836_(0, new ItemStack(TeltatiaModItems.EXPERIENCE_LAMP));
		Game.act("use 330 63 334");
		assertEquals(70, Game.vars().player_hitpointsrcr_skill_xp);
	}

	@Test
	void runesLeftInTheRunePouchComeBackWhenItCloses() {
		player.m_150109_().m_6836_(0, new ItemStack(TeltatiaModItems.RUNE_POUCH));
		List<String> shown = Game.act("use", "screen");
		assertTrue(shown.contains("[screen] RunePouchGUI"), shown.toString());
		// Runes put into pouch slot 0 must return to the inventory when the menu closes, 20 of
		// them.
		Game.act("put 0 teltatia:air_rune 20", "close");
		assertEquals(20, count(TeltatiaModItems.AIR_RUNE));
	}

	@Test
	void eachFruitBasketOpensItsOwnMenu() {
		player.m_150109_().m_6836_(0, new ItemStack(TeltatiaModItems.APPLE_BASKET));
		List<String> shown = Game.act("use", "screen");
		assertTrue(shown.contains("[screen] AppleBasketGUI"), shown.toString());
		player.m_150109_().m_6836_(0, new ItemStack(TeltatiaModItems.BANANA_BASKET));
		// "close" comes before the second "use" so that the banana basket opens its own screen
		// instead of the apple one staying up.
		shown = Game.act("close", "use", "screen");
		assertTrue(shown.contains("[screen] BananaBasketGUI"), shown.toString());
	}
}
