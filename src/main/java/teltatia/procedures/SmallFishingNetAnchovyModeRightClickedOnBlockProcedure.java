/*
 * Handles a use of the anchovy-mode net on a block. It always runs the fishing skill registry
 * first and, for players, applies the value 60 to the used item. Only when the block above the
 * clicked position holds the expected fluid and the fishing level is at least 15 does it swing the
 * main hand, add 40 fishing XP, give one RAW_ANCHOVIES and show a +40 XP line.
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
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

public class SmallFishingNetAnchovyModeRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The registry call runs before this use's 40 XP is added, so it sees the XP total from
		// before the catch.
		FishingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
		// The position casts each double with (int), which truncates toward zero, so x = -0.5 maps
		// to 0 rather than -1, and the fluid is read one block above y. A fishing level of 14
		// fails and 15 passes.
		if ((((world.m_6425_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_76188_()
				.m_60734_() == Blocks.f_49990_
				|| world.m_6425_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_76188_()
						.m_60734_() == Blocks.f_49990_))
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fishing_level >= 15)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				// The 40 is added straight onto the stored value, so 100 XP becomes 140, and it is
				// written only when the capability is present.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fishing_skill_xp + 40);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.player_fishing_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// One raw anchovy is given per successful use, through Forge's giveItemToPlayer.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.RAW_ANCHOVIES);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("§e§l+40 XP"), (true));
			}
		}
	}
}
