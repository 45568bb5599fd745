/*
 * Plays the farming skill through the game's own actions on the one running game that
 * GatheringTest also drives. A test lays soil and plants at coordinates set apart from other
 * tests, sets the player's farming level and XP through Game.vars(), and fills the hands with
 * GatheringTest.hold. It then sends "use", "break" or "hit" and checks the blocks, the dropped
 * items, the inventory counts and the action-bar or chat lines the game showed. Growth runs
 * through grow, which stands the player by the plant and speeds up random ticks until the block
 * changes. Player variables and the world carry over from one test to the next.
 */
package teltatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static teltatia.GatheringTest.at;
import static teltatia.GatheringTest.count;
import static teltatia.GatheringTest.dropped;
import static teltatia.GatheringTest.hold;
import static teltatia.GatheringTest.level;
import static teltatia.GatheringTest.set;
import static teltatia.GatheringTest.xyz;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;

/** Soil, allotments, hops, bushes, herbs, cures, fruit and wood trees and the sapling gates, played from the game's actions. */
class FarmingTest {
	// farmland with air above at a column of its own
	static BlockPos patch(int x, int z, Block soil) {
		// The soil sits at height 63 and the cell above is set to air, so whatever the world held
		// there cannot block planting. Callers plant into that upper cell or set blocks in it; for
		// example patch(2010, 2000, soil) gives soil at (2010, 63, 2000) and the crop at (2010,
		// 64, 2000).
		BlockPos pos = new BlockPos(x, 63, z);
		set(pos, soil);
		set(pos.m_7494_(), Blocks.f_50016_);
		return pos;
	}

	// the player, on foot, stands above pos (random ticks reach the blocks near a player)
	static void stand(BlockPos pos) {
		Game.player().m_8127_();
		// The player is put three blocks over pos. For pos (2010, 64, 2000) the action is "tp 2010
		// 67 2000".
		Game.act("tp " + xyz(pos.m_6630_(3)));
	}

	// runs game ticks with every block near the player ticked at random each tick, until the block at pos is no longer from; what it became
	static Block grow(BlockPos pos, Block from) {
		stand(pos);
		// At 4096 random ticks per chunk section, each block near the player is ticked many times
		// every game tick, so a stage change shows up within a few ticks.
		Game.act("/gamerule randomTickSpeed 4096");
		try {
			// Stops as soon as the block differs from from, or after 100 ticks. If nothing changed
			// by then it returns from itself, so the caller's assertEquals fails and names the
			// stuck block.
			for (int i = 0; i < 100 && at(pos) == from; i++)
				Game.act("tick");
		} finally {
			// Put back in finally, even when an action throws, to 3, the game's default, so later
			// tests see normal growth.
			Game.act("/gamerule randomTickSpeed 3");
		}
		// Returns the block that replaced from: the next stage, a diseased form, or air, as the
		// sapling and decay tests expect.
		return at(pos);
	}

	@Test
	void aHoeTillsGrassIntoFarmlandAndTheSteelHoeNeedsLevelSix() {
		// Level 1 with zero XP makes the +0.5 from tilling the whole stored total checked below.
		Game.vars().player_farming_level = 1;
		Game.vars().player_farming_skill_xp = 0;
		hold(new ItemStack(TeltatiaModItems.BRONZE_HOE), ItemStack.f_41583_);
		BlockPos grass = new BlockPos(2000, 63, 2000);
		List<String> shown = Game.act("use " + xyz(grass));
		assertEquals(TeltatiaModBlocks.FARMLAND_BLOCK, at(grass));
		assertTrue(shown.contains("[action bar] §e§l+0.5 XP"), shown.toString());
		assertEquals(0.5, Game.vars().player_farming_skill_xp);
		// The steel hoe is refused at level 1 with a message naming level 6, both on "use" and on
		// "hit", and the dirt under it stays as it is.
		hold(new ItemStack(TeltatiaModItems.STEEL_HOE), ItemStack.f_41583_);
		BlockPos dirt = new BlockPos(2001, 63, 2000);
		set(dirt, Blocks.f_50493_);
		assertTrue(Game.act("use " + xyz(dirt)).contains("[chat] §4You can't use this item. Farming level 6 required."));
		assertEquals(Blocks.f_50493_, at(dirt));
		assertTrue(Game.act("hit " + xyz(dirt)).contains("[chat] §4You can't use this item. Farming level 6 required."));
	}

