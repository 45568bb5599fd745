/*
 * Lets a player with farming level 45 or more plant a maple sapling one block above the clicked
 * position, provided they carry a MAPLE_TREE_SAPLING item and that spot holds Blocks.f_50016_. On
 * success it places the block, takes one sapling item, adds 45 farming XP and shows a "+45 XP"
 * message. Players below level 45 get a refusal message instead, and the off hand is passed to
 * m_21011_.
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

public class MapleTreeSaplingRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before the level is read, so the check below sees whatever state this call leaves.
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// If the capability is absent, a fresh PlayerVariables supplies the level.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 45) {
			// The target is y + 1, and each coordinate is cut toward zero by the int cast, so x =
			// -0.5 becomes 0, not -1.
			if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.MAPLE_TREE_SAPLING))
					&& Blocks.f_50016_ == (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_())) {
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.MAPLE_SAPLING.m_49966_(), 3);
				{
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(TeltatiaModItems.MAPLE_TREE_SAPLING);
						// Removes at most one stack entry's worth (count 1) of items whose item
						// equals the sapling item.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				{
					// The sum is built before ifPresent, so stored XP 100 becomes 145; with no
					// capability, nothing is written.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp
							+ 45;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+45" + " XP")), true);
			}
		}
		// The level is read again, but the success branch writes only XP, so at most one branch
		// runs.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 45) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74" + "You can't do that! " + "Farming level 45 required!"), (false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
	}
}
