// Stand-in of net.minecraft.world.food.FoodData (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a player's food level, saturation and exhaustion.
package net.minecraft.world.food;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;
	private int tickTimer;

	// eat: adds food points and saturation (food points times modifier times two), capped at 20 and the food level
	public void m_38707_(int nutrition, float saturationModifier) {
		this.foodLevel = Math.min(nutrition + this.foodLevel, 20);
		this.saturationLevel = Math.min(this.saturationLevel + nutrition * saturationModifier * 2.0F, this.foodLevel);
	}

	// eat: eats a food item
	public void m_38712_(Item item, ItemStack stack) {
		if (item.m_41472_()) {
			FoodProperties food = item.m_41473_();
			this.m_38707_(food.m_38744_(), food.m_38745_());
		}
	}

	// tick: spends exhaustion, heals when full and starves when empty
	public void m_38710_(Player player) {
		if (this.exhaustionLevel > 4.0F) {
			this.exhaustionLevel -= 4.0F;
			if (this.saturationLevel > 0.0F)
				this.saturationLevel = Math.max(this.saturationLevel - 1.0F, 0.0F);
			else
				this.foodLevel = Math.max(this.foodLevel - 1, 0);
		}
		if (this.foodLevel >= 18 && player.m_36325_()) {
			if (++this.tickTimer >= 80) {
				player.m_5634_(1.0F);
				this.m_38703_(6.0F);
				this.tickTimer = 0;
			}
		} else if (this.foodLevel <= 0) {
			if (++this.tickTimer >= 80) {
				if (player.m_21223_() > 10.0F)
					player.m_6469_(DamageSource.f_19313_, 1.0F);
				this.tickTimer = 0;
			}
		} else {
			this.tickTimer = 0;
		}
	}

	// getFoodLevel: the food points
	public int m_38702_() {
		return this.foodLevel;
	}

	// needsFood: whether it is below full
	public boolean m_38721_() {
		return this.foodLevel < 20;
	}

	// addExhaustion: adds exhaustion, at most 40
	public void m_38703_(float exhaustion) {
		this.exhaustionLevel = Math.min(this.exhaustionLevel + exhaustion, 40.0F);
	}

	// getExhaustionLevel: the exhaustion
	public float m_150380_() {
		return this.exhaustionLevel;
	}

	// getSaturationLevel: the saturation
	public float m_38722_() {
		return this.saturationLevel;
	}

	// setFoodLevel: sets the food points
	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	// setSaturation: sets the saturation
	public void m_38717_(float saturation) {
		this.saturationLevel = saturation;
	}
}
