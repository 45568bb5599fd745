/*
 * Drives herblore and cooking through Game.act command lists against one shared game, then checks
 * the chat and action-bar lines it returns, carried counts, menu slots and the player's variables.
 * The player and its variables are shared by every test, so each test first resets them through
 * herbalist or emptyHanded before acting. Blocks go at distinct x positions (340 to 346), so each
 * test's cauldron, table or vat has its own place. Level checks are probed one level below and at
 * the required level, and a refusal is checked both by its message and by what is still carried.
 */
package teltatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static teltatia.CraftingTest.carried;
import static teltatia.CraftingTest.emptyHanded;
import static teltatia.CraftingTest.said;
import static teltatia.CraftingTest.slot;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.Test;

/** The Druidic Ritual and herb cleaning, potions at the potion table, wine, and eating and drinking. */
class HerbloreTest {
	// an empty-handed player at the given herblore level, with no XP towards the next
	private static void herbalist(int level) {
		emptyHanded();
		Game.vars().player_herblore_level = level;
		// Zeroing the XP lets a test compare player_herblore_skill_xp directly with what one
		// action gives, as the potion table test does with 25.
		Game.vars().player_herblore_skill_xp = 0;
	}

	@Test
	void druidicRitualOpensHerbCleaning() {
		herbalist(2);
		// Quest points are read rather than reset, so the award is checked as a difference from
		// this value.
		double questPoints = Game.vars().quest_points;
		// the ritual not yet done
		Game.player().m_8960_().m_135996_(Game.player().f_8924_.m_129889_().m_136041_(new ResourceLocation("teltatia:druidic_ritual"))).m_8209_("druidic_ritual");
		// Slot 36 is the first hotbar slot, which hold 0 selects, so use acts with the two grimy
		// leaves; the refusal leaves both of them.
		List<String> shown = Game.act("/setblock 340 1 300 teltatia:quest_cauldron", "put 36 teltatia:grimy_guam_leaf 2", "hold 0", "use");
		assertTrue(shown.contains("[chat] §4You can't do that! You've not yet completed Druidic Ritual!"), shown.toString());
		assertEquals(2, carried("teltatia:grimy_guam_leaf"));

		// the ritual asks for all four meats
		shown = Game.act("put 9 teltatia:raw_meat", "put 10 teltatia:raw_chicken", "put 11 teltatia:raw_herring", "use 340 1 300");
		assertEquals(List.of(), said(shown));
		assertEquals(questPoints, Game.vars().quest_points);
		shown = Game.act("put 12 minecraft:mutton", "use 340 1 300");
		assertTrue(shown.contains("[chat] §eYou are awarded: 4 Quest Points, 250 Herblore Experience, The ability to use the Herblore skill "),
				shown.toString());
		assertEquals(questPoints + 4, Game.vars().quest_points);
		// Completing the ritual takes every one of the four meats.
		assertEquals(0, carried("teltatia:raw_meat") + carried("teltatia:raw_chicken") + carried("teltatia:raw_herring") + carried("minecraft:mutton"));
		// A second use is refused and the points stay at the first award plus 4, so the reward is
		// given only once.
		shown = Game.act("use 340 1 300");
		assertTrue(shown.contains("[chat] §eYou can't interact with the magic cauldron!"), shown.toString());
		assertEquals(questPoints + 4, Game.vars().quest_points);
		// with the ritual done, a right-click on a block still reaches the held item
		BlockPos cauldron = new BlockPos(340, 1, 300);
		BlockHitResult hit = new BlockHitResult(new Vec3(340.5, 1.5, 300.5), Direction.UP, cauldron, false);
		// Forge's event bus returns true from post only when the event was cancelled, so false
		// means the click goes on to the held item.
		assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(Game.player(), InteractionHand.MAIN_HAND, cauldron, hit)));

		// The ritual stays done, so this refusal now comes from the level 3 requirement alone.
		herbalist(2);
		shown = Game.act("put 36 teltatia:grimy_guam_leaf 2", "hold 0", "use");
		assertTrue(shown.contains("[chat] §4You can't do that! Herblore level 3 required!"), shown.toString());
		// At level 3 one use cleans one leaf: 2 grimy become 1 grimy and 1 clean, for 3 XP.
		Game.vars().player_herblore_level = 3;
		shown = Game.act("use");
		assertEquals(1, carried("teltatia:grimy_guam_leaf"));
		assertEquals(1, carried("teltatia:guam_leaf"));
		assertTrue(shown.contains("[action bar] §e§l+3 XP"), shown.toString());
	}

	@Test
	void potionTableMixesAPotion() {
		herbalist(3);
		// The unfinished potion goes in slot 0 and the eye of newt in slot 1; click 0 mixes them
		// into slot 2 and empties both inputs.
		List<String> shown = Game.act("/setblock 342 1 300 teltatia:potion_table", "use 342 1 300", "put 0 teltatia:guam_potion_unf",
				"put 1 teltatia:eye_of_newt", "click 0");
		assertEquals("1 teltatia:attack_potion", slot(2));
		assertEquals("empty", slot(0));
		assertEquals("empty", slot(1));
		// herbalist zeroed the XP, so 25 here is exactly one mix.
		assertEquals(25, Game.vars().player_herblore_skill_xp);
		assertTrue(shown.contains("[action bar] §e§l+25 XP"), shown.toString());
	}

	@Test
	void potionTableNeedsItsLevelTheRightPairAndAnEmptyResultSlot() {
		// Level 2 is one below the attack potion's level 3.
		herbalist(2);
		Game.act("/setblock 344 1 300 teltatia:potion_table", "use 344 1 300", "put 0 teltatia:guam_potion_unf", "put 1 teltatia:eye_of_newt");
		List<String> shown = Game.act("click 0");
		assertTrue(shown.contains("[chat] §4You can't do that! Herblore level 3 required!"), shown.toString());
		// The refused mix leaves its secondary ingredient in slot 1.
		assertEquals("1 teltatia:eye_of_newt", slot(1));

		// At 99 two more mixes must fail without a word: first with slot 2 already holding an
		// attack potion, then, after take 2 empties it, with thread as the wrong second
		// ingredient; the unfinished potion stays in slot 0 each time.
		Game.vars().player_herblore_level = 99;
		shown = Game.act("put 2 teltatia:attack_potion", "click 0", "take 2", "put 1 teltatia:thread", "click 0");
		assertEquals(List.of(), said(shown));
		assertEquals("1 teltatia:guam_potion_unf", slot(0));
		assertEquals("empty", slot(2));
	}

	@Test
	void superCombatBelowLevel90GivesItsIngredientsBack() {
		herbalist(89);
		List<String> shown = Game.act("craft teltatia:super_combat_potion_unf");
		assertTrue(shown.contains("[chat] §4You can't do that! Herblore level 90 required!"), shown.toString());
		assertEquals(0, carried("teltatia:super_combat_potion_unf"));
		// Each of the four ingredients comes back exactly once.
		for (String item : List.of("torstol_potion_unf", "super_attack_potion", "super_defence_potion", "super_strength_potion"))
			assertEquals(1, carried("teltatia:" + item), item);
	}

	@Test
	void wineGivesCookingXpFromLevel90AndTheVatOpens() {
		emptyHanded();
		Game.vars().player_cooking_level = 89;
		Game.vars().player_cooking_skill_xp = 0;
		// At level 89 the wine is still made, with no message and no XP; only the craft at 90 adds
		// the 200.
		assertEquals(List.of(), said(Game.act("craft teltatia:wine")));
		Game.vars().player_cooking_level = 90;
		List<String> shown = Game.act("craft teltatia:wine", "/setblock 346 1 300 teltatia:fermenting_vat", "use 346 1 300", "screen");
		assertTrue(shown.contains("[action bar] §e§l+200 XP"), shown.toString());
		assertEquals(200, Game.vars().player_cooking_skill_xp);
		// Two wines: the silent one made at 89 and the one made at 90.
		assertEquals(2, carried("teltatia:wine"));
		assertTrue(shown.contains("[screen] text \"Brewing Vat\" at 131,42"), shown.toString());
	}

	@Test
	void wineBelowItsLevelGivesItsIngredientsBack() {
		emptyHanded();
		// 34 is one below wine's level 35.
		Game.vars().player_cooking_level = 34;
		List<String> shown = Game.act("craft teltatia:wine");
		assertTrue(shown.contains("[chat] §4You can't do that! Cooking level 35 required!"), shown.toString());
		assertEquals(0, carried("teltatia:wine"));
		assertEquals(1, carried("teltatia:grape"));
		assertEquals(1, carried("teltatia:jug_of_water"));
		// 64 is one below the level 65 that wine of Zamorak needs.
		Game.vars().player_cooking_level = 64;
		shown = Game.act("craft teltatia:wine_of_zamorak");
		assertTrue(shown.contains("[chat] §4You can't do that! Cooking level 65 required!"), shown.toString());
		assertEquals(0, carried("teltatia:wine_of_zamorak"));
		assertEquals(1, carried("teltatia:zamorak_grape"));
		// Both refusals hand back a jug of water, so the count adds up to 2.
		assertEquals(2, carried("teltatia:jug_of_water"));
	}

	@Test
	void eatingAndDrinkingGiveTheDishOrGlassBack() {
		emptyHanded();
		// Each entry is the item eaten or drunk, then the container it should leave, split on the
		// space.
		List<String> drinks = List.of("admiral_pie pie_dish", "asgarnian_ale beer_glass", "dragon_bitter beer_glass", "dwarven_stout beer_glass");
		for (int i = 0; i < drinks.size(); i++) {
			String[] made = drinks.get(i).split(" ");
			// Repeated before each item, so every item is used from the same state whatever the
			// previous one left.
			Game.player().m_36324_().m_38705_(2);
			// Counted before each use, since three of the drinks leave the same beer glass.
			int before = carried("teltatia:" + made[1]);
			// Item i goes in slot 36 + i and hold i selects that hotbar slot, so each item is used
			// from a slot of its own.
			Game.act("put " + (36 + i) + " teltatia:" + made[0], "hold " + i, "use");
			assertEquals(0, carried("teltatia:" + made[0]), made[0]);
			assertEquals(before + 1, carried("teltatia:" + made[1]), made[0]);
		}
		// the ales' effects would outlast the test
		Game.player().m_21219_();
	}
}
