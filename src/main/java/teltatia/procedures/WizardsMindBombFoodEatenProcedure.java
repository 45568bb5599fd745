/*
 * Applies four effects to a living entity that ate, then hands a player one BEER_GLASS.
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

public class WizardsMindBombFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect lasts 420 ticks, which is 21 seconds at 20 ticks per second. Amplifiers 1,
		// 1, 2 and 2 mean levels II, II, III and III, since amplifier 0 is level I.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 420, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 420, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 420, 2));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 420, 2));
		// giveItemToPlayer drops the glass in the world if the inventory has no room.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(TeltatiaModItems.BEER_GLASS);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
