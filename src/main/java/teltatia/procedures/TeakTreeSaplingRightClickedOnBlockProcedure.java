/*
 * Handles planting a teak sapling on a clicked block. First the farming skill registry procedure
 * runs. Then a player with farming level 35 or more gets the planting only if the inventory check
 * for a teak sapling passes and Blocks.f_50016_ sits directly above the clicked position: a
 * TEAK_PLANT is placed there, one sapling is taken and 35 farming XP is added. Below level 35 the
 * player is told the requirement instead and the off hand swings. All progress is kept in the
 * player variables capability, and each change is synced through it.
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

public class TeakTreeSaplingRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Runs first, so the farming level read below reflects whatever this procedure updates.
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 35) && entity instanceof Player _plr0
				&& (_plr0.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.TEAK_TREE_SAPLING))
						&& Blocks.f_50016_ == (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_())) {
			world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.TEAK_PLANT.m_49966_(), 3);

			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.TEAK_TREE_SAPLING).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			{
				// Reads the current XP with a default fallback; if the capability is absent, the
				// ifPresent below writes nothing.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 35);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_farming_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player player && !player.f_19853_.m_5776_())
				player.m_5661_(new TextComponent("\u00A7e\u00A7l+35 XP"), true);
		}
		// Checked separately from the first branch, so a player at level 35 or more who fails the
		// sapling or block check gets no feedback at all.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 35)) {
			if (entity instanceof Player player && !player.f_19853_.m_5776_())
				player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 35 required!"), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
	}
}