	@Test
	void theRakeClearsWeedsAndSuperCompostTopsFarmland() {
		// The weeds go into the cell above fresh farmland, so once they are raked the farmland
		// below is free for the compost.
		BlockPos weeds = patch(2003, 2000, TeltatiaModBlocks.FARMLAND_BLOCK).m_7494_();
		set(weeds, TeltatiaModBlocks.FARMING_WEEDS);
		hold(new ItemStack(TeltatiaModItems.RAKE), ItemStack.f_41583_);
		Game.act("use " + xyz(weeds));
		assertEquals(Blocks.f_50016_, at(weeds));
		int raked = dropped(weeds, TeltatiaModItems.WEEDS);
		// The rake's drop is random, so both one and two weeds are accepted.
		assertTrue(raked == 1 || raked == 2, "raked " + raked);
		hold(new ItemStack(TeltatiaModItems.SUPER_COMPOST, 2), ItemStack.f_41583_);
		// The compost is used on the farmland under the raked cell, and one of the two held is
		// spent.
		Game.act("use " + xyz(weeds.m_7495_()));
		assertEquals(TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND, at(weeds.m_7495_()));
		assertEquals(1, count(TeltatiaModItems.SUPER_COMPOST));
	}

	@Test
	void aShovelClearsDiseasedFarmland() {
		BlockPos diseased = new BlockPos(2005, 63, 2000);
		set(diseased, TeltatiaModBlocks.DISEASED_FARMLAND);
		// A hoe leaves diseased farmland unchanged. Only the shovel turns it back into the block
		// that the steel hoe test calls dirt.
		hold(new ItemStack(TeltatiaModItems.BRONZE_HOE), ItemStack.f_41583_);
		Game.act("use " + xyz(diseased));
		assertEquals(TeltatiaModBlocks.DISEASED_FARMLAND, at(diseased));
		hold(new ItemStack(TeltatiaModItems.BRONZE_SHOVEL), ItemStack.f_41583_);
		Game.act("use " + xyz(diseased));
		assertEquals(Blocks.f_50493_, at(diseased));
	}

	@Test
	void theCompostBinTurnsFifteenWeedsIntoSuperCompost() {
		BlockPos bin = new BlockPos(2007, 64, 2000);
		set(bin, TeltatiaModBlocks.COMPOST_BIN_BLOCK);
		// Both hands are empty, so the use opens the bin with no item held.
		hold(ItemStack.f_41583_, ItemStack.f_41583_);
		// One call opens the bin, puts 20 weeds into slot 0 and clicks slot 0. The super compost
		// appears in slot 1, and slot 0 is left empty.
		Game.act("use " + xyz(bin), "put 0 teltatia:weeds 20", "click 0");
		assertEquals(TeltatiaModItems.SUPER_COMPOST, Game.player().f_36096_.m_38853_(1).m_7993_().m_41720_());
		assertEquals(1, Game.player().f_36096_.m_38853_(1).m_7993_().m_41613_());
		assertTrue(Game.player().f_36096_.m_38853_(0).m_7993_().m_41619_());
		// Another 10 weeds give a second super compost, which stacks onto slot 1 for a count of 2.
		Game.act("put 0 teltatia:weeds 10", "click 0");
		assertEquals(2, Game.player().f_36096_.m_38853_(1).m_7993_().m_41613_());
		// Closing leaves no menu open for the actions of later tests.
		Game.act("close");
	}

	@Test
	void potatoesArePlantedAndHarvestedIntoWeeds() {
		Game.vars().player_farming_level = 1;
		Game.vars().player_farming_skill_xp = 0;
		BlockPos soil = patch(2010, 2000, TeltatiaModBlocks.FARMLAND_BLOCK);
		hold(new ItemStack(TeltatiaModItems.POTATO_SEEDS, 2), ItemStack.f_41583_);
		List<String> shown = Game.act("use " + xyz(soil));
		BlockPos crop = soil.m_7494_();
		assertEquals(Blocks.f_50250_, at(crop));
		// Planting gives 8 XP and harvesting gives 9, so the stored total checked below is 8 + 9 =
		// 17.
		assertTrue(shown.contains("[action bar] §e§l+8 XP"), shown.toString());
		assertEquals(1, count(TeltatiaModItems.POTATO_SEEDS));
		shown = Game.act("break " + xyz(crop));
		assertTrue(shown.contains("[action bar] §e§l+9 XP"), shown.toString());
		assertEquals(17, Game.vars().player_farming_skill_xp);
		assertEquals(1, dropped(crop, Items.f_42620_));
		// Harvesting leaves weeds in the cell rather than air.
		assertEquals(TeltatiaModBlocks.FARMING_WEEDS, at(crop));
	}

