// Stand-in of net.minecraft.world.food.FoodProperties (Minecraft 1.17.1 / Forge 37) for the teltatia mod: what eating an item gives.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean isMeat;
	private final boolean canAlwaysEat;
	private final boolean fastFood;
	private final List<Pair<MobEffectInstance, Float>> effects;

	FoodProperties(int nutrition, float saturationModifier, boolean isMeat, boolean canAlwaysEat, boolean fastFood, List<Pair<MobEffectInstance, Float>> effects) {
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
		this.isMeat = isMeat;
		this.canAlwaysEat = canAlwaysEat;
		this.fastFood = fastFood;
		this.effects = effects;
	}

	// getNutrition: the food points it gives
	public int m_38744_() {
		return this.nutrition;
	}

	// getSaturationModifier: the saturation per food point
	public float m_38745_() {
		return this.saturationModifier;
	}

	// isMeat: whether it is meat
	public boolean m_38746_() {
		return this.isMeat;
	}

	// canAlwaysEat: whether it may be eaten when full
	public boolean m_38747_() {
		return this.canAlwaysEat;
	}

	// isFastFood: whether it is eaten in half the time
	public boolean m_38748_() {
		return this.fastFood;
	}

	// getEffects: the effects it may give, each with its chance
	public List<Pair<MobEffectInstance, Float>> m_38749_() {
		return this.effects;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean isMeat;
		private boolean canAlwaysEat;
		private boolean fastFood;
		private final List<Pair<MobEffectInstance, Float>> effects = new ArrayList<>();

		// nutrition: the food points it gives
		public FoodProperties.Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		// saturationMod: the saturation per food point
		public FoodProperties.Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		// meat: it is meat
		public FoodProperties.Builder m_38757_() {
			this.isMeat = true;
			return this;
		}

		// alwaysEat: it may be eaten when full
		public FoodProperties.Builder m_38765_() {
			this.canAlwaysEat = true;
			return this;
		}

		// fast: it is eaten in half the time
		public FoodProperties.Builder m_38766_() {
			this.fastFood = true;
			return this;
		}

		// effect: it gives an effect with a chance
		public FoodProperties.Builder m_38762_(MobEffectInstance effect, float probability) {
			this.effects.add(Pair.of(effect, probability));
			return this;
		}

		// build: the food values
		public FoodProperties m_38767_() {
			return new FoodProperties(this.nutrition, this.saturationModifier, this.isMeat, this.canAlwaysEat, this.fastFood, List.copyOf(this.effects));
		}
	}
}
