/*
 * Handles a right-click with the small fishing net in its default mode. It runs the fishing skill
 * registry and applies 40 to the used item through m_41524_. If Blocks.f_49990_ is one block above
 * the clicked position, it adds 10 fishing XP, gives one RAW_SHRIMPS and shows a message.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

public class SmallFishingNetRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		FishingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
		if (((world.m_6425_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_76188_().m_60734_() == Blocks.f_49990_)
				|| ((world.m_6425_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_76188_().m_60734_() == Blocks.f_49990_)) {
			// The bar is level 1. If the capability is absent, orElse reads a fresh
			// PlayerVariables and the ifPresent write does nothing.
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fishing_level) >= 1) {
				{
					// The 10 here must match the +10 in the message text.
					final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fishing_skill_xp + 10;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_fishing_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(TeltatiaModItems.RAW_SHRIMPS));
					_setstack.m_41764_(1);
					// Forge's helper drops at the player any part that does not fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+10 XP"), (true));
			}
		}
	}
}