	@Test
	void richerSoilMultipliesTheHarvest() {
		// XP starts at 0 but the level is left unchanged. The crops are set straight onto the two
		// soils, so only harvest XP counts.
		Game.vars().player_farming_skill_xp = 0;
		hold(ItemStack.f_41583_, ItemStack.f_41583_);
		BlockPos fertilized = patch(2012, 2000, TeltatiaModBlocks.FERTILIZED_FARMLAND).m_7494_();
		BlockPos superComposted = patch(2013, 2000, TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND).m_7494_();
		set(fertilized, Blocks.f_50250_);
		set(superComposted, Blocks.f_50250_);
		Game.act("break " + xyz(fertilized));
		// Fertilized soil doubles the harvest: 2 × 9 = 18 XP and two items.
		assertEquals(18, Game.vars().player_farming_skill_xp);
		assertEquals(2, dropped(fertilized, Items.f_42620_));
		Game.act("break " + xyz(superComposted));
		// XP is not reset between the two breaks, so 45 is 18 + 27. Super-composted soil triples
		// the 9 XP to 27 and drops three items.
		assertEquals(45, Game.vars().player_farming_skill_xp);
		assertEquals(3, dropped(superComposted, Items.f_42620_));
	}

	@Test
	void flaxGrowsPastItsSecondStageOnSuperCompostedSoil() {
		BlockPos soil = patch(2036, 2004, TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND);
		hold(new ItemStack(TeltatiaModItems.FLAX_SEEDS), ItemStack.f_41583_);
		Game.act("use " + xyz(soil));
		BlockPos flax = soil.m_7494_();
		// The first step from the planted flax must land on stage 2. The second step may land on
		// stage 3 or on the diseased form, since disease comes at random.
		assertEquals(TeltatiaModBlocks.FLAX_STAGE_2, grow(flax, TeltatiaModBlocks.FLAX_GROW));
		Block third = grow(flax, TeltatiaModBlocks.FLAX_STAGE_2);
		assertTrue(third == TeltatiaModBlocks.FLAX_STAGE_3 || third == TeltatiaModBlocks.FLAX_DISEASED, third.toString());
		set(flax, TeltatiaModBlocks.FLAX_STAGE_3);
		// Setting stage 3 by hand keeps the last step independent of that disease roll.
		assertEquals(TeltatiaModBlocks.FLAX_PLANT, grow(flax, TeltatiaModBlocks.FLAX_STAGE_3));
		hold(ItemStack.f_41583_, ItemStack.f_41583_);
		// Picking this flax bare-handed off super-composted soil shows 27 XP.
		assertTrue(Game.act("break " + xyz(flax)).contains("[action bar] §e§l+27 XP"));
	}

	@Test
	void seedsAboveTheFarmingLevelAreRefused() {
		Game.vars().player_farming_level = 1;
		BlockPos soil = patch(2014, 2000, TeltatiaModBlocks.FARMLAND_BLOCK);
		hold(new ItemStack(TeltatiaModItems.CABBAGE_SEEDS), ItemStack.f_41583_);
		// Cabbage seeds need level 7. When refused at level 1, the cell above stays air and the
		// one seed stays in hand.
		assertTrue(Game.act("use " + xyz(soil)).contains("[chat] §4You can't do that! Farming level 7 required!"));
		assertEquals(Blocks.f_50016_, at(soil.m_7494_()));
		assertEquals(1, count(TeltatiaModItems.CABBAGE_SEEDS));
	}

	@Test
	void cabbageGrowsThroughItsStagesOnRandomTicks() {
		// Level 7 is exactly what cabbage needs, so planting goes through.
		Game.vars().player_farming_level = 7;
		BlockPos soil = patch(2016, 2000, TeltatiaModBlocks.FARMLAND_BLOCK);
		hold(new ItemStack(TeltatiaModItems.CABBAGE_SEEDS), ItemStack.f_41583_);
		Game.act("use " + xyz(soil));
		BlockPos crop = soil.m_7494_();
		assertEquals(TeltatiaModBlocks.CABBAGE_PLANT, at(crop));
		assertEquals(TeltatiaModBlocks.CABBAGE_STAGE_2, grow(crop, TeltatiaModBlocks.CABBAGE_PLANT));
		Block third = grow(crop, TeltatiaModBlocks.CABBAGE_STAGE_2);
		assertTrue(third == TeltatiaModBlocks.CABBAGE_STAGE_3 || third == TeltatiaModBlocks.CABBAGE_DISEASED, third.toString());
		set(crop, TeltatiaModBlocks.CABBAGE_STAGE_3);
		assertEquals(TeltatiaModBlocks.CABBAGE, grow(crop, TeltatiaModBlocks.CABBAGE_STAGE_3));
	}

