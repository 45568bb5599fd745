/*
 * Plants a log tree sapling one block above the clicked position for a player who has farming
 * level 1 or more. Farming-skill registration runs first on every call. The planting branch needs
 * the level, a Player, a sapling in the inventory and Blocks.f_50016_ at y+1. It places LOG_PLANT
 * there, takes one sapling, adds 10 farming XP and shows a message. A separate check afterwards
 * refuses players below level 1 with a red message and an off-hand m_21011_ call.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

public class LogTreeSaplingRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// A level of 1 or more with no sapling, or with something other than Blocks.f_50016_
		// above, does nothing at all: neither this branch nor the refusal below runs.
		if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 1
				&& entity instanceof Player && (((Player) entity).m_150109_().m_36063_(new ItemStack(TeltatiaModItems.LOG_TREE_SAPLING))
						&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_())) {
			world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.LOG_PLANT.m_49966_(), 3);
			if (entity instanceof Player) {
				ItemStack _stkToRemove = new ItemStack(TeltatiaModItems.LOG_TREE_SAPLING);
				((Player) entity).m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
			}
			{
				// Same read-then-write pattern as the other skills: 30 XP becomes 40, and nothing
				// is stored if the capability is absent.
				double _setval = ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 10;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_farming_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
				((Player) entity).m_5661_(new TextComponent(("\u00A7e\u00A7l" + "+10" + " XP")), true);
			}
		}
		// The level is read again here, after the XP change above; the planting branch never
		// alters the level, so a player is never both rewarded and refused in one call.
		if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 1) {
			if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
				((Player) entity).m_5661_(new TextComponent(("\u00A74You can't do that! Farming level 1 required!")), false);
			}
			// Called with OFF_HAND and true only on refusal, after the message.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21011_(InteractionHand.OFF_HAND, true);
		}
	}
}
