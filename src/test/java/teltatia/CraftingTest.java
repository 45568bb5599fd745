/*
 * Drives each artisan skill through Game.act commands, then checks slot contents, carried counts,
 * skill XP and the chat or action-bar lines shown. The commands place blocks, open a tool or block
 * menu, put stacks into menu slots and click buttons. Each test first sets the skill level and XP
 * it relies on, because Game.vars keeps values between tests. The helpers read the open menu and
 * the inventory by registry name. Messages are compared verbatim, formatting codes included.
 */
package teltatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The artisan skills: cooking, the dairy churn, gem cutting, needlework, glassblowing, jewellery, spinning, pottery, tanning, fletching and runecrafting. */
class CraftingTest {
	// no screen open and an empty inventory
	static void emptyHanded() {
		Game.act("close");
		Game.player().m_150109_().m_6211_();
	}

	// what the open menu's slot holds: "count id", or "empty"
	static String slot(int index) {
		ItemStack stack = Game.player().f_36096_.m_38853_(index).m_7993_();
		// The count comes first, so one opal reads "1 teltatia:opal", the form every slot
		// assertion uses.
		return stack.m_41619_() ? "empty" : stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}

	// how many of the item the player carries
	static int carried(String id) {
		Inventory inventory = Game.player().m_150109_();
		int count = 0;
		// Walks every inventory index and adds each matching stack, so items split across slots
		// are counted together.
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (ForgeRegistries.ITEMS.getKey(inventory.m_8020_(i).m_41720_()).toString().equals(id))
				count += inventory.m_8020_(i).m_41613_();
		return count;
	}

	// the chat and action-bar messages among what the game showed
	static List<String> said(List<String> shown) {
		// Drops "[screen]" and other lines, so List.of() here means no message at all, which the
		// tests use to assert that a click did nothing.
		return shown.stream().filter(l -> l.startsWith("[chat]") || l.startsWith("[action bar]")).toList();
	}

	// an empty-handed player at the given crafting level, with no XP towards the next
	private static void crafter(int level) {
		emptyHanded();
		Game.vars().player_crafting_level = level;
		Game.vars().player_crafting_skill_xp = 0;
	}

	@Test
	void stoveCooksRawFood() {
		emptyHanded();
		Game.vars().player_cooking_level = 1;
		Game.vars().player_cooking_skill_xp = 0;
		// "use" at the placed block opens its menu; button 0 then turns raw meat in slot 0 into
		// cooked meat in slot 1, worth 30 XP from 0.
		List<String> shown = Game.act("/setblock 310 1 300 teltatia:stove", "use 310 1 300", "put 0 teltatia:raw_meat", "click 0");
		assertEquals("1 teltatia:cooked_meat", slot(1));
		assertEquals("empty", slot(0));
		assertEquals(30, Game.vars().player_cooking_skill_xp);
		assertTrue(shown.contains("[action bar] §e§l+30 XP"), shown.toString());
	}

	@Test
	void stoveAndChurnDoNothingBelowTheLevelOrWithoutRoom() {
		emptyHanded();
		Game.vars().player_cooking_level = 4;
		Game.act("/setblock 312 1 300 teltatia:stove", "/setblock 314 1 300 teltatia:dairy_churn", "use 312 1 300", "put 0 teltatia:raw_herring");
		// At cooking level 4, with raw herring in slot 0 and an empty output slot, the click
		// produces no message.
		assertEquals(List.of(), said(Game.act("click 0")));
		Game.vars().player_cooking_level = 5;
		// At level 5 the output slot is blocked twice, first by a different item and then by a
		// stack of 64 herring; neither click says anything, and the herring stays.
		for (String output : List.of("teltatia:cooked_meat", "teltatia:herring 64"))
			assertEquals(List.of(), said(Game.act("put 1 " + output, "click 0")));
		assertEquals("1 teltatia:raw_herring", slot(0));

		Game.vars().player_cooking_level = 20;
		// At cooking 20 the churn's button 1 does nothing; churnMakesCreamFromMilk succeeds with
		// the same input at 21.
		assertEquals(List.of(), said(Game.act("close", "use 314 1 300", "put 0 teltatia:bucket_of_milk", "click 1")));
		assertEquals("1 teltatia:bucket_of_milk", slot(0));
		assertEquals("empty", slot(1));
	}