	@Test
	void hopsBushesAndHerbsGrowOnRandomTicks() {
		// each row: first stage, second stage, third stage, its diseased form, the grown plant
		Block[][] chains = {
				{TeltatiaModBlocks.HAMMERSTONE_PLANT, TeltatiaModBlocks.HAMMERSTONE_PLANT_STAGE_2, TeltatiaModBlocks.HAMMERSTONE_PLANT_STAGE_3,
						TeltatiaModBlocks.HAMMERSTONE_DISEASED_PLANT, TeltatiaModBlocks.HAMMERSTONE_HOP_PLANT},
				{TeltatiaModBlocks.CADAVA_BERRY_PLANT, TeltatiaModBlocks.CADAVABERRY_STAGE_2, TeltatiaModBlocks.CADAVABERRY_STAGE_3,
						TeltatiaModBlocks.CADAVABERRY_DISEASED_PLANT, TeltatiaModBlocks.CADAVA_BERRY_BUSH},
				{TeltatiaModBlocks.GUAM_PLANT_STAGE_1, TeltatiaModBlocks.GUAM_PLANT_STAGE_2, TeltatiaModBlocks.GUAM_PLANT_STAGE_3, TeltatiaModBlocks.DISEASED_PLANT_GUAM,
						TeltatiaModBlocks.GUAM_LEAF_PLANT}};
		// Each row gets its own column (x 2090, 2091 and 2092) and starts from its first stage set
		// by hand rather than planted from seed.
		for (int i = 0; i < chains.length; i++) {
			BlockPos plant = patch(2090 + i, 2000, TeltatiaModBlocks.FARMLAND_BLOCK).m_7494_();
			set(plant, chains[i][0]);
			assertEquals(chains[i][1], grow(plant, chains[i][0]));
			Block third = grow(plant, chains[i][1]);
			assertTrue(third == chains[i][2] || third == chains[i][3], third.toString());
			set(plant, chains[i][2]);
			// The third stage is again set by hand, so the grown plant is reached whether or not
			// the middle step turned diseased.
			assertEquals(chains[i][4], grow(plant, chains[i][2]));
		}
	}

	@Test
	void hammerstoneHopsArePlantedAndHarvested() {
		// Level 3 is enough to plant hammerstone seeds for 9 XP, but it is one short of the level
		// 4 that picking the grown hops needs.
		Game.vars().player_farming_level = 3;
		Game.vars().player_farming_skill_xp = 0;
		BlockPos soil = patch(2020, 2000, TeltatiaModBlocks.FARMLAND_BLOCK);
		hold(new ItemStack(TeltatiaModItems.HAMMERSTONE_SEEDS), ItemStack.f_41583_);
		assertTrue(Game.act("use " + xyz(soil)).contains("[action bar] §e§l+9 XP"));
		BlockPos hops = soil.m_7494_();
		assertEquals(TeltatiaModBlocks.HAMMERSTONE_PLANT, at(hops));
		set(hops, TeltatiaModBlocks.HAMMERSTONE_HOP_PLANT);
		hold(ItemStack.f_41583_, ItemStack.f_41583_);
		// The refusal leaves the grown hops in place. At level 4 the same break gives 10 XP and
		// one hops item, and leaves weeds in the cell.
		assertTrue(Game.act("break " + xyz(hops)).contains("[chat] §4You can't do that! Farming level 4 required!"));
		assertEquals(TeltatiaModBlocks.HAMMERSTONE_HOP_PLANT, at(hops));
		Game.vars().player_farming_level = 4;
		assertTrue(Game.act("break " + xyz(hops)).contains("[action bar] §e§l+10 XP"));
		assertEquals(1, dropped(hops, TeltatiaModItems.HAMMERSTONE_HOPS));
		assertEquals(TeltatiaModBlocks.FARMING_WEEDS, at(hops));
	}

	@Test
	void barleyAndJuteGrowPastTheirThirdStage() {
		Game.vars().player_farming_level = 3;
		BlockPos soil = patch(2038, 2000, TeltatiaModBlocks.FARMLAND_BLOCK);
		hold(new ItemStack(TeltatiaModItems.BARLEY_SEEDS), ItemStack.f_41583_);
		Game.act("use " + xyz(soil));
		BlockPos barley = soil.m_7494_();
		// Unlike flax and cabbage, barley is given no diseased outcome here: each of its three
		// steps must land on the exact next stage.
		assertEquals(TeltatiaModBlocks.BARLEY_STAGE_2, grow(barley, TeltatiaModBlocks.BARLEY_GROW));
		assertEquals(TeltatiaModBlocks.BARLEY_STAGE_3, grow(barley, TeltatiaModBlocks.BARLEY_STAGE_2));
		assertEquals(TeltatiaModBlocks.BARLEY_PLANT, grow(barley, TeltatiaModBlocks.BARLEY_STAGE_3));
		BlockPos jute = patch(2039, 2000, TeltatiaModBlocks.FARMLAND_BLOCK).m_7494_();
		set(jute, TeltatiaModBlocks.JUTE_STAGE_3);
		// Jute starts at stage 3, so only its last step is checked.
		assertEquals(TeltatiaModBlocks.JUTE_PLANT, grow(jute, TeltatiaModBlocks.JUTE_STAGE_3));
	}

