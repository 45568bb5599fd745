/*
 * Lets an entity plant a mahogany tree sapling when its farming level is at least 55. After
 * running FarmingSkillRegistryPlayerProcedure, it checks for a player who has the sapling item.
 * Where the placement rule holds, it puts MAHOGANY_PLANT one block above the clicked position,
 * removes one sapling and adds 63 farming XP with a matching message. Below level 55 it sends a
 * refusal and calls m_21011_ with the off hand.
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

public class MahoganyTreeSaplingRichtClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This call runs before any XP is added, so the 63 XP granted here is left for a later
		// call to process.
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 55) {
			// A player without the sapling, or any non-player entity, gets no feedback at all at
			// level 55 or more.
			if (entity instanceof Player _plrCldHasStack5 ? _plrCldHasStack5.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.MAHOGANY_TREE_SAPLING)) : false) {
				// The plant is placed, a sapling consumed and the XP granted only when the block above
				// the clicked one is air.
				if ((Blocks.f_50016_ == (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_())) {
					world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.MAHOGANY_PLANT.m_49966_(), 3);
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(TeltatiaModItems.MAHOGANY_TREE_SAPLING);
						// Only the m_41720_() result is compared, so any stack of that item
						// qualifies, and at most one item is removed.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					{
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp
								+ 63;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+63 XP"), (true));
				}
			}
		}
		// Exactly one of the two level branches runs, since nothing between the two reads changes
		// player_farming_level.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 55) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 55 required!"), (false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
	}
}
