/*
 * Handles a right-click on a block with the anglerfish-mode rod. It first runs the shared fishing
 * skill registry step and the call with 80 for the held item. It then requires all of these: the
 * block at y + 1 is Blocks.f_49990_, the fishing level is at least 82, the biome is deep_ocean,
 * and the player holds SANDWORMS. When every check passes it calls m_21011_ for the main hand,
 * adds 120 to player_fishing_skill_xp, gives one RAW_ANGLERFISH, takes one SANDWORMS and shows
 * "+120 XP".
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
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

public class FishingRodAnglerfishModeRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Runs before any check on every call, so it happens even when nothing is caught.
		FishingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		double pxp = 0;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
		// Both sides of the || test the same block, so together they act as one check. The (int)
		// casts round toward zero: x = -3.7 becomes -3, not -4. With no capability, the level is
		// read from a new default PlayerVariables.
		if ((world.m_6425_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_76188_().m_60734_() == Blocks.f_49990_
				|| world.m_6425_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_76188_().m_60734_() == Blocks.f_49990_)
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fishing_level >= 82
				&& new ResourceLocation("deep_ocean")
						.equals(world.m_46857_(new BlockPos((int) x, (int) y, (int) z)).getRegistryName())
				&& entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.SANDWORMS))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Example: stored XP 400 becomes 520. The sum is read first and then written inside
			// ifPresent, so an entity without the capability keeps its value.
			pxp = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_fishing_skill_xp + 120;
			{
				double _setval = pxp;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fishing_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.RAW_ANGLERFISH);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TeltatiaModItems.SANDWORMS);
				// The condition already confirmed SANDWORMS is present. The predicate compares
				// items only, so a SANDWORMS stack in any slot matches.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+120 XP"), (true));
		}
	}
}
