/*
 * Handles a right-click on a block the same way as the shark mode, with lower numbers: every click
 * runs the registry step and the m_36335_ update. A catch needs water above the block, a fishing
 * level of at least 50 and a warm_ocean or ocean biome at the block, and then adds 100 XP, gives
 * one RAW_SWORDFISH and shows the gain.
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

public class HarpoonSwordfishModeRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Called first and without conditions, so it runs even when no swordfish is caught.
		FishingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		// the fluid above the clicked block must be water
		if (world.m_6425_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_76188_().m_60734_() == Blocks.f_49990_
				|| world.m_6425_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_76188_().m_60734_() == Blocks.f_49990_) {
			// The level is compared with >=, so exactly 50 passes. Without the capability, a new
			// PlayerVariables answers this test and nothing is written back below.
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_fishing_level) >= 50
					&& (new ResourceLocation("warm_ocean").equals(world.m_46857_(new BlockPos((int) x, (int) y, (int) z)).getRegistryName())
							|| new ResourceLocation("ocean").equals(world.m_46857_(new BlockPos((int) x, (int) y, (int) z)).getRegistryName()))) {
				{
					// Old XP plus 100 is fixed here, e.g. 240 gives 340, before ifPresent stores
					// and syncs it.
					double _setval = (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_fishing_skill_xp) + 100);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_fishing_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.RAW_SWORDFISH);
					_setstack.m_41764_(1);
					// Any part of the stack the inventory cannot take is dropped at the player.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					// The shown 100 must be kept equal to the amount added above by hand.
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l" + "+" + "100" + " XP"), (false));
				}
			}
		}
	}
}
