/*
 * Cures a second set of diseased crop blocks with PLANT_CURE_POTION, using the same flow as
 * CureDiseasedPlantsPart2Procedure but for eight blocks: potato, onion, cabbage, tomato,
 * sweetcorn, strawberry, melon plant and pumpkin plant. A right-click handler filters by hand and
 * passes the block coordinates as doubles to a private execute, which a public overload also
 * reaches with a null event. Each of the eight checks compares the current block with one diseased
 * block. When the entity's m_21205_ stack holds the potion, it swings the main hand, applies
 * m_41629_ to the stack and sets a replacement state. Three of the eight replacements are vanilla
 * Blocks fields rather than TeltatiaModBlocks stage-2 blocks.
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
 * This class and CureDiseasedPlantsPart2Procedure subscribe to the same event, so one right-click
 * runs both handlers. The diseased blocks they test differ by name.
 */
@Mod.EventBusSubscriber
public class CurePlantsPart1Procedure {
	/**
	 * Events whose hand differs from entity.m_7655_() are dropped before any world access.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player entity = event.getPlayer();
		if (event.getHand() != entity.m_7655_())
			return;
		// Coordinates pass through double and back to int unchanged when they are whole numbers.
		// For example, block (12, 64, -7) arrives as 12.0, 64.0, -7.0 and is rebuilt as the same
		// BlockPos.
		double i = (double) event.getPos().m_123341_();
		double j = (double) event.getPos().m_123342_();
		double k = (double) event.getPos().m_123343_();
		execute(event, event.getWorld(), i, j, k, entity);
	}

	/**
	 * Lets other code trigger the cure without an event by forwarding null in the event's place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing is read or changed for a null entity.
		if (entity == null)
			return;
		// Requires both the diseased block and the potion in the m_21205_ stack. For an entity
		// that is not a LivingEntity, the held item is taken from ItemStack.f_41583_.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.POTATO_DISEASED
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PLANT_CURE_POTION) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// With a stack of 4 potions, a true result from m_41629_ leaves 3 and applies
			// m_41721_(0). A false result leaves the count at 4, but the block is still replaced
			// below.
			if (_setstack.m_41629_(1, new Random(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			// The potato branch restores a vanilla block, Blocks.f_50250_, in its default state.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50250_.m_49966_(), 3);
		}
		// The state is read again for every check, so each branch compares against the block as
		// the branches before it left it.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.ONION_DISEASED
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PLANT_CURE_POTION) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_setstack.m_41629_(1, new Random(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.ONION_STAGE_2.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.CABBAGE_DISEASED
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PLANT_CURE_POTION) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_setstack.m_41629_(1, new Random(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.CABBAGE_STAGE_2.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.TOMATO_DISEASED
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PLANT_CURE_POTION) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_setstack.m_41629_(1, new Random(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.TOMATO_STAGE_2.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.SWEETCORN_DISEASED
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PLANT_CURE_POTION) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_setstack.m_41629_(1, new Random(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.SWEETCORN_STAGE_2.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.STRAWBERRY_DISEASED
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PLANT_CURE_POTION) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_setstack.m_41629_(1, new Random(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.STRAWBERRY_STAGE_2.m_49966_(), 3);
		}
		// This branch and the pumpkin branch after it also restore vanilla blocks, f_50190_ and
		// f_50189_, instead of TeltatiaModBlocks stage-2 blocks.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.MELON_PLANT_DISEASED
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PLANT_CURE_POTION) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_setstack.m_41629_(1, new Random(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50190_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.PUMPKIN_PLANT_DISEASED
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PLANT_CURE_POTION) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_setstack.m_41629_(1, new Random(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50189_.m_49966_(), 3);
		}
	}
}