	@Test
	void churnMakesCreamFromMilk() {
		emptyHanded();
		Game.vars().player_cooking_level = 21;
		Game.vars().player_cooking_skill_xp = 0;
		// Button 1 turns the milk into cream in slot 1 and leaves the emptied bucket in slot 2,
		// for 18 XP.
		List<String> shown = Game.act("/setblock 316 1 300 teltatia:dairy_churn", "use 316 1 300", "put 0 teltatia:bucket_of_milk", "click 1");
		assertEquals("empty", slot(0));
		assertEquals("1 teltatia:pot_of_cream", slot(1));
		assertEquals("1 teltatia:runecraft_bucket", slot(2));
		assertEquals(18, Game.vars().player_cooking_skill_xp);
		assertTrue(shown.contains("[action bar] §e§l+18 XP"), shown.toString());
	}

	@Test
	void churnLeavesAForeignItemOrAFullStackOfBucketsInSlotTwo() {
		emptyHanded();
		Game.vars().player_cooking_level = 48;
		Game.vars().player_cooking_skill_xp = 0;
		Game.act("/setblock 316 1 302 teltatia:dairy_churn", "use 316 1 302", "put 0 teltatia:bucket_of_milk");
		// butter, cream and cheese
		for (String button : List.of("0", "1", "2"))
			for (String kept : List.of("1 teltatia:cheese", "16 teltatia:runecraft_bucket")) {
				// kept is split so that the put reads id then count: "16
				// teltatia:runecraft_bucket" becomes "put 2 teltatia:runecraft_bucket 16". slot()
				// reads count then id, so kept can be compared unchanged.
				String[] stack = kept.split(" ");
				// The button is passed as the failure message, which shows which of the three
				// failed.
				assertEquals(List.of(), said(Game.act("put 2 " + stack[1] + " " + stack[0], "click " + button)), button);
				assertEquals(kept, slot(2), button);
				assertEquals("1 teltatia:bucket_of_milk", slot(0), button);
			}
	}

	@Test
	void chiselCutsAGem() {
		crafter(1);
		// The chisel goes into index 36, is held with "hold 0", and "use" with no position opens
		// its menu; button 0 then cuts one opal for 15 XP.
		List<String> shown = Game.act("put 36 teltatia:chiesel", "hold 0", "use", "put 0 teltatia:uncut_opal", "click 0");
		assertEquals("1 teltatia:opal", slot(1));
		assertEquals("empty", slot(0));
		assertTrue(shown.contains("[action bar] §e§l+15 XP"), shown.toString());
	}

	@Test
	void chiselCutsSixtyFourOnlyFromAFullStack() {
		crafter(1);
		// With 63 uncut opals, button 1 does nothing and shows no message.
		List<String> shown = Game.act("put 36 teltatia:chiesel", "hold 0", "use", "put 0 teltatia:uncut_opal 63", "click 1");
		assertEquals("63 teltatia:uncut_opal", slot(0));
		assertEquals(List.of(), said(shown));
		// a full stack gives the XP of 64 cuts, but only one gem is cut
		shown = Game.act("put 0 teltatia:uncut_opal 64", "click 1");
		assertEquals("63 teltatia:uncut_opal", slot(0));
		assertEquals("1 teltatia:opal", slot(1));
		// 960 = 64 × 15, the XP of the single cut in chiselCutsAGem taken 64 times.
		assertEquals(960, Game.vars().player_crafting_skill_xp);
		assertTrue(shown.contains("[action bar] §e§l+960 XP"), shown.toString());
	}

	@Test
	void chiselCutsNothingIntoAFullOutputSlot() {
		crafter(13);
		Game.act("put 36 teltatia:chiesel", "hold 0", "use", "put 0 teltatia:uncut_jade", "put 1 teltatia:jade 64");
		// Slot 1 already holds 64 jade, so neither button 0 with one uncut jade nor button 1 with
		// 64 changes anything.
		assertEquals(List.of(), said(Game.act("click 0", "put 0 teltatia:uncut_jade 64", "click 1")));
		assertEquals("64 teltatia:uncut_jade", slot(0));
		assertEquals("64 teltatia:jade", slot(1));
	}

	@Test
	void needleSewsDragonhide() {
		crafter(57);
		// At level 57, leather in slot 0 and thread in slot 1 make vambraces in slot 2 for 62 XP.
		List<String> shown = Game.act("put 36 teltatia:needle_2", "hold 0", "use", "put 0 teltatia:green_dragon_leather", "put 1 teltatia:thread 5",
				"click 0");
		assertEquals("1 teltatia:green_d_hide_vambraces", slot(2));
		assertEquals("empty", slot(0));
		assertTrue(shown.contains("[action bar] §e§l+62 XP"), shown.toString());
	}

