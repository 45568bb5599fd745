/*
 * Plants a yew sapling from the player's inventory one block above the clicked position when the
 * farming level is at least 60, and rewards 81 farming XP. Below 60 it refuses with a message.
 * FarmingSkillRegistryPlayerProcedure runs first, before this call's XP is added, so it only sees
 * the reward on a later call.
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

public class YewTreeSaplingRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// With no capability the level comes from a fresh PlayerVariables, and the XP write below
		// does nothing.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
				? entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
				: new TeltatiaModVariables.PlayerVariables()).player_farming_level >= 60) {
			// Planting needs both a sapling in the inventory and Blocks.f_50016_ at y + 1. If
			// either fails at level 60 or higher, nothing happens and no message is sent.
			if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.YEW_TREE_SAPLING))
					&& Blocks.f_50016_ == (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_())) {
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.YEW_SAPLING.m_49966_(), 3);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.YEW_TREE_SAPLING);
					// One item is removed, matched only by comparing m_41720_ of each stack with
					// that of a fresh sapling stack.
					_player.m_150109_().m_36022_(
							p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				}
				{
					double _setval = (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
							? entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
							: new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + (81));
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+81 XP"), (true));
			}
		}
		// The two level tests split at 60 and cannot both hold, since nothing between them changes
		// the farming level.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
				? entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
				: new TeltatiaModVariables.PlayerVariables()).player_farming_level < 60) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 60 required!"), (false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
	}
}
