/*
 * Plays mining, woodcutting, firemaking, fishing and construction through the same running game,
 * and supplies the static helpers that FarmingTest imports. set and at write and read blocks in
 * the player's world, and xyz turns a position into the coordinate text that actions take. hold
 * resets the inventory and hands, count sums an item across the inventory, and dropped counts and
 * clears the item drops in one cell. A test sets a skill's level and XP through Game.vars(), holds
 * a tool, and sends "use", "break" or "hit" at a position. It then checks the block left behind,
 * the XP, the drops, the inventory and the chat or action-bar lines.
 */
package teltatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;

/** Mining, woodcutting, firemaking, fishing and construction, played from the game's actions. */
class GatheringTest {
	static ServerLevel level() {
		// Returns the world the player is in, cast to ServerLevel; every other helper reads or
		// writes blocks and entities through it.
		return (ServerLevel) Game.player().f_19853_;
	}

	static void set(BlockPos pos, Block block) {
		// Writes the block straight into the world, so no skill level, XP or held item is
		// involved, unlike the game's actions.
		level().m_7731_(pos, block.m_49966_(), 3);
	}

	static Block at(BlockPos pos) {
		// Tests compare the result by identity against the registered blocks.
		return level().m_8055_(pos).m_60734_();
	}

	static String xyz(BlockPos pos) {
		// Joins the coordinates with spaces for action strings; for example, (1000, 63, 1000)
		// gives "1000 63 1000".
		return pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_();
	}

	// empties the inventory, then holds main in hotbar slot 0 and off in the off hand, with more in the next slots
	static void hold(ItemStack main, ItemStack off, ItemStack... more) {
		Player player = Game.player();
		// Clearing the whole inventory first means later counts depend only on what this call puts
		// in. A count of 0 after a use therefore shows that the use added nothing.
		player.m_150109_().m_6211_();
		player.m_150109_().f_35977_ = 0;
		player.m_150109_().m_6836_(0, main);
		player.m_36335_().m_41527_(main.m_41720_());
		// The off hand is set even when empty, so nothing from an earlier test is left held there.
		player.m_21008_(InteractionHand.OFF_HAND, off);
		for (int i = 0; i < more.length; i++)
			player.m_150109_().m_6836_(1 + i, more[i]);
		Game.act("hold 0");
	}