	@Test
	void needleLeatherworkWaitsForItsLevel() {
		crafter(6);
		Game.act("put 36 teltatia:needle", "hold 0", "use", "put 0 teltatia:leather", "put 1 teltatia:thread 5");
		List<String> shown = Game.act("click 1");
		// Below the level, the chat names the level needed and the leather stays; at 7 the boots
		// come out for 16 XP.
		assertTrue(shown.contains("[chat] §4You can't do that! Crafting level 7 required!"), shown.toString());
		assertEquals("1 teltatia:leather", slot(0));
		Game.vars().player_crafting_level = 7;
		shown = Game.act("click 1");
		assertEquals("1 teltatia:leather_armor_boots", slot(2));
		assertTrue(shown.contains("[action bar] §e§l+16 XP"), shown.toString());
	}

	@Test
	void glassblowingPipeBlowsMoltenGlass() {
		crafter(1);
		// Each click uses one of the two molten glass, leaving one beside the beer glass, for 17
		// XP.
		List<String> shown = Game.act("put 36 teltatia:glassblowing_pipe", "hold 0", "use", "put 0 teltatia:molten_glass 2", "click 0");
		assertEquals("1 teltatia:beer_glass", slot(1));
		assertEquals("1 teltatia:molten_glass", slot(0));
		assertTrue(shown.contains("[action bar] §e§l+17 XP"), shown.toString());
	}

	@Test
	void glassblowingTheOrbNeedsLevel46() {
		crafter(45);
		Game.act("put 36 teltatia:glassblowing_pipe", "hold 0", "use", "put 0 teltatia:molten_glass");
		// Button 3 asks for level 46; at 45 the message appears and slot 1 stays empty.
		List<String> shown = Game.act("click 3");
		assertTrue(shown.contains("[chat] §4You can't do that! Crafting level 46 required!"), shown.toString());
		assertEquals("empty", slot(1));
		Game.vars().player_crafting_level = 46;
		shown = Game.act("click 3");
		assertEquals("1 teltatia:unpowered_orb", slot(1));
		assertTrue(shown.contains("[action bar] §e§l+52 XP"), shown.toString());
	}

	@Test
	void jewellersBenchCastsGoldInTheMould() {
		crafter(5);
		// Gold goes in slot 0 and the mould in slot 2; the ring appears in slot 5, and only the
		// gold is used up.
		Game.act("/setblock 318 1 300 teltatia:jewelers_bench", "use 318 1 300", "put 0 teltatia:gold_ingot", "put 2 teltatia:ring_mould");
		List<String> shown = Game.act("click 0");
		assertTrue(shown.contains("[chat] §4You can't do that! Crafting level 6 required!"), shown.toString());
		assertEquals("empty", slot(5));
		Game.vars().player_crafting_level = 6;
		shown = Game.act("click 0");
		assertEquals("1 teltatia:gold_ring", slot(5));
		assertEquals("empty", slot(0));
		assertEquals("1 teltatia:ring_mould", slot(2));
		assertTrue(shown.contains("[action bar] §e§l+15 XP"), shown.toString());

		// a gem beside the gold makes the gem's piece, not a plain gold one
		Game.act("take 5", "put 0 teltatia:gold_ingot", "put 1 teltatia:sapphire");
		Game.vars().player_crafting_level = 21;
		shown = Game.act("click 0");
		assertEquals("1 teltatia:sapphire_ring", slot(5));
		assertEquals("empty", slot(1));
		assertTrue(shown.contains("[action bar] §e§l+50 XP"), shown.toString());
	}

	@Test
	void jewellersBenchStringsAnAmuletWithWool() {
		crafter(1);
		Game.act("/setblock 318 1 302 teltatia:jewelers_bench", "use 318 1 302", "put 3 teltatia:gold_amulet_u");
		// Without wool in slot 4, the click says nothing and the unstrung amulet stays in slot 3.
		List<String> shown = Game.act("click 1");
		assertEquals(List.of(), said(shown));
		assertEquals("1 teltatia:gold_amulet_u", slot(3));
		assertEquals("empty", slot(6));
		shown = Game.act("put 4 teltatia:ball_of_wool", "click 1");
		assertEquals("1 teltatia:gold_amulet", slot(6));
		assertEquals("empty", slot(3));
		assertEquals("empty", slot(4));
		// Exactly 4, because crafter set the XP to 0.
		assertEquals(4, Game.vars().player_crafting_skill_xp);
		assertTrue(shown.contains("[action bar] §e§l+4 XP"), shown.toString());
	}

