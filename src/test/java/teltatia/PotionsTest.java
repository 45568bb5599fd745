/*
 * Tests consumable items by putting one in inventory slot 0 and issuing Game commands, then
 * checking effects, inventory totals and the skill values in Game.vars(). The player comes from
 * Game, so emptyHands runs on both sides of every test and nothing one test leaves on it reaches
 * the next. Potion doses are read from m_41773_ of m_21205_: one drink gives 1, three give 3, and
 * a fourth leaves no potion at all.
 */
package teltatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import teltatia.init.TeltatiaModItems;
import teltatia.init.TeltatiaModMobEffects;

/** Drinking potions and their effects, and opening bait packs and buckets of sandworms, from the hotbar. */
class PotionsTest {
	/**
	 * Obtained from Game rather than built by this class, so anything left on it would carry into
	 * later tests.
	 */
	private final ServerPlayer player = Game.player();

	/**
	 * Runs before and after each test, and ends with "hold 0" so that drink and a bare "use" act
	 * on whatever is placed in slot 0.
	 */
	@BeforeEach
	@AfterEach
	void emptyHands() {
		player.m_150109_().m_6211_();
		player.m_21219_();
		Game.act("hold 0");
	}

	/**
	 * Places a new one-item stack in slot 0, the slot emptyHands selects, and issues a single
	 * "use" command.
	 */
	private void drink(Item item) {
		player.m_150109_().m_6836_(0, new ItemStack(item));
		Game.act("use");
	}

	/**
	 * Walks each slot index below m_6643_ and adds m_41613_ of every stack whose m_41720_ is the
	 * item, so stacks in several slots are summed and an absent item gives 0.
	 */
	private int count(Item item) {
		Inventory inventory = player.m_150109_();
		int count = 0;
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (inventory.m_8020_(i).m_41720_() == item)
				count += inventory.m_8020_(i).m_41613_();
		return count;
	}

	@Test
	void aPlainPotionGivesItsSupersEffectOneLevelLowerForOneDose() {
		drink(TeltatiaModItems.ATTACK_POTION);
		MobEffectInstance strength = player.m_21124_(MobEffects.f_19600_);
		MobEffectInstance attack = player.m_21124_(MobEffects.f_19598_);
		// The null check requires that the plain potion does not also grant f_19600_; attack must
		// be non-null before the next lines read from it.
		assertTrue(strength == null && attack != null);
		assertEquals(0, attack.m_19564_());
		assertEquals(6000, attack.m_19557_());
		// One drink must leave 1 here, which the next test extends to three doses and then a
		// fourth.
		assertEquals(1, player.m_21205_().m_41773_());

		// Drunk on top of the plain potion's effect, the super potion must still raise m_19564_
		// from 0 to 1.
		drink(TeltatiaModItems.SUPER_ATTACK_POTION);
		assertEquals(1, player.m_21124_(MobEffects.f_19598_).m_19564_());
	}

	@Test
	void theFourthDoseUsesThePotionUp() {
		player.m_150109_().m_6836_(0, new ItemStack(TeltatiaModItems.ATTACK_POTION));
		// Three uses in one act give 3; the fourth then leaves a total of 0 attack potions
		// anywhere in the inventory.
		Game.act("use", "use", "use");
		assertEquals(3, player.m_21205_().m_41773_());
		Game.act("use");
		assertEquals(0, count(TeltatiaModItems.ATTACK_POTION));
	}

	@Test
	void oneClickOnABlockDrinksOneDoseAndOpensOnePack() {
		player.m_150109_().m_6836_(0, new ItemStack(TeltatiaModItems.ATTACK_POTION));
		// The coordinates make "use" target a block; one such command must use one dose and open
		// one pack, so 2 packs become 1.
		Game.act("use 360 1 300");
		assertEquals(1, player.m_21205_().m_41773_());

		player.m_150109_().m_6836_(0, new ItemStack(TeltatiaModItems.BAIT_PACK, 2));
		Game.act("use 360 1 300");
		assertEquals(1, count(TeltatiaModItems.BAIT_PACK));
	}

	@Test
	void antipoisonStripsPoisonEachTickAndAntiVenomVenomToo() {
		drink(TeltatiaModItems.ANTIPOISON);
		assertTrue(player.m_21023_(TeltatiaModMobEffects.IMMUNITY));
		// Poison and venom are added after the drink, so only the per-tick check, not the drink
		// itself, can remove them.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400));
		player.m_7292_(new MobEffectInstance(TeltatiaModMobEffects.VENOM_EFFECT, 400));
		Game.act("tick");
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		// Antipoison alone must leave venom in place after the tick.
		assertTrue(player.m_21023_(TeltatiaModMobEffects.VENOM_EFFECT));

		drink(TeltatiaModItems.ANTI_VENOM_POTION);
		assertTrue(player.m_21023_(TeltatiaModMobEffects.VENOM_IMMUNITY));
		Game.act("tick");
		assertFalse(player.m_21023_(TeltatiaModMobEffects.VENOM_EFFECT));
	}

	/**
	 * Restores level / 4 + 7, capped at the level: with level 40 that is 17, so 10 becomes 27, and
	 * a second drink gives 27 + 17 = 44, capped to 40.
	 */
	@Test
	void prayerPotionRestoresAQuarterOfTheLevelPlusSevenUpToTheLevel() {
		Game.vars().player_prayer_level = 40;
		Game.vars().player_prayer_points = 10;
		drink(TeltatiaModItems.PRAYER_POTION);
		assertEquals(27, Game.vars().player_prayer_points);
		drink(TeltatiaModItems.PRAYER_POTION);
		assertEquals(40, Game.vars().player_prayer_points);
	}

	@Test
	void energyPotionSetsRunPointsFromAgility() {
		// Agility 50 must give 5 run points; the 1e-9 delta is there because the value is compared
		// as a floating-point number.
		Game.vars().player_agility_level = 50;
		Game.vars().player_run_points = 0;
		drink(TeltatiaModItems.ENERGY_POTION);
		assertEquals(5, Game.vars().player_run_points, 1e-9);
	}

	/**
	 * At agility 50 the super potion gives 10; a plain drink after it must not lower that to the 5
	 * it gives on its own.
	 */
	@Test
	void anEnergyPotionAfterASuperEnergyPotionLeavesTheHigherRunPoints() {
		Game.vars().player_agility_level = 50;
		Game.vars().player_run_points = 0;
		drink(TeltatiaModItems.SUPER_ENERGY_POTION);
		drink(TeltatiaModItems.ENERGY_POTION);
		assertEquals(10, Game.vars().player_run_points, 1e-9);
	}

	@Test
	void packsAndBucketsOpenIntoBait() {
		drink(TeltatiaModItems.BUCKET_OF_SANDWORMS);
		assertEquals(0, count(TeltatiaModItems.BUCKET_OF_SANDWORMS));
		assertEquals(5, count(TeltatiaModItems.SANDWORMS));
		// Besides the 5 sandworms, the bucket must leave exactly one f_42446_ behind.
		assertEquals(1, count(Items.f_42446_));

		drink(TeltatiaModItems.BAIT_PACK);
		assertEquals(0, count(TeltatiaModItems.BAIT_PACK));
		// A single pack gives 10 bait, summed by count across however many slots they fill.
		assertEquals(10, count(TeltatiaModItems.FISHING_BAIT));
	}
}