	@Test
	void cadavaBerriesArePlanted() {
		Game.vars().player_farming_level = 22;
		Game.vars().player_farming_skill_xp = 0;
		BlockPos soil = patch(2024, 2000, TeltatiaModBlocks.FARMLAND_BLOCK);
		hold(new ItemStack(TeltatiaModItems.CADAVABERRY_SEEDS), ItemStack.f_41583_);
		// At level 22, cadava seeds plant for 18 XP. That is the whole stored total, since XP
		// started at 0.
		assertTrue(Game.act("use " + xyz(soil)).contains("[action bar] §e§l+18 XP"));
		assertEquals(TeltatiaModBlocks.CADAVA_BERRY_PLANT, at(soil.m_7494_()));
		assertEquals(18, Game.vars().player_farming_skill_xp);
	}

	@Test
	void redberryJangerberryAndPoisonIvyPassTheirSecondStage() {
		Block[][] bushes = {{TeltatiaModBlocks.REDBERRY_STAGE_2, TeltatiaModBlocks.REDBERRY_STAGE_3, TeltatiaModBlocks.REDBERRY_DISEASED_PLANT},
				{TeltatiaModBlocks.JANGERBERRY_STAGE_2, TeltatiaModBlocks.JANGERBERRY_STAGE_3, TeltatiaModBlocks.JANGERBERRY_DISEASED_PLANT},
				{TeltatiaModBlocks.POISON_IVY_BERRY_STAGE_2, TeltatiaModBlocks.POISON_IVY_BERRY_STAGE_3, TeltatiaModBlocks.POISION_IVY_BERRY_DISEASED_PLANT}};
		// Each bush starts at its second stage, in columns 2026 to 2028. Only the one following
		// step is checked, and both the third stage and the diseased form pass.
		for (int i = 0; i < bushes.length; i++) {
			BlockPos bush = patch(2026 + i, 2000, TeltatiaModBlocks.FARMLAND_BLOCK).m_7494_();
			set(bush, bushes[i][0]);
			Block next = grow(bush, bushes[i][0]);
			assertTrue(next == bushes[i][1] || next == bushes[i][2], next.toString());
		}
	}

	static Advancement druidicRitual() {
		// Fetches the advancement with id teltatia:druidic_ritual. The herb tests pass it to the
		// player's advancement progress to take the ritual away or grant it.
		return Game.player().f_8924_.m_129889_().m_136041_(new ResourceLocation("teltatia:druidic_ritual"));
	}

	@Test
	void herbSeedsNeedTheDruidicRitual() {
		Advancement ritual = druidicRitual();
		// The test starts with the ritual not done, as the refusal below shows, while level 9
		// already meets guam's need.
		Game.player().m_8960_().m_135996_(ritual).m_8209_("druidic_ritual");
		Game.vars().player_farming_level = 9;
		Game.vars().player_farming_skill_xp = 0;
		BlockPos soil = patch(2030, 2000, TeltatiaModBlocks.FARMLAND_BLOCK);
		hold(new ItemStack(TeltatiaModItems.GUAM_LEAF_SEEDS), ItemStack.f_41583_);
		assertTrue(Game.act("use " + xyz(soil)).contains("[chat] §4You can't do that! You've not yet completed Druidic Ritual!"));
		assertEquals(Blocks.f_50016_, at(soil.m_7494_()));
		// Granting the ritual is the only change, so the second use plants for 11 XP and spends
		// the single seed.
		Game.player().m_8960_().m_135988_(ritual, "druidic_ritual");
		assertTrue(Game.act("use " + xyz(soil)).contains("[action bar] §e§l+11 XP"));
		assertEquals(TeltatiaModBlocks.GUAM_PLANT_STAGE_1, at(soil.m_7494_()));
		assertEquals(0, count(TeltatiaModItems.GUAM_LEAF_SEEDS));
	}

	@Test
	void aGrownGuamIsHarvestedGrimy() {
		// With the ritual granted and level 9, neither gate refuses. Picking gives one grimy guam
		// and 12 XP, and leaves weeds.
		Game.player().m_8960_().m_135988_(druidicRitual(), "druidic_ritual");
		Game.vars().player_farming_level = 9;
		Game.vars().player_farming_skill_xp = 0;
		BlockPos herb = patch(2032, 2000, TeltatiaModBlocks.FARMLAND_BLOCK).m_7494_();
		set(herb, TeltatiaModBlocks.GUAM_LEAF_PLANT);
		hold(ItemStack.f_41583_, ItemStack.f_41583_);
		Game.act("break " + xyz(herb));
		assertEquals(1, dropped(herb, TeltatiaModItems.GRIMY_GUAM_LEAF));
		assertEquals(TeltatiaModBlocks.FARMING_WEEDS, at(herb));
		assertEquals(12, Game.vars().player_farming_skill_xp);
	}