	@Test
	void spinningWheelAndLoomOpenButSpinNothing() {
		crafter(99);
		for (String block : List.of("spinning_wheel", "loom_rcr")) {
			// Both blocks are placed at the same position in turn. Each shows a "[0] Spin" button,
			// but clicking it leaves the thread in slot 0 and slot 1 empty.
			List<String> shown = Game.act("/setblock 320 1 300 teltatia:" + block, "use 320 1 300", "put 0 teltatia:thread", "click 0", "screen");
			assertTrue(shown.contains("[screen] [0] Spin"), shown.toString());
			assertEquals("1 teltatia:thread", slot(0));
			assertEquals("empty", slot(1));
			Game.act("take 0", "close");
		}
	}

	@Test
	void potteryOvenFiresSoftClay() {
		crafter(1);
		// One of the two soft clay is fired into a pot for 6 XP.
		List<String> shown = Game.act("/setblock 322 1 300 teltatia:pottery_oven", "use 322 1 300", "put 0 teltatia:soft_clay 2", "click 0");
		assertEquals("1 teltatia:pot", slot(1));
		assertEquals("1 teltatia:soft_clay", slot(0));
		assertTrue(shown.contains("[action bar] §e§l+6 XP"), shown.toString());
	}

	@Test
	void potteryOvenNeedsTheLevelAndARoomyOutputSlot() {
		crafter(6);
		Game.act("/setblock 324 1 300 teltatia:pottery_oven", "use 324 1 300", "put 0 teltatia:soft_clay 2");
		List<String> shown = Game.act("click 1");
		assertTrue(shown.contains("[chat] §4You can't do that! Crafting level 7 required!"), shown.toString());
		Game.vars().player_crafting_level = 7;
		for (String output : List.of("teltatia:pot", "teltatia:pie_dish 64"))
			assertEquals(List.of(), said(Game.act("put 1 " + output, "click 1")));
		assertEquals("2 teltatia:soft_clay", slot(0));
		Game.act("take 1", "click 1");
		assertEquals("1 teltatia:pie_dish", slot(1));
	}

	@Test
	void tannerTansHidesForCoins() {
		emptyHanded();
		List<String> shown = Game.act("/setmoney 3", "spawn teltatia:ellis_entity_npc 326 1 300");
		// The last line ends with the spawned entity's id, so "... with id 17" becomes "17", which
		// ride then uses to open the tanner's screen.
		String id = shown.get(shown.size() - 1).replaceAll(".* with id ", "");
		shown = Game.act("ride " + id, "screen", "put 0 teltatia:cow_hide 5", "click 0");
		// The screen shows the 3 coins as text at 110,52; one tan costs one coin, leaving 2.
		assertTrue(shown.contains("[screen] text \"3\" at 110,52"), shown.toString());
		assertEquals("1 teltatia:leather", slot(1));
		assertEquals(2, Game.vars().money_player);

		// "All" tans until the coins run out
		shown = Game.act("click 1");
		assertEquals("3 teltatia:leather", slot(1));
		assertEquals("2 teltatia:cow_hide", slot(0));
		assertEquals(0, Game.vars().money_player);
		assertTrue(shown.contains("[chat] §4You need 1 coins to tan this hide."), shown.toString());
	}

	@Test
	void knifeFletchesALogAndFinishesCrossbows() {
		emptyHanded();
		Game.vars().player_fletching_level = 9;
		Game.vars().player_fletching_skill_xp = 0;
		// Button 1 on a log gives an unfinished shortbow for 5 XP.
		List<String> shown = Game.act("put 36 teltatia:knife", "hold 0", "use", "put 0 teltatia:log_block", "click 1");
		assertEquals("1 teltatia:shortbow_unf", slot(1));
		assertEquals("empty", slot(0));
		assertTrue(shown.contains("[action bar] §e§l+5 XP"), shown.toString());

		// Button 3 joins a stock in slot 0 and limbs in slot 2 into an unstrung crossbow, using up
		// the limbs.
		Game.act("take 1", "put 0 teltatia:wooden_stock", "put 2 teltatia:bronze_limbs", "click 3");
		assertEquals("1 teltatia:bronze_crossbow_u", slot(1));
		assertEquals("empty", slot(2));
	}

