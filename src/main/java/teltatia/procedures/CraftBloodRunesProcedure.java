/*
 * Turns one DARK_ESSENCE_FRAGMENTS into one BLOOD_RUNE. It does so when the entity's m_21205_
 * stack is that item and its player_runecrafting_level is at least 77.
 * RunecraftingSkillRegistryPlayerProcedure runs first. Unlike the menu-based vambrace procedures,
 * XP is added and synced before the message, then one fragment is taken and the rune handed over.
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

public class CraftBloodRunesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			RunecraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, _ent);
		}
		// A non-LivingEntity falls back to ItemStack.f_41583_, whose item is compared against the
		// fragments instead.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.DARK_ESSENCE_FRAGMENTS
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 77) {
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Adds 24 to the XP read via another lookup. For example, 500.0 becomes 524.0. The
				// value is then synced.
				capability.player_runecrafting_skill_xp = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp
						+ (double) 24;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+24 XP"), (true));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.DARK_ESSENCE_FRAGMENTS);
				// The predicate matches by item alone, with count 1, over m_150109_ together with
				// the f_36095_ menu's m_39730_ slots.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.BLOOD_RUNE);
				_setstack.m_41764_(1);
				// Forge's giveItemToPlayer inserts the rune and drops any part that does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Depends only on the level, so a player below 77 is warned even if nothing was held.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level < 77)
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that. Runecrafting level 77 required!"), (false));
	}
}