	@Test
	void aGrownHerbBelowItsFarmingLevelStaysWhenBroken() {
		Game.player().m_8960_().m_135988_(druidicRitual(), "druidic_ritual");
		hold(ItemStack.f_41583_, ItemStack.f_41583_);
		// guam needs level 9, kwuarm 56
		Block[] herbs = {TeltatiaModBlocks.GUAM_LEAF_PLANT, TeltatiaModBlocks.KWUARM_PLANT};
		int[] levels = {9, 56};
		// Each herb is tried one level under its need (8 for guam, 55 for kwuarm) with the ritual
		// granted, so only the level gate can refuse. The columns are x 2032 and 2034 at z 2006.
		for (int i = 0; i < herbs.length; i++) {
			Game.vars().player_farming_level = levels[i] - 1;
			BlockPos herb = patch(2032 + 2 * i, 2006, TeltatiaModBlocks.FARMLAND_BLOCK).m_7494_();
			set(herb, herbs[i]);
			List<String> shown = Game.act("break " + xyz(herb));
			assertTrue(shown.contains("[chat] §4You can't do that! Farming level " + levels[i] + " required!"), shown.toString());
			assertEquals(herbs[i], at(herb));
		}
	}

	@Test
	void aGrownHerbWithoutTheDruidicRitualStaysWhenBroken() {
		// The ritual is taken away, so the chat line checked is the ritual refusal, and the grown
		// guam stays.
		Game.player().m_8960_().m_135996_(druidicRitual()).m_8209_("druidic_ritual");
		hold(ItemStack.f_41583_, ItemStack.f_41583_);
		BlockPos herb = patch(2036, 2006, TeltatiaModBlocks.FARMLAND_BLOCK).m_7494_();
		set(herb, TeltatiaModBlocks.GUAM_LEAF_PLANT);
		List<String> shown = Game.act("break " + xyz(herb));
		assertTrue(shown.contains("[chat] §4You can't do that! You've not yet completed Druidic Ritual!"), shown.toString());
		assertEquals(TeltatiaModBlocks.GUAM_LEAF_PLANT, at(herb));
	}

	@Test
	void thePlantCureBringsADiseasedCabbageBackToStageTwo() {
		BlockPos crop = patch(2034, 2000, TeltatiaModBlocks.FARMLAND_BLOCK).m_7494_();
		set(crop, TeltatiaModBlocks.CABBAGE_DISEASED);
		hold(new ItemStack(TeltatiaModItems.PLANT_CURE_POTION), ItemStack.f_41583_);
		// Using the cure on a diseased cabbage puts it back at stage 2.
		Game.act("use " + xyz(crop));
		assertEquals(TeltatiaModBlocks.CABBAGE_STAGE_2, at(crop));
	}

	@Test
	void anAppleTreeSeedGrowsOnlyWithRoomAround() {
		Game.vars().player_farming_level = 27;
		Game.vars().player_farming_skill_xp = 0;
		BlockPos soil = patch(2040, 2000, TeltatiaModBlocks.FARMLAND_BLOCK);
		hold(new ItemStack(TeltatiaModItems.APPLE_TREE_SEED), ItemStack.f_41583_);
		// Level 27 plants the apple tree seed as a sapling for 22 XP.
		assertTrue(Game.act("use " + xyz(soil)).contains("[action bar] §e§l+22 XP"));
		BlockPos sapling = soil.m_7494_();
		assertEquals(TeltatiaModBlocks.APPLE_TREE_SAPLING, at(sapling));
		set(sapling.m_142082_(1, 0, 0), Blocks.f_50069_);
		// While a block sits one step along x at the sapling's height, three fast ticks leave the
		// sapling unchanged. Once that cell is air again, grow sees the sapling's cell emptied.
		stand(sapling);
		Game.act("/gamerule randomTickSpeed 4096", "tick 3", "/gamerule randomTickSpeed 3");
		assertEquals(TeltatiaModBlocks.APPLE_TREE_SAPLING, at(sapling));
		set(sapling.m_142082_(1, 0, 0), Blocks.f_50016_);
		assertEquals(Blocks.f_50016_, grow(sapling, TeltatiaModBlocks.APPLE_TREE_SAPLING));
	}

	@Test
	void aBananaTreeSaplingWaitsForRoomFiveBlocksUp() {
		BlockPos sapling = patch(2042, 2040, TeltatiaModBlocks.FARMLAND_BLOCK).m_7494_();
		set(sapling, TeltatiaModBlocks.BANANA_TREE_SAPLING);
		set(sapling.m_142082_(1, 5, 0), Blocks.f_50069_);
		// The blocker here sits one step along x and five blocks up. While it is there the sapling
		// stays, and after it is cleared the sapling's cell ends as air.
		stand(sapling);
		Game.act("/gamerule randomTickSpeed 4096", "tick 3", "/gamerule randomTickSpeed 3");
		assertEquals(TeltatiaModBlocks.BANANA_TREE_SAPLING, at(sapling));
		set(sapling.m_142082_(1, 5, 0), Blocks.f_50016_);
		assertEquals(Blocks.f_50016_, grow(sapling, TeltatiaModBlocks.BANANA_TREE_SAPLING));
	}

