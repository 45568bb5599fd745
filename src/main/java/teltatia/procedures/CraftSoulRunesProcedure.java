/*
 * Turns one dark essence fragment into one soul rune. It needs DARK_ESSENCE_FRAGMENTS in the main
 * hand and a runecrafting level of at least 90. It then adds 30 runecrafting XP, shows the gain,
 * removes one matching fragment and gives a SOUL_RUNE. A later, separate check refuses players
 * below level 90 in chat.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

public class CraftSoulRunesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		RunecraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.DARK_ESSENCE_FRAGMENTS)
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
						.player_runecrafting_level >= 90.0) {
			{
				// The read falls back to default variables, so 50 XP becomes 80. It is stored and
				// synced only when the capability exists.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 30;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_runecrafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+30 XP")), true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TeltatiaModItems.DARK_ESSENCE_FRAGMENTS);
				// Removes one fragment matched by item alone, from any inventory stack or the
				// crafting grid, not necessarily the held stack.
				_player.m_150109_()
						.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.SOUL_RUNE);
				_setstack.m_41764_(1);
				// Forge's helper drops the rune at the player if it does not fit in the inventory.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// This runs apart from the craft, so at level 90 holding the wrong item gives no message.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
				.player_runecrafting_level < 90.0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that. Runecrafting level 90 required!"), false);
		}
	}
}
