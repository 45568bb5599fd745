/*
 * Handles a right-click on a block with the item: it runs the fishing registry step and the
 * player's m_36335_ update on every click. Only when water is above the block, the fishing level
 * is at least 76 and the biome at the block is warm_ocean or ocean does it add 110 XP, give one
 * RAW_SHARK and show the gain.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

public class HarpoonSharkModeRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Runs before every check, so it happens even on clicks that catch nothing.
		FishingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		// the fluid above the clicked block must be water
		if (world.m_6425_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_76188_().m_60734_() == Blocks.f_49990_
				|| world.m_6425_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_76188_().m_60734_() == Blocks.f_49990_) {
			// An entity without the capability is tested against a fresh PlayerVariables from
			// orElse, and the ifPresent write below then stores nothing. The biome is read at the
			// clicked block, one below the water position.
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_fishing_level) >= 76
					&& (new ResourceLocation("warm_ocean").equals(world.m_46857_(new BlockPos((int) x, (int) y, (int) z)).getRegistryName())
							|| new ResourceLocation("ocean").equals(world.m_46857_(new BlockPos((int) x, (int) y, (int) z)).getRegistryName()))) {
				{
					// The sum is taken before the write, so 500 XP becomes 610; the sync inside
					// ifPresent pushes it right after storing.
					double _setval = (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_fishing_skill_xp) + 110);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_fishing_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.RAW_SHARK);
					_setstack.m_41764_(1);
					// giveItemToPlayer drops at the player whatever does not fit in the inventory.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					// The 110 in this text is typed apart from the 110 added above, so both must
					// change together.
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l" + "+" + "110" + " XP"), (false));
				}
			}
		}
	}
}
