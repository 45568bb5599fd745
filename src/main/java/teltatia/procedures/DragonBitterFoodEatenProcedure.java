/*
 * Gives a living eater two timed effects and a player one BEER_GLASS; a non-player living entity
 * gets only the effects, a non-living one nothing.
 */
package teltatia.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;

public class DragonBitterFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// 3600 / 8.57 is about 420.07, and the int cast truncates it to 420 ticks, 21 seconds;
			// amplifier 2 means level III.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) (3600 / 8.57), 2));
		}
		{
			// Same 420-tick duration, at amplifier 1, level II.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (3600 / 8.57), 1));
		}
		// An ale: the beer glass goes back to a player.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(TeltatiaModItems.BEER_GLASS);
			_setstack.m_41764_(1);
			// Forge's helper puts the glass in the inventory and drops it in the world if it does
			// not fit.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
