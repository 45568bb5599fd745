/*
 * Handles one use of a lobster pot item at a position on behalf of an entity. Fishing-skill
 * registration and a 110 value applied against the used item's type run on every call. The water,
 * fishing-level and biome conditions then gate the reward. The reward adds 90 fishing XP through
 * the player capability, gives one raw lobster and, away from the client side, shows a styled "+90
 * XP" message.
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

public class LobsterPotProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Runs before any condition is checked, so it happens on every use, including ones that
		// catch nothing.
		FishingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Every player gets m_41524_ with the stack's item and 110, whether or not the catch
		// conditions below pass.
		if (entity instanceof Player)
			((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 110);
		// Requires fishing level 40 or more and a biome named minecraft:beach, minecraft:jungle,
		// minecraft:warm_ocean or teltatia:deleted_mod_element. Unqualified names default
		// to the minecraft namespace.
		if ((world.m_6425_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_76188_().m_60734_() == Blocks.f_49990_
				|| world.m_6425_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_76188_().m_60734_() == Blocks.f_49990_)
				&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fishing_level >= 40
				&& (new ResourceLocation("beach").equals(world.m_46857_(new BlockPos((int) x, (int) y, (int) z)).getRegistryName())
						|| new ResourceLocation("jungle").equals(world.m_46857_(new BlockPos((int) x, (int) y, (int) z)).getRegistryName())
						|| new ResourceLocation("warm_ocean")
								.equals(world.m_46857_(new BlockPos((int) x, (int) y, (int) z)).getRegistryName())
						|| new ResourceLocation("teltatia:deleted_mod_element")
								.equals(world.m_46857_(new BlockPos((int) x, (int) y, (int) z)).getRegistryName()))) {
			{
				// The new value is read through orElse, so with XP at 250 it becomes 340. If the
				// capability is absent, a fresh PlayerVariables supplies the base instead.
				double _setval = ((TeltatiaModVariables.PlayerVariables) entity
						.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fishing_skill_xp + 90;
				// The write and the sync happen only when the capability is present, so an entity
				// without it gains no XP even though the value was computed.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fishing_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player) {
				// Exactly one raw lobster is given per successful use, regardless of how many
				// times the conditions are met.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.RAW_LOBSTER);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
			}
			// Sent only when entity.f_19853_.m_5776_() is false; the leading section-sign codes
			// style the text, and the second argument is true.
			if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
				((Player) entity).m_5661_(new TextComponent(("\u00A7e\u00A7l" + "+90" + " XP")), true);
			}
		}
	}
}