	@Test
	void knifeFletchesNothingIntoAFullOutputSlot() {
		emptyHanded();
		Game.vars().player_fletching_level = 9;
		Game.vars().player_fletching_skill_xp = 0;
		// 62 shafts in slot 1 block button 2, and 62 javelin shafts block button 4; neither shows
		// a message, and the log is kept.
		assertEquals(List.of(), said(Game.act("put 36 teltatia:knife", "hold 0", "use", "put 0 teltatia:log_block", "put 1 teltatia:shaft 62", "click 2",
				"put 1 teltatia:javelin_shaft 62", "click 4")));
		assertEquals("1 teltatia:log_block", slot(0));
		assertEquals("62 teltatia:javelin_shaft", slot(1));
		// a finished crossbow stacks to one
		assertEquals(List.of(), said(Game.act("put 0 teltatia:crossbow_string", "put 1 teltatia:bronze_cb", "put 2 teltatia:bronze_crossbow_u", "click 3")));
		assertEquals("1 teltatia:bronze_cb", slot(1));
	}

	@Test
	void ironBoltsAtLevel39AreFletchedOncePerCraft() {
		emptyHanded();
		Game.vars().player_fletching_level = 39;
		Game.vars().player_fletching_skill_xp = 0;
		List<String> shown = Game.act("put 36 teltatia:knife", "hold 0", "use", "put 0 teltatia:iron_bolt_u 64", "put 2 teltatia:feather 64", "click 3");
		assertEquals("1 teltatia:iron_bolts", slot(1));
		// A single action-bar line shows one craft, even with 64 unfinished bolts and 64 feathers
		// in place.
		assertEquals(List.of("[action bar] §e§l+3 XP"), said(shown));
	}

	@Test
	void altarBindsEssenceWithItsTalisman() {
		emptyHanded();
		Game.vars().player_runecrafting_level = 1;
		Game.vars().player_runecrafting_skill_xp = 0;
		Game.act("/setblock 328 1 300 teltatia:air_altar");
		List<String> shown = Game.act("put 36 teltatia:pure_essence 2", "hold 0", "use 328 1 300");
		// Essence alone, with no talisman in index 45, binds nothing and says nothing.
		assertEquals(List.of(), said(shown));
		shown = Game.act("put 45 teltatia:air_talisman", "use 328 1 300");
		// One of the two essence becomes one air rune for 5 XP.
		assertEquals(1, carried("teltatia:air_rune"));
		assertEquals(1, carried("teltatia:pure_essence"));
		assertTrue(shown.contains("[action bar] §e§l+5 XP"), shown.toString());
	}

	@Test
	void everyTierReachedAddsARuneForTheLastEssenceToo() {
		// altar and the runes one essence gives at level 98
		String[][] altars = {{"air", "9"}, {"mind", "8"}, {"water", "6"}, {"earth", "4"}, {"fire", "3"}, {"body", "3"}};
		for (int i = 0; i < altars.length; i++) {
			// Each altar stands two blocks further along, from 332 to 342, so none replaces
			// another; i=5 places the body altar at "342 1 302".
			String altar = altars[i][0], at = (332 + 2 * i) + " 1 302";
			emptyHanded();
			Game.vars().player_runecrafting_level = 98;
			Game.vars().player_runecrafting_skill_xp = 0;
			Game.act("/setblock " + at + " teltatia:" + altar + "_altar", "put 36 teltatia:pure_essence", "put 45 teltatia:" + altar + "_talisman", "hold 0",
					"use " + at);
			// One essence at level 98 must give the table's count, for example 9 air runes, and
			// leave no essence.
			assertEquals(Integer.parseInt(altars[i][1]), carried("teltatia:" + altar + "_rune"), altar);
			assertEquals(0, carried("teltatia:pure_essence"), altar);
		}
	}

	@Test
	void lawAltarWaitsForLevel54() {
		emptyHanded();
		Game.vars().player_runecrafting_level = 53;
		Game.vars().player_runecrafting_skill_xp = 0;
		List<String> shown = Game.act("/setblock 330 1 300 teltatia:law_altar", "put 36 teltatia:pure_essence 2", "put 45 teltatia:law_talisman",
				"hold 0", "use 330 1 300");
		// The altar message ends its first sentence with a full stop, where the crafting messages
		// use an exclamation mark, so the exact text matters.
		assertTrue(shown.contains("[chat] §4You can't do that. Runecrafting level 54 required!"), shown.toString());
		assertEquals(0, carried("teltatia:law_rune"));
		Game.vars().player_runecrafting_level = 54;
		shown = Game.act("use 330 1 300");
		// At 54, one of the two essence becomes a law rune for 15 XP.
		assertEquals(1, carried("teltatia:law_rune"));
		assertEquals(1, carried("teltatia:pure_essence"));
		assertTrue(shown.contains("[action bar] §e§l+15 XP"), shown.toString());
	}
}
