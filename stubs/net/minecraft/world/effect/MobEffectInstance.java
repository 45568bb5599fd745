// Stand-in of net.minecraft.world.effect.MobEffectInstance (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an effect on an entity, with its ticks left and strength.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;

	// an effect for some ticks at strength 0
	public MobEffectInstance(MobEffect effect) {
		this(effect, 0, 0);
	}

	// an effect for some ticks
	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	// an effect for some ticks at a strength
	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	// an effect with whether it is ambient and shows particles
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	// an effect with whether it is ambient, shows particles and shows its icon
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	// a copy of another
	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
	}

	// update: takes a stronger or longer instance of the same effect over; true if it changed
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			changed = true;
		} else if (other.amplifier == this.amplifier && this.duration < other.duration) {
			this.duration = other.duration;
			changed = true;
		}
		if (other.ambient != this.ambient || other.visible != this.visible || other.showIcon != this.showIcon) {
			this.ambient = other.ambient;
			this.visible = other.visible;
			this.showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	// getEffect: the effect
	public MobEffect m_19544_() {
		return this.effect;
	}

	// getDuration: ticks left
	public int m_19557_() {
		return this.duration;
	}

	// getAmplifier: its strength, from 0
	public int m_19564_() {
		return this.amplifier;
	}

	// tick: acts on the entity when the effect says so and counts down; false once it has run out
	public boolean m_19552_(LivingEntity entity, Runnable onUpdate) {
		if (this.duration > 0) {
			if (this.effect.m_6584_(this.duration, this.amplifier))
				this.m_19550_(entity);
			this.m_19579_();
		}
		return this.duration > 0;
	}

	// tickDownDuration: one tick less
	private int m_19579_() {
		return --this.duration;
	}

	// applyEffect: the effect acts once on the entity
	public void m_19550_(LivingEntity entity) {
		if (this.duration > 0)
			this.effect.m_6742_(entity, this.amplifier);
	}

	// getDescriptionId: the effect's translation key
	public String m_19576_() {
		return this.effect.m_19481_();
	}

	// orders by ticks left
	public int compareTo(MobEffectInstance other) {
		return Integer.compare(this.duration, other.duration);
	}

	// its text for the game's output
	@Override
	public String toString() {
		return this.m_19576_() + " x " + (this.amplifier + 1) + ", Duration: " + this.duration;
	}
}
