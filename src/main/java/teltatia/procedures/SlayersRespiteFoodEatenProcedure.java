/*
 * Applies four mob effects, each lasting 320 ticks, with amplifiers 1, 2, 2 and 1, which are
 * effect levels II, III, III and II. It then gives players one BEER_GLASS. Non-living entities get
 * nothing, and living non-players get the effects but no glass.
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

public class SlayersRespiteFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 320, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 320, 2));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 320, 2));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 320, 1));
		if (entity instanceof Player _player) {
			// A fresh stack with a count of one is built on each call and passed to Forge's
			// giveItemToPlayer, which inserts it or drops it when the inventory is full.
			ItemStack _setstack = new ItemStack(TeltatiaModItems.BEER_GLASS);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
