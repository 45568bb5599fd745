/*
 * Turns a diseased crop block back into a growing crop when a living entity right-clicks it while
 * its m_21205_ stack holds PLANT_CURE_POTION. The Forge handler filters each click by hand,
 * converts the clicked BlockPos to doubles and passes them to the private execute, which the
 * public overload also reaches with a null event. The private execute runs ten independent checks
 * in a fixed order. Each check compares the block at the position with one diseased block. On a
 * match it swings the main hand, applies m_41629_ to the held stack and sets a replacement state.
 * No state is kept between calls, since everything is read from the world and the entity on each
 * call.
 */
package teltatia.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;

/**
 * The annotation registers the class on the Forge event bus, so onRightClickBlock runs for every
 * right-click on a block without an explicit registration call. CurePlantsPart1Procedure listens
 * to the same event, so one click reaches both handlers.
 */
@Mod.EventBusSubscriber
public class CureDiseasedPlantsPart2Procedure {
	/**
	 * Continues only when event.getHand() equals the hand returned by entity.m_7655_(). Events for
	 * any other hand return before the world is read.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player entity = event.getPlayer();
		if (event.getHand() != entity.m_7655_())
			return;
		// The integer block coordinates are widened to double to fit the shared execute signature.
		// The (int) casts in execute give back exactly the same whole values, so the clicked block
		// is the one tested.
		double i = (double) event.getPos().m_123341_();
		double j = (double) event.getPos().m_123342_();
		double k = (double) event.getPos().m_123343_();
		execute(event, event.getWorld(), i, j, k, entity);
	}

	/**
	 * Entry point for callers that have no event, such as other procedures. It forwards null for
	 * the event, and the outcome depends only on the world, the coordinates and the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each branch rebuilds its BlockPos with (int), which truncates toward zero. A caller passing
	 * x = -3.7 therefore reaches block -3, not -4, so a fractional point must be floored before
	 * the call to address the block that contains it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world read, so neither the block nor any stack
		// changes.
		if (entity == null)
			return;
		// Both parts must hold: the block is HAMMERSTONE_DISEASED_PLANT and the m_21205_ stack
		// holds PLANT_CURE_POTION. For an entity that is not a LivingEntity, the item test is made
		// against ItemStack.f_41583_ instead, so it no longer depends on the entity.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.HAMMERSTONE_DISEASED_PLANT
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PLANT_CURE_POTION) {
			// Only a LivingEntity swings. The block replacement further down still runs for any
			// entity that passed the check.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The stack is fetched again instead of reusing the one from the condition. Every cure
			// calls m_41629_ with amount 1, a fresh Random and a null third argument. Only a true
			// result leads to m_41774_(1) and m_41721_(0). For example, a stack of 3 potions drops
			// to 2 on a true result and stays at 3 on a false one.
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_setstack.m_41629_(1, new Random(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			// The diseased block becomes the default state of the stage-2 block whether m_41629_
			// returned true or false. The flag passed is 3.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.HAMMERSTONE_PLANT_STAGE_2.m_49966_(), 3);
		}
		// Every check reads the block at the position again, so it compares against whatever an
		// earlier branch has just placed there. The order of the ten branches decides which
		// replacement later checks see.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.ASGARNIAN_DISEASED_PLANT
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PLANT_CURE_POTION) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_setstack.m_41629_(1, new Random(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.ASGARNIAN_PLANT_STAGE_2.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.YANILLIAN_DISEASED_PLANT
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PLANT_CURE_POTION) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_setstack.m_41629_(1, new Random(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.YANILLIAN_PLANT_STAGE_2.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.KRANDORIAN_DISEASED_PLANT
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PLANT_CURE_POTION) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_setstack.m_41629_(1, new Random(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.KRANDORIAN_PLANT_STAGE_2.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.WILDBLOOD_DISEASED_PLANT
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PLANT_CURE_POTION) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_setstack.m_41629_(1, new Random(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.WILDBLOOD_PLANT_STAGEG_2.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.REDBERRY_DISEASED_PLANT
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PLANT_CURE_POTION) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_setstack.m_41629_(1, new Random(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.REDBERRY_STAGE_2.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.CADAVABERRY_DISEASED_PLANT
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PLANT_CURE_POTION) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_setstack.m_41629_(1, new Random(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.CADAVABERRY_STAGE_2.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.DWELLBERRY_DISEASED_PLANT
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PLANT_CURE_POTION) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_setstack.m_41629_(1, new Random(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DWELLBERRY_STAGE_2.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.WHITEBERRY_DISEASED_PLANT
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PLANT_CURE_POTION) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_setstack.m_41629_(1, new Random(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.WHITEBERRY_STAGE_2.m_49966_(), 3);
		}
		// The carrot branch is the only one in this method whose replacement comes from vanilla
		// Blocks (f_50249_) rather than a TeltatiaModBlocks stage-2 block.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.CARROT_DISEASED
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PLANT_CURE_POTION) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_setstack.m_41629_(1, new Random(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50249_.m_49966_(), 3);
		}
	}
}
