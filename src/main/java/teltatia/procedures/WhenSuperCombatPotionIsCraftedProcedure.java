/*
 * Reacts to crafting a SUPER_COMBAT_POTION_UNF by checking the crafter's herblore level against
 * 90. onItemCrafted passes the crafting player, the player's position and the crafted stack to the
 * private execute, and the public overload runs the same logic with a null event. At level 90 or
 * more the player gains 150 herblore XP. Below it, the crafted stack is emptied and four potions
 * are handed back, one of each. Other crafted items only go through the herblore registry call.
 */
package teltatia.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

@Mod.EventBusSubscriber
public class WhenSuperCombatPotionIsCraftedProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		Entity entity = event.getPlayer();
		// The position comes from the player entity, not from a crafting block.
		execute(event, entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), event.getPlayer(), event.getCrafting());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Called for every craft by a non-null entity, before the crafted item is checked.
		HerbloreSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// The capability read falls back to a fresh PlayerVariables when it is absent. The higher
		// branch writes only XP, so the second check sees the same level and the two branches
		// never both run.
		if (itemstack.m_41720_() == TeltatiaModItems.SUPER_COMBAT_POTION_UNF
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level >= 90) {
			{
				// For example, 200 XP becomes 350; if the capability is missing, ifPresent skips
				// the write.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_skill_xp + 150;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_herblore_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+37 XP")), true);
		}
		if (itemstack.m_41720_() == TeltatiaModItems.SUPER_COMBAT_POTION_UNF
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level < 90) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						("\u00A74You can't do that! Herblore level 90 required!")), false);
			// m_41764_(0) on the crafted result leaves the player without the potion. The four
			// items below are then given one at a time, and giveItemToPlayer drops any that do not
			// fit.
			itemstack.m_41764_(0);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.TORSTOL_POTION_UNF);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.SUPER_ATTACK_POTION);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.SUPER_DEFENCE_POTION);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.SUPER_STRENGTH_POTION);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
