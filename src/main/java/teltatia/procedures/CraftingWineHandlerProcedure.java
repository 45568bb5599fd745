/*
 * Reacts to every crafted item by first running the cooking level-up check and then applying level
 * rules to two wine items. Crafting WINE or WINE_OF_ZAMORAK at cooking level 90 or more grants 200
 * cooking XP and shows an action-bar notice. Crafting WINE below level 35, or WINE_OF_ZAMORAK
 * below 65, empties the crafted stack and hands back one grape of the matching kind and one jug of
 * water. Between those bounds the craft goes through with no XP and nothing handed back.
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
public class CraftingWineHandlerProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// The player's position becomes x, y and z, and these are only forwarded to the cooking
		// level-up check.
		Entity entity = event.getPlayer();
		execute(event, entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), event.getPlayer(), event.getCrafting());
	}

	/**
	 * This is the entry point for callers without an event; the private body never reads the event
	 * argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The level-up check runs before this craft's XP is added, so the 200 XP awarded below can
		// only raise the level on a later call.
		CookingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Each check reads the cooking level after the level-up above has run. A player who just
		// reached 90 therefore already earns XP on this same craft.
		if ((itemstack).m_41720_() == TeltatiaModItems.WINE
				&& entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_cooking_level >= 90) {
			{
				double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_cooking_skill_xp
						+ 200;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+200 XP"), true);
		}
		// This is a separate if rather than an else, but the ranges ≥ 90 and < 35 never overlap,
		// so at most one of these two blocks runs for a given item.
		if ((itemstack).m_41720_() == TeltatiaModItems.WINE
				&& entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_cooking_level < 35) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Cooking level 35 required!"), false);
			(itemstack).m_41764_(0);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.GRAPE);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.JUG_OF_WATER);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if ((itemstack).m_41720_() == TeltatiaModItems.WINE_OF_ZAMORAK
				&& entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_cooking_level >= 90) {
			{
				double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_cooking_skill_xp
						+ 200;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+200 XP"), true);
		}
		// This is the same refusal as for WINE, but with a threshold of 65 and ZAMORAK_GRAPE
		// handed back instead of GRAPE.
		if ((itemstack).m_41720_() == TeltatiaModItems.WINE_OF_ZAMORAK
				&& entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_cooking_level < 65) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Cooking level 65 required!"), false);
			(itemstack).m_41764_(0);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.ZAMORAK_GRAPE);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.JUG_OF_WATER);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