	@Test
	void pickedFruitBushesAndPineapplesGrowBackOnRandomTicks() {
		Block[][] regrowth = {{TeltatiaModBlocks.EMPTY_LEMON_BUSH, TeltatiaModBlocks.LEMON_BUSH}, {TeltatiaModBlocks.EMPTY_LIME_BUSH, TeltatiaModBlocks.LIME_BUSH},
				{TeltatiaModBlocks.PINEAPPLE_GROW, TeltatiaModBlocks.PINEAPPLE_PLANT}};
		for (int i = 0; i < regrowth.length; i++) {
			// Each picked bush, and the growing pineapple, gets its own column from x 2044 and
			// must turn back into its fruiting block within grow's 100 ticks.
			BlockPos plant = patch(2044 + i, 2000, TeltatiaModBlocks.FARMLAND_BLOCK).m_7494_();
			set(plant, regrowth[i][0]);
			assertEquals(regrowth[i][1], grow(plant, regrowth[i][0]));
		}
	}

	@Test
	void aLogTreeSaplingIsPlantedAndGrowsOnItsTick() {
		Game.vars().player_farming_level = 1;
		Game.vars().player_farming_skill_xp = 0;
		BlockPos ground = new BlockPos(2050, 63, 2000);
		set(ground.m_7494_(), Blocks.f_50016_);
		hold(new ItemStack(TeltatiaModItems.LOG_TREE_SAPLING, 2), ItemStack.f_41583_);
		// Planting gives 10 XP and spends one of the two saplings. The log plant then grows within
		// grow's ticks, leaving its cell as air.
		assertTrue(Game.act("use " + xyz(ground)).contains("[action bar] §e§l+10 XP"));
		BlockPos sapling = ground.m_7494_();
		assertEquals(TeltatiaModBlocks.LOG_PLANT, at(sapling));
		assertEquals(1, count(TeltatiaModItems.LOG_TREE_SAPLING));
		assertEquals(Blocks.f_50016_, grow(sapling, TeltatiaModBlocks.LOG_PLANT));
	}

	@Test
	void aMahoganySaplingGivesXpOnlyWhenItIsPlanted() {
		Game.vars().player_farming_level = 55;
		Game.vars().player_farming_skill_xp = 0;
		BlockPos ground = new BlockPos(2052, 63, 2000);
		set(ground.m_7494_(), Blocks.f_50069_);
		hold(new ItemStack(TeltatiaModItems.MAHOGANY_TREE_SAPLING, 2), ItemStack.f_41583_);
		// With the cell above occupied, the use plants nothing: no 63 XP, XP stays at 0 and both
		// saplings stay in hand.
		List<String> shown = Game.act("use " + xyz(ground));
		assertFalse(shown.contains("[action bar] §e§l+63 XP"), shown.toString());
		assertEquals(0, Game.vars().player_farming_skill_xp);
		assertEquals(2, count(TeltatiaModItems.MAHOGANY_TREE_SAPLING));
		set(ground.m_7494_(), Blocks.f_50016_);
		// Once that cell is air, the same use plants the mahogany for 63 XP.
		assertTrue(Game.act("use " + xyz(ground)).contains("[action bar] §e§l+63 XP"));
		assertEquals(TeltatiaModBlocks.MAHOGANY_PLANT, at(ground.m_7494_()));
		assertEquals(63, Game.vars().player_farming_skill_xp);
	}

	@Test
	void mapleLeavesDecayAwayFromTheirLogs() {
		BlockPos kept = new BlockPos(2060, 70, 2000);
		set(kept, TeltatiaModBlocks.MAPLE_LEAVES);
		set(kept.m_7495_(), TeltatiaModBlocks.MAPLE_BLOCK);
		BlockPos lone = new BlockPos(2070, 70, 2000);
		set(lone, TeltatiaModBlocks.MAPLE_LEAVES);
		// The kept leaf has a maple log right below it, while the lone leaf ten blocks along x has
		// none. The lone leaf must decay to air, and the kept leaf must still be there afterwards.
		assertEquals(Blocks.f_50016_, grow(lone, TeltatiaModBlocks.MAPLE_LEAVES));
		assertEquals(TeltatiaModBlocks.MAPLE_LEAVES, at(kept));
	}

