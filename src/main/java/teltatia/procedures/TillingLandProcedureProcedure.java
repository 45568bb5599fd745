/*
 * Turns a clicked grass-type block into the mod's farmland. If the block at the position is one of
 * the two mod grass blocks or one of three listed Blocks entries, it is replaced, the main hand
 * swings, and the player earns 0.5 farming XP with an action message. Any other block leaves
 * everything unchanged.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;
import teltatia.network.TeltatiaModVariables;

public class TillingLandProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		if (TeltatiaModBlocks.MORYTANIA_GRASS_BLOCK == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() || TeltatiaModBlocks.FELDIP_GRASS_BLOCK == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| Blocks.f_50440_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() || Blocks.f_50493_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| Blocks.f_50599_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
			// The position is first set to Blocks.f_50016_ and only after the swing to
			// FARMLAND_BLOCK, so both writes happen in the same call with the farmland state last.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMLAND_BLOCK.m_49966_(), 3);
			{
				// Adds half a point per till, so two tills give 1 XP.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 0.5);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_farming_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player player && !player.f_19853_.m_5776_())
				player.m_5661_(new TextComponent("\u00A7e\u00A7l+0.5 XP"), true);
		}
	}
}
