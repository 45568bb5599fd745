/*
 * Turns one PURE_ESSENCE into law runes and awards runecrafting XP, gated by the player's
 * runecrafting level. execute first runs RunecraftingSkillRegistryPlayerProcedure, then needs
 * LAW_TALISMAN from m_21206_ or TIARA_LAW_HELMET in the HEAD slot, plus PURE_ESSENCE from
 * m_21205_. At level 54 or more it adds 15 XP, runs the essence removal and gives one LAW_RUNE. At
 * 95 or more it adds another 15 XP and gives a second rune with no further removal. XP is kept in
 * the PLAYER_VARIABLES_CAPABILITY object and synced after each write.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

public class CraftLawRunesProcedure {
	
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if(entity == null)
			return;
		
		// Runs before any capability read, so the level checks below see whatever state it leaves.
		RunecraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		//CHECK PURE ESSENCE AND RUNECRAFTING LEVEL AND CRAFTING
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_().m_41720_() : ItemStack.f_41583_.m_41720_())) == TeltatiaModItems.LAW_TALISMAN)
		  || (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD).m_41720_() : ItemStack.f_41583_.m_41720_())) == TeltatiaModItems.TIARA_LAW_HELMET)) 
		{
			
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_().m_41720_() : ItemStack.f_41583_.m_41720_()) == TeltatiaModItems.PURE_ESSENCE) {
				// If the capability is absent, orElse supplies a new PlayerVariables to read from,
				// and the ifPresent writes below then do nothing.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 54) {
					{
						// The sum is computed outside the lambda because a lambda may only capture
						// an effectively final local; 100 XP becomes 115.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 15;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((TeltatiaModVariables.PlayerVariables) capability).player_runecrafting_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(("\u00A7e\u00A7l" + "+15 XP")), (true));
					//Remove one Essence
					if (entity instanceof Player _player) {
					    ItemStack _stktoremove = new ItemStack(TeltatiaModItems.PURE_ESSENCE);
					    // The predicate matches any stack whose item is PURE_ESSENCE, whatever its
					    // other data; _stktoremove serves only as the item to compare against.
					    _player.m_150109_().m_36022_(
					        p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Create Law Rune Item
					if (entity instanceof Player _player) {
					    ItemStack _setstack = new ItemStack(TeltatiaModItems.LAW_RUNE);
					    _setstack.m_41764_(1);
					    // Forge puts the rune into the player's inventory and drops it at the
					    // player if it does not fit, so a full inventory still yields the rune.
					    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					    
					}
				}
				
				// Level 95 grants a second rune for the same essence
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 95) {
				
					{
						// At level 95 or more this runs after the level 54 block, so XP rises by
						// 15 twice: 100 becomes 115 and then 130, which is why this message says
						// +30 XP.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 15;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((TeltatiaModVariables.PlayerVariables) capability).player_runecrafting_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(("\u00A7e\u00A7l" + "+30 XP")), (true));
					// Create Law Rune Item
					if (entity instanceof Player _player) {
					    ItemStack _setstack = new ItemStack(TeltatiaModItems.LAW_RUNE);
					    _setstack.m_41764_(1);
					    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					    
					}
				} 
			}
		}
		//PRINT STRING
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level < 54) {
			// Shown whenever the level is under 54, whatever is held, so the message appears even
			// with no talisman, tiara or essence.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A74" + "You can't do that. Runecrafting level 54 required!")), (false));
		}
	}
}
