/*
 * Gates planting a WILLOW_SAPLING in the cell above a clicked block behind farming level 30. At
 * level 30 or more, planting needs a WILLOW_TREE_SAPLING anywhere in a player's inventory and
 * f_50016_ in the cell above. It then places the block, removes one sapling and adds 25 farming
 * XP. Below level 30 the player gets a refusal message and an off-hand m_21011_ call. No event is
 * involved, so nothing is cancelled.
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

public class WillowTreeSaplingRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before the level checks for every non-null entity.
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 30) {
			// The sapling may sit in any inventory slot, not just the hand, and non-player
			// entities fail this test. At level 30 or above with a failed test, nothing happens.
			if ((entity instanceof Player _plrCldHasItem ? _plrCldHasItem.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.WILLOW_TREE_SAPLING)) : false)
					&& (Blocks.f_50016_ == (world.m_8055_(new BlockPos((int) (x), (int) ((y + 1)), (int) z))).m_60734_())) {
				world.m_7731_(new BlockPos((int) (x), (int) ((y + 1)), (int) z),
						TeltatiaModBlocks.WILLOW_SAPLING.m_49966_(), 3);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.WILLOW_TREE_SAPLING);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					// For example, 10 XP becomes 35; a missing capability skips the write.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 25;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+25 XP")), true);
			}
		}
		// The XP gained above does not change player_farming_level in this code, so this check
		// never runs after the first branch has.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 30) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						("\u00A74You can't do that! Farming level 30 required!")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
	}
}
