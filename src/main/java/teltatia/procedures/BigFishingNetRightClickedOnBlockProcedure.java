/*
 * Handles a right-click on a block with the plain big fishing net.
 * FishingSkillRegistryPlayerProcedure runs, and the used item gets 100 on the player's m_36335_.
 * If the catch conditions pass, the player gains 20 fishing XP, receives a RAW_MACKEREL and sees a
 * +20 XP message. A 2% roll, separate from the catch, can add a sailing blueprint casket.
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

public class BigFishingNetRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This call and the 100 registered on the next line run before anything is checked, so a
		// click that catches nothing still triggers both.
		FishingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		// The fluid above the clicked block must be Blocks.f_49990_, and the fishing level must be
		// at least 16, so 15 fails and 16 passes. The biome name must match minecraft:beach or
		// minecraft:ocean exactly. This is the lowest level of the three net modes.
		if ((world.m_6425_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_76188_().m_60734_() == Blocks.f_49990_
				|| world.m_6425_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_76188_().m_60734_() == Blocks.f_49990_)
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fishing_level >= 16
				&& (new ResourceLocation("beach").equals((world.m_46857_(new BlockPos((int) x, (int) y, (int) z))).getRegistryName())
						|| new ResourceLocation("ocean").equals((world.m_46857_(new BlockPos((int) x, (int) y, (int) z))).getRegistryName()))) {
			{
				// The value is computed before the lambda because captured locals must be
				// effectively final; 0 XP becomes 20. An absent capability stores nothing, while
				// the mackerel and message are still delivered.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fishing_skill_xp + 20;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fishing_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TeltatiaModItems.RAW_MACKEREL, 1));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+20 XP")), (true));
		}
		// Math.random() below 0.02 gives about one casket per fifty clicks, independent of whether
		// the catch succeeded.
		if ((Math.random() < 0.02) && (entity instanceof Player _player))
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TeltatiaModItems.BLUEPRINTS_CASKET_SAILING, 1));
	}
}