	@Test
	void leavesKeepALogOnEitherSideWithinTheirReach() {
		Block[][] trees = {{TeltatiaModBlocks.MAPLE_LEAVES, TeltatiaModBlocks.MAPLE_BLOCK}, {TeltatiaModBlocks.MAGIC_LEAFS, TeltatiaModBlocks.MAGIC_LOG_BLOCK},
				{TeltatiaModBlocks.WILLOW_LEAVES, TeltatiaModBlocks.WILLOW_BLOCK}, {TeltatiaModBlocks.CUSTOM_LEAVES, TeltatiaModBlocks.LOG_BLOCK},
				{TeltatiaModBlocks.CUSTOM_LEAVES_TEAK, TeltatiaModBlocks.TEAK_BLOCK}, {TeltatiaModBlocks.CUSTOM_LEAVES_MAHOGANY, TeltatiaModBlocks.MAHOGANY_BLOCK},
				{TeltatiaModBlocks.YEW_LEAFS, TeltatiaModBlocks.YEW_BLOCK}, {TeltatiaModBlocks.REDWOOD_LEAVES, TeltatiaModBlocks.REDWOOD_BLOCK}};
		// Log offsets per row, applied to both x and z: 4 for maple, magic and willow, 3 for the
		// next three, and -7 for yew and redwood. Each log therefore sits diagonally from its
		// leaf, on one side or the other.
		int[] logAt = {4, 4, 4, 3, 3, 3, -7, -7};
		for (int i = 0; i < trees.length; i++) {
			// Leaves are 16 blocks apart along x, from 2100 to 2212. With offsets of at most 7,
			// each log is nearer its own leaf than any other tree's leaf.
			BlockPos leaf = new BlockPos(2100 + 16 * i, 70, 2060);
			set(leaf, trees[i][0]);
			set(leaf.m_142082_(logAt[i], 0, logAt[i]), trees[i][1]);
		}
		// The player stands at x 2156, the middle of the row. After three fast ticks every leaf
		// must still be its own block.
		stand(new BlockPos(2156, 70, 2060));
		Game.act("/gamerule randomTickSpeed 4096", "tick 3", "/gamerule randomTickSpeed 3");
		for (int i = 0; i < trees.length; i++)
			assertEquals(trees[i][0], at(new BlockPos(2100 + 16 * i, 70, 2060)), "leaves " + i);
	}

	@Test
	void decayingMahoganyAndTeakLeavesDropTheirOwnSaplings() {
		Block[] leaves = {TeltatiaModBlocks.CUSTOM_LEAVES_MAHOGANY, TeltatiaModBlocks.CUSTOM_LEAVES_TEAK};
		Item[] saplings = {TeltatiaModItems.MAHOGANY_TREE_SAPLING, TeltatiaModItems.TEAK_TREE_SAPLING};
		// 300 lone leaves a tree, each with a 5% sapling roll: none at all comes once in millions
		for (int i = 0; i < 600; i++)
			set(new BlockPos(2200 + i % 30, 80 + i / 300, 2100 + i / 30 % 10), leaves[i / 300]);
		// i % 30 gives x 2200 to 2229, i / 30 % 10 gives z 2100 to 2109, and i / 300 gives both
		// the height (80 or 81) and the tree. For example, i = 345 is a teak leaf at (2215, 81,
		// 2101).
		stand(new BlockPos(2215, 80, 2105));
		Game.act("/gamerule randomTickSpeed 4096", "tick", "/gamerule randomTickSpeed 3");
		for (int tree = 0; tree < 2; tree++) {
			int n = 0;
			// Sums the sapling items dropped in every leaf cell of one tree; a single sapling is
			// enough to pass.
			for (int i = 300 * tree; i < 300 * (tree + 1); i++)
				n += dropped(new BlockPos(2200 + i % 30, 80 + i / 300, 2100 + i / 30 % 10), saplings[tree]);
			assertTrue(n > 0, "no " + saplings[tree]);
		}
	}

	@Test
	void anOakSaplingNeedsFarmingLevelFifteen() {
		Game.vars().player_farming_level = 1;
		Game.vars().player_farming_skill_xp = 0;
		BlockPos grass = new BlockPos(2080, 63, 2000);
		set(grass.m_7494_(), Blocks.f_50016_);
		hold(new ItemStack(Blocks.f_50746_, 2), ItemStack.f_41583_);
		// At level 1 the sapling is refused with a message naming level 15: nothing is placed and
		// both saplings stay in hand.
		assertTrue(Game.act("use " + xyz(grass)).contains("[chat] §4You can't do that! Farming level 15 required!"));
		assertEquals(Blocks.f_50016_, at(grass.m_7494_()));
		assertEquals(2, count(Blocks.f_50746_.m_5456_()));
		Game.vars().player_farming_level = 15;
		// At level 15 the same use plants it for 14 XP and leaves one sapling.
		assertTrue(Game.act("use " + xyz(grass)).contains("[action bar] §e§l+14 XP"));
		assertEquals(Blocks.f_50746_, at(grass.m_7494_()));
		assertEquals(1, count(Blocks.f_50746_.m_5456_()));
	}
}
