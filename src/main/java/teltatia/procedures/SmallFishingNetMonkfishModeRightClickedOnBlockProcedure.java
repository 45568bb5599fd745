/*
 * Handles a right-click with the small fishing net in monkfish mode. It always runs the fishing
 * skill registry and applies 60 to the used item through m_41524_. A catch needs three things:
 * Blocks.f_49990_ above the clicked block, fishing level 62 or higher, and a beach, ocean or
 * swamp_hills biome. A catch adds 120 fishing XP, gives one RAW_MONKFISH and shows a message.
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

public class SmallFishingNetMonkfishModeRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		FishingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// This runs before any check below, so the 60 is applied even when nothing is caught.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
		// Both sides of the || test the same spot, one block above. The (int) casts truncate
		// toward zero, so x = -0.5 gives 0, not -1.
		if (((world.m_6425_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_76188_().m_60734_() == Blocks.f_49990_)
				|| ((world.m_6425_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_76188_().m_60734_() == Blocks.f_49990_)) {
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fishing_level) >= 62) {
				// These names have no namespace, so they match minecraft: biomes. A null registry
				// name makes equals false.
				if (new ResourceLocation("beach").equals((world.m_46857_(new BlockPos((int) x, (int) y, (int) z))).getRegistryName())
						|| new ResourceLocation("ocean").equals((world.m_46857_(new BlockPos((int) x, (int) y, (int) z))).getRegistryName())
						|| new ResourceLocation("swamp_hills").equals((world.m_46857_(new BlockPos((int) x, (int) y, (int) z))).getRegistryName())) {
					{
						// XP is read, raised by 120, written and synced. The message text below
						// repeats 120, so change both together.
						final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fishing_skill_xp + 120;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_fishing_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = (new ItemStack(TeltatiaModItems.RAW_MONKFISH));
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+120 XP"), (true));
				}
			}
		}
	}
}
