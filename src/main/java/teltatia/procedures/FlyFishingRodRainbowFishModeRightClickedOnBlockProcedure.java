/*
 * Handles a right-click on a block with the rainbow fish mode rod. It first settles any pending
 * fishing level-up and applies m_41524_ with 70 to the used item. Then, if the fluid one block up
 * is Blocks.f_49990_, the fishing level is at least 38, the registry name of m_46857_ at the
 * position equals minecraft:river and the player holds a FEATHER, it grants 80 fishing XP, gives
 * one Items.f_42528_, takes one feather and shows "+80 XP".
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

public class FlyFishingRodRainbowFishModeRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The level-up check runs before the XP is added, so this catch's 80 XP only counts on a
		// later call; e.g. level 38 with 1500 XP reaches 1580, past the threshold of 1550, yet
		// levels up next time.
		FishingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Applied on every call, even when the catch conditions below fail.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 70);
		// The instanceof test is last in the && chain and feeds the ternary, so non-players yield
		// false before the feather lookup.
		if ((world.m_6425_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_76188_().m_60734_() == Blocks.f_49990_
				|| world.m_6425_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_76188_().m_60734_() == Blocks.f_49990_)
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fishing_level >= 38
				&& new ResourceLocation("river").equals(world.m_46857_(new BlockPos((int) x, (int) y, (int) z)).getRegistryName())
				&& entity instanceof Player _plrHasItem
				? _plrHasItem.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.FEATHER))
				: false) {
			{
				// Without the capability no XP is stored, yet the item, the feather removal and
				// the message still follow.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fishing_skill_xp + 80;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.player_fishing_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42528_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.FEATHER);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+80 XP"), (true));
		}
	}
}