	static int count(Item item) {
		int n = 0;
		// Adds the stack sizes over every slot, so stacks split across slots add up; an item that
		// is absent gives 0.
		for (int i = 0; i < Game.player().m_150109_().m_6643_(); i++)
			if (Game.player().m_150109_().m_8020_(i).m_41720_() == item)
				n += Game.player().m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	// the items dropped in a block's cell, taken out of the world
	static int dropped(BlockPos pos, Item item) {
		int n = 0;
		// Loops over a copy of the entity list, because matching drops are removed inside the
		// loop.
		for (Entity entity : List.copyOf(level().entities()))
			if (entity instanceof ItemEntity drop && drop.m_6084_() && Math.floor(drop.m_20185_()) == pos.m_123341_() && Math.floor(drop.m_20186_()) == pos.m_123342_()
					&& Math.floor(drop.m_20189_()) == pos.m_123343_()) {
				if (drop.m_32055_().m_41720_() == item)
					n += drop.m_32055_().m_41613_();
				// Every drop in the cell is removed, whether it matches or not, so a second call
				// on the same cell gives 0.
				drop.m_146870_();
			}
		return n;
	}

	@Test
	void miningTinLeavesEmptyOreAndDropsTheOre() {
		Game.vars().player_mining_level = 1;
		Game.vars().player_mining_skill_xp = 0;
		hold(new ItemStack(TeltatiaModItems.BRONZE_PICKAXE), ItemStack.f_41583_);
		BlockPos tin = new BlockPos(1000, 63, 1000);
		set(tin, TeltatiaModBlocks.TIN_OREE_ORE);
		List<String> shown = Game.act("break " + xyz(tin));
		// At level 1 with 0 XP, mining tin shows 4 XP, which becomes the whole stored total. The
		// empty tin ore stays in place and one tin ore drops in its cell.
		assertTrue(shown.contains("[action bar] §e§l+4 XP"), shown.toString());
		assertEquals(4, Game.vars().player_mining_skill_xp);
		assertEquals(TeltatiaModBlocks.EMPTY_TIN_ORE, at(tin));
		assertEquals(1, dropped(tin, TeltatiaModItems.TIN_ORE));
	}

	@Test
	void oresBelowTheirMiningLevelStayAndSayTheLevel() {
		hold(new ItemStack(TeltatiaModItems.BRONZE_PICKAXE), ItemStack.f_41583_);
		// Each row pairs an ore with the mining level it needs, and each ore gets its own column
		// from x 1002.
		Object[][] gates = {{TeltatiaModBlocks.BLURITE_ORE, 10}, {TeltatiaModBlocks.RUNITE_ORE, 85}, {Blocks.f_49996_, 15}, {Blocks.f_50089_, 50}};
		for (int i = 0; i < gates.length; i++) {
			Block ore = (Block) gates[i][0];
			int required = (Integer) gates[i][1];
			BlockPos pos = new BlockPos(1002 + i, 63, 1000);
			set(pos, ore);
			// One level short, the break is refused with that level named, the ore stays and no XP
			// is added. At exactly the level, the same break adds some XP.
			Game.vars().player_mining_level = required - 1;
			Game.vars().player_mining_skill_xp = 0;
			List<String> shown = Game.act("break " + xyz(pos));
			assertTrue(shown.contains("[chat] §4You can't mine this ore. Mining level " + required + " required."), shown.toString());
			assertEquals(ore, at(pos));
			assertEquals(0, Game.vars().player_mining_skill_xp);
			Game.vars().player_mining_level = required;
			Game.act("break " + xyz(pos));
			assertTrue(Game.vars().player_mining_skill_xp > 0, ore.toString());
		}
	}

	@Test
	void eachOreLeavesItsOwnEmptyOre() {
		hold(new ItemStack(TeltatiaModItems.BRONZE_PICKAXE), ItemStack.f_41583_);
		Game.vars().player_mining_level = 99;
		// Rows pair an ore with the block it leaves behind. Both copper entries lead to the same
		// empty copper ore, and the last row expects air.
		Object[][] ores = {{Blocks.f_152505_, TeltatiaModBlocks.EMPTY_COPPER_ORE}, {Blocks.f_50129_, TeltatiaModBlocks.EMPTY_COPPER_ORE},
				{TeltatiaModBlocks.BLURITE_ORE, TeltatiaModBlocks.EMPTY_BLURITE_ORE}, {TeltatiaModBlocks.SILVER_ORE, TeltatiaModBlocks.EMPTY_SILVER_ORE},
				{TeltatiaModBlocks.GEM_ROCK_ORE, TeltatiaModBlocks.EMPTY_GEM_ORE}, {TeltatiaModBlocks.MITHRIL_ORE_ORE, TeltatiaModBlocks.EMPTY_MITHRIL_ORE},
				{TeltatiaModBlocks.ADAMANTINE_ORE, TeltatiaModBlocks.EMPTY_ADAMANTINE_ORE}, {TeltatiaModBlocks.RUNITE_ORE, TeltatiaModBlocks.EMPTY_RUNITE_ORE},
				{Blocks.f_49996_, TeltatiaModBlocks.EMPTY_IRON_ORE}, {Blocks.f_49997_, TeltatiaModBlocks.EMPTY_COAL_ORE}, {Blocks.f_49995_, TeltatiaModBlocks.EMPTY_GOLD_ORE},
				{Blocks.f_50069_, Blocks.f_50016_}};
		for (int i = 0; i < ores.length; i++) {
			BlockPos pos = new BlockPos(1000 + i, 63, 1004);
			set(pos, (Block) ores[i][0]);
			Game.act("break " + xyz(pos));
			assertEquals(ores[i][1], at(pos), ores[i][0].toString());
			// Passing null counts nothing here; the call only clears this cell's drops before the
			// next ore.
			dropped(pos, null);
		}
	}

	@Test
	void miningXpOverTheThresholdRaisesTheLevelOnTheNextBreak() {
		hold(new ItemStack(TeltatiaModItems.BRONZE_PICKAXE), ItemStack.f_41583_);
		Game.vars().player_mining_level = 10;
		// Starting at level 10 with 430 XP, one stone break raises the level to 11, leaves 0.25 XP
		// stored and shows the congratulation line.
		Game.vars().player_mining_skill_xp = 430;
		BlockPos stone = new BlockPos(1000, 63, 1006);
		set(stone, Blocks.f_50069_);
		List<String> shown = Game.act("break " + xyz(stone));
		assertEquals(11, Game.vars().player_mining_level);
		assertEquals(0.25, Game.vars().player_mining_skill_xp);
		assertTrue(shown.stream().anyMatch(l -> l.startsWith("[chat] §eCongratulations! Your Mining level has increased to 11")), shown.toString());
		assertEquals(1, dropped(stone, Blocks.f_50652_.m_5456_()));
	}

	@Test
	void aSteelPickaxeNeedsMiningLevelSix() {
		hold(new ItemStack(TeltatiaModItems.STEEL_PICKAXE), ItemStack.f_41583_);
		BlockPos pos = new BlockPos(1000, 63, 1008);
		set(pos, Blocks.f_50069_);
		Game.vars().player_mining_level = 5;
		// At level 5 a hit with the steel pickaxe shows the refusal; at level 6 the hit shows no
		// line at all.
		assertTrue(Game.act("hit " + xyz(pos)).contains("[chat] §4You can't use this item.Mining level 6 required."));
		Game.vars().player_mining_level = 6;
		assertTrue(Game.act("hit " + xyz(pos)).isEmpty());
	}

	@Test
	void woodcuttingGivesXpAndGatesTheOak() {
		hold(new ItemStack(TeltatiaModItems.BRONZE_AXE), ItemStack.f_41583_);
		Game.vars().player_woodcutting_level = 1;
		Game.vars().player_woodcutting_skill_xp = 0;
		BlockPos log = new BlockPos(1010, 64, 1010);
		set(log, TeltatiaModBlocks.LOG_BLOCK);
		// Cutting the mod's log at level 1 gives 12 XP. The oak needs 15, so at 14 it is refused
		// and stays.
		assertTrue(Game.act("break " + xyz(log)).contains("[action bar] §e§l+12 XP"));
		assertEquals(12, Game.vars().player_woodcutting_skill_xp);
		BlockPos oak = new BlockPos(1011, 64, 1010);
		set(oak, Blocks.f_49999_);
		Game.vars().player_woodcutting_level = 14;
		assertTrue(Game.act("break " + xyz(oak)).contains("[chat] §4You can't chop this tree. Woodcutting level 15 required."));
		assertEquals(Blocks.f_49999_, at(oak));
	}

	@Test
	void vanillaLogsNeedTheirWoodcuttingLevel() {
		hold(new ItemStack(TeltatiaModItems.BRONZE_AXE), ItemStack.f_41583_);
		Game.vars().player_woodcutting_level = 9;
		Game.vars().player_woodcutting_skill_xp = 0;
		BlockPos birch = new BlockPos(1014, 64, 1010);
		set(birch, Blocks.f_50001_);
		// The birch log needs woodcutting 10. It is refused at 9; at 10 it gives 14 XP and leaves
		// air.
		assertTrue(Game.act("break " + xyz(birch)).contains("[chat] §4You can't chop this tree. Woodcutting level 10 required."));
		assertEquals(Blocks.f_50001_, at(birch));
		Game.vars().player_woodcutting_level = 10;
		assertTrue(Game.act("break " + xyz(birch)).contains("[action bar] §e§l+14 XP"));
		assertEquals(14, Game.vars().player_woodcutting_skill_xp);
		assertEquals(Blocks.f_50016_, at(birch));
	}

	@Test
	void oakOnFarmlandDropsItsRoots() {
		hold(new ItemStack(TeltatiaModItems.BRONZE_AXE), ItemStack.f_41583_);
		Game.vars().player_woodcutting_level = 15;
		BlockPos oak = new BlockPos(1012, 64, 1010);
		set(oak.m_7495_(), TeltatiaModBlocks.FARMLAND_BLOCK);
		set(oak, Blocks.f_49999_);
		// The oak stands on farmland, and chopping it at level 15 drops one oak roots item in its
		// cell.
		Game.act("break " + xyz(oak));
		assertEquals(1, dropped(oak, TeltatiaModItems.OAK_ROOTS));
	}

	@Test
	void aSteelAxeNeedsWoodcuttingLevelSix() {
		hold(new ItemStack(TeltatiaModItems.STEEL_AXE), ItemStack.f_41583_);
		BlockPos pos = new BlockPos(1013, 64, 1010);
		set(pos, TeltatiaModBlocks.LOG_BLOCK);
		Game.vars().player_woodcutting_level = 5;
		// Mining is set to 99 while woodcutting is too low, and to 1 once woodcutting is enough.
		// The outcomes show the steel axe's gate follows the woodcutting level, not the mining
		// level.
		Game.vars().player_mining_level = 99;
		assertTrue(Game.act("hit " + xyz(pos)).contains("[chat] §4You can't use this item. Woodcutting level 6 required."));
		Game.vars().player_woodcutting_level = 6;
		Game.vars().player_mining_level = 1;
		assertTrue(Game.act("hit " + xyz(pos)).isEmpty());
	}

	@Test
	void logsAreLaidThenLitForFiremakingXp() {
		Game.vars().player_firemaking_level = 1;
		Game.vars().player_firemaking_skill_xp = 0;
		hold(new ItemStack(TeltatiaModBlocks.LOG_BLOCK, 2), ItemStack.f_41583_);
		BlockPos ground = new BlockPos(1020, 63, 1020);
		// Using the ground with two logs in hand lays one as an unlit campfire in the cell above,
		// leaving one in hand.
		Game.act("use " + xyz(ground));
		BlockPos fire = ground.m_7494_();
		assertEquals(TeltatiaModBlocks.LOGS_CAMPFIRE_OFF, at(fire));
		assertEquals(1, count(TeltatiaModBlocks.LOG_BLOCK.m_5456_()));
		hold(new ItemStack(TeltatiaModItems.BRONZE_SHOVEL), ItemStack.f_41583_);
		// Neither the shovel nor the empty slot 1 lights the laid logs.
		Game.act("use " + xyz(fire), "hold 1", "use " + xyz(fire));
		assertEquals(TeltatiaModBlocks.LOGS_CAMPFIRE_OFF, at(fire));
		hold(new ItemStack(TeltatiaModItems.TINDERBOX), ItemStack.f_41583_);
		// Only the tinderbox lights them, for 40 XP.
		List<String> shown = Game.act("use " + xyz(fire));
		assertEquals(TeltatiaModBlocks.LOG_CAMPFIRE, at(fire));
		assertTrue(shown.contains("[action bar] §e§l+40 XP"), shown.toString());
		assertEquals(40, Game.vars().player_firemaking_skill_xp);
	}

	@Test
	void firemakingLevelGatesTheLogsAndRisesWhenLighting() {
		Game.vars().player_firemaking_level = 1;
		hold(new ItemStack(Blocks.f_49999_), ItemStack.f_41583_);
		BlockPos ground = new BlockPos(1022, 63, 1020);
		// At level 1, oak logs need firemaking 15, both when laying them and when lighting a laid
		// oak fire. Nothing is placed and the log stays in hand.
		assertTrue(Game.act("use " + xyz(ground)).contains("[chat] §4You can't do that. Firemaking level 15 required!"));
		assertEquals(Blocks.f_50016_, at(ground.m_7494_()));
		assertEquals(1, count(Blocks.f_49999_.m_5456_()));
		set(ground.m_7494_(), TeltatiaModBlocks.LOGS_OAK_CAMPFIRE_OFF);
		hold(new ItemStack(TeltatiaModItems.TINDERBOX), ItemStack.f_41583_);
		assertTrue(Game.act("use " + xyz(ground.m_7494_())).contains("[chat] §4You can't do that. Firemaking level 15 required!"));
		assertEquals(TeltatiaModBlocks.LOGS_OAK_CAMPFIRE_OFF, at(ground.m_7494_()));
		// 70 XP plus the 40 that lighting a plain log fire gives (as in the test above) reaches
		// level 2.
		Game.vars().player_firemaking_skill_xp = 70;
		set(ground.m_7494_(), TeltatiaModBlocks.LOGS_CAMPFIRE_OFF);
		hold(new ItemStack(TeltatiaModItems.TINDERBOX), ItemStack.f_41583_);
		List<String> shown = Game.act("use " + xyz(ground.m_7494_()));
		assertEquals(2, Game.vars().player_firemaking_level);
		assertTrue(shown.stream().anyMatch(l -> l.startsWith("[chat] §eCongratulations! Your Firemaking level has increased to 2")), shown.toString());
	}

	@Test
	void eachStemLaysItsOwnFire() {
		Game.vars().player_firemaking_level = 40;
		// Each row pairs a nether stem with the unlit fire it must lay at level 40, in columns
		// 1026 and 1027.
		Block[][] stems = {{Blocks.f_50695_, TeltatiaModBlocks.LOGS_CRIMSON_CAMPFIRE_OFF}, {Blocks.f_50686_, TeltatiaModBlocks.LOGS_WARPED_CAMPFIRE_OFF}};
		for (int i = 0; i < stems.length; i++) {
			hold(new ItemStack(stems[i][0]), ItemStack.f_41583_);
			BlockPos ground = new BlockPos(1026 + i, 63, 1020);
			Game.act("use " + xyz(ground));
			assertEquals(stems[i][1], at(ground.m_7494_()), stems[i][0].toString());
		}
	}

	@Test
	void ashesBlowAwayOnTheirTick() {
		BlockPos ashes = new BlockPos(1024, 64, 1020);
		set(ashes, TeltatiaModBlocks.ASHES_BLOCK);
		// Reuses FarmingTest.grow: ashes left alone must turn to air within its ticks.
		assertEquals(Blocks.f_50016_, FarmingTest.grow(ashes, TeltatiaModBlocks.ASHES_BLOCK));
	}

	@Test
	void aLitFireBurnsDownToAshes() {
		BlockPos fire = new BlockPos(1024, 64, 1022);
		// The lit fire is placed by a setblock command, so no lighting, level or XP is involved
		// before it burns down to ashes.
		Game.act("/setblock " + xyz(fire) + " teltatia:log_campfire");
		assertEquals(TeltatiaModBlocks.ASHES_BLOCK, FarmingTest.grow(fire, TeltatiaModBlocks.LOG_CAMPFIRE));
	}

	// an ocean chunk with water over the sea floor at floor
	static void sea(BlockPos floor) {
		// Generates the chunk holding floor as ocean; x 1120 >> 4 = 70 and z 1120 >> 4 = 70, so
		// the action is "generate 70 70 minecraft:ocean". It then lays the floor block and water
		// above it.
		Game.act("generate " + (floor.m_123341_() >> 4) + " " + (floor.m_123343_() >> 4) + " minecraft:ocean");
		set(floor, Blocks.f_50069_);
		set(floor.m_7494_(), Blocks.f_49990_);
	}

	@Test
	void aRodCatchesASardineWithBaitAndSwingsToHerringMode() {
		BlockPos floor = new BlockPos(1120, 63, 1120);
		sea(floor);
		Game.vars().player_fishing_level = 5;
		Game.vars().player_fishing_skill_xp = 0;
		// The rod is in hand and two bait are in slot 1.
		hold(new ItemStack(TeltatiaModItems.FISHING_ROD_RC), ItemStack.f_41583_, new ItemStack(TeltatiaModItems.FISHING_BAIT, 2));
		List<String> shown = Game.act("use " + xyz(floor));
		// One use at level 5 catches one sardine for 20 XP and spends one bait.
		assertTrue(shown.contains("[action bar] §e§l+20 XP"), shown.toString());
		assertEquals(20, Game.vars().player_fishing_skill_xp);
		assertEquals(1, count(TeltatiaModItems.RAW_SARDINE));
		assertEquals(1, count(TeltatiaModItems.FISHING_BAIT));
		// A hit swaps the rod for its herring-mode item in the same inventory.
		shown = Game.act("hit " + xyz(floor));
		assertTrue(shown.contains("[action bar] §bFishing Rod changed to Herring mode"), shown.toString());
		assertEquals(0, count(TeltatiaModItems.FISHING_ROD_RC));
		assertEquals(1, count(TeltatiaModItems.FISHING_ROD_HERRING_MODE));
	}

	@Test
	void aRodWaitsOutItsCooldownAndCatchesNothingWithoutBaitOrSea() {
		BlockPos floor = new BlockPos(1122, 63, 1120);
		sea(floor);
		Game.vars().player_fishing_level = 5;
		hold(new ItemStack(TeltatiaModItems.FISHING_ROD_RC), ItemStack.f_41583_, new ItemStack(TeltatiaModItems.FISHING_BAIT, 3));
		// Two uses back to back catch only one sardine. After 80 ticks a third use catches the
		// second.
		Game.act("use " + xyz(floor), "use " + xyz(floor));
		assertEquals(1, count(TeltatiaModItems.RAW_SARDINE));
		Game.act("tick 80", "use " + xyz(floor));
		assertEquals(2, count(TeltatiaModItems.RAW_SARDINE));
		// Without bait nothing is caught; hold emptied the inventory first, so 0 means this use
		// caught nothing.
		hold(new ItemStack(TeltatiaModItems.FISHING_ROD_RC), ItemStack.f_41583_);
		Game.act("use " + xyz(floor));
		assertEquals(0, count(TeltatiaModItems.RAW_SARDINE));
		// This water lies outside any generated ocean chunk, and even with bait nothing is caught
		// there.
		BlockPos plains = new BlockPos(1020, 63, 1030);
		set(plains.m_7494_(), Blocks.f_49990_);
		hold(new ItemStack(TeltatiaModItems.FISHING_ROD_RC), ItemStack.f_41583_, new ItemStack(TeltatiaModItems.FISHING_BAIT));
		Game.act("use " + xyz(plains));
		assertEquals(0, count(TeltatiaModItems.RAW_SARDINE));
	}

	@Test
	void aSmallNetCatchesShrimpsAndALobsterPotNeedsLevelForty() {
		BlockPos floor = new BlockPos(1126, 63, 1120);
		sea(floor);
		Game.vars().player_fishing_level = 1;
		hold(new ItemStack(TeltatiaModItems.SMALL_FISHING_NET), ItemStack.f_41583_);
		Game.act("use " + xyz(floor));
		assertEquals(1, count(TeltatiaModItems.RAW_SHRIMPS));
		BlockPos beach = new BlockPos(1152, 63, 1120);
		// Generates the chunk at 1152 >> 4 = 72, 1120 >> 4 = 70 as beach, with water over a floor
		// block like sea does.
		Game.act("generate " + (beach.m_123341_() >> 4) + " " + (beach.m_123343_() >> 4) + " minecraft:beach");
		set(beach, Blocks.f_50069_);
		set(beach.m_7494_(), Blocks.f_49990_);
		hold(new ItemStack(TeltatiaModItems.LOBSTER_POT), ItemStack.f_41583_);
		Game.vars().player_fishing_level = 39;
		// At level 39 the lobster pot catches nothing. At 40, after 110 ticks, one use catches one
		// lobster.
		Game.act("use " + xyz(beach));
		assertEquals(0, count(TeltatiaModItems.RAW_LOBSTER));
		Game.vars().player_fishing_level = 40;
		Game.act("tick 110", "use " + xyz(beach));
		assertEquals(1, count(TeltatiaModItems.RAW_LOBSTER));
	}

	@Test
	void aHarpoonCatchesTunaFromLevelThirtyFive() {
		BlockPos floor = new BlockPos(1124, 63, 1120);
		sea(floor);
		hold(new ItemStack(TeltatiaModItems.HARPOON), ItemStack.f_41583_);
		Game.vars().player_fishing_level = 34;
		// At level 34 the harpoon catches nothing. At 35, after 100 ticks, it catches one tuna,
		// and a hit swaps it to swordfish mode.
		Game.act("use " + xyz(floor));
		assertEquals(0, count(TeltatiaModItems.RAW_TUNA));
		Game.vars().player_fishing_level = 35;
		Game.act("tick 100", "use " + xyz(floor));
		assertEquals(1, count(TeltatiaModItems.RAW_TUNA));
		Game.act("hit " + xyz(floor));
		assertEquals(1, count(TeltatiaModItems.HARPOON_SWORDFISH_MODE));
	}

	@Test
	void hammerAndNailsTurnALogIntoPlanks() {
		Game.vars().player_construction_skill_xp = 0;
		// The log is in the main hand, the hammer in the off hand and one bronze nail in slot 1.
		hold(new ItemStack(TeltatiaModBlocks.LOG_BLOCK), new ItemStack(TeltatiaModItems.HAMMER), new ItemStack(TeltatiaModItems.BRONZE_NAILS));
		BlockPos ground = new BlockPos(1030, 63, 1030);
		List<String> shown = Game.act("use " + xyz(ground));
		// Using the ground puts planks in the cell above for 5 XP, using up both the nail and the
		// log.
		assertEquals(TeltatiaModBlocks.LOG_PLANKS, at(ground.m_7494_()));
		assertTrue(shown.contains("[action bar] §e§l+5 XP"), shown.toString());
		assertEquals(5, Game.vars().player_construction_skill_xp);
		assertEquals(0, count(TeltatiaModItems.BRONZE_NAILS));
		assertEquals(0, count(TeltatiaModBlocks.LOG_BLOCK.m_5456_()));
	}

	@Test
	void vanillaLogsNeedTheirConstructionLevel() {
		Game.vars().player_construction_level = 9;
		Game.vars().player_construction_skill_xp = 0;
		hold(new ItemStack(Blocks.f_50001_), new ItemStack(TeltatiaModItems.HAMMER), new ItemStack(TeltatiaModItems.BRONZE_NAILS));
		BlockPos ground = new BlockPos(1032, 63, 1030);
		// Birch needs construction 10. At 9 nothing is placed; at 10 the planks block appears for
		// 10 XP and the birch log is used up.
		assertTrue(Game.act("use " + xyz(ground)).contains("[chat] §4You can't do that. Construction level 10 required!"));
		assertEquals(Blocks.f_50016_, at(ground.m_7494_()));
		Game.vars().player_construction_level = 10;
		Game.act("use " + xyz(ground));
		assertEquals(Blocks.f_50742_, at(ground.m_7494_()));
		assertEquals(10, Game.vars().player_construction_skill_xp);
		assertEquals(0, count(Blocks.f_50001_.m_5456_()));
	}
}
