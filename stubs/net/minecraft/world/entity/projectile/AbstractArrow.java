// Stand-in of net.minecraft.world.entity.projectile.AbstractArrow (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an arrow-like shot that falls, hurts what it hits by its speed and base damage, and sticks in blocks.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	// inGround: whether it is stuck in a block
	protected boolean f_36703_;
	// inGroundTime: ticks it has been stuck
	protected int f_36704_;
	private double baseDamage = 2.0;
	private int knockback;

	// an arrow
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	// an arrow at a point
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		this.m_6034_(x, y, z);
	}

	// an arrow shot by an entity from its eyes
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		this.m_5602_(shooter);
	}

	// defineSynchedData: nothing synced here
	protected void m_8097_() {
	}

	// tick: flies and falls until it hits; stuck, it stays for a minute
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_) {
			if (++this.f_36704_ >= 1200)
				this.m_146870_();
			return;
		}
		HitResult hit = this.moveAndHit();
		if (hit != null && !this.f_19853_.m_5776_())
			this.m_6532_(hit);
		Vec3 motion = this.m_20184_();
		this.m_20334_(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99);
	}

	// onHitEntity: hurts it by speed times base damage and pushes it back; then it is gone
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Vec3 motion = this.m_20184_();
		double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		int damage = (int) Math.ceil(Math.max(speed * this.baseDamage, 0.0));
		Entity owner = this.m_37282_();
		if (target.m_6469_(DamageSource.m_19361_(this, owner == null ? this : owner), (float) damage)) {
			if (this.knockback > 0 && target instanceof LivingEntity living && speed > 0)
				living.m_20256_(living.m_20184_().m_82520_(motion.f_82479_ / speed * this.knockback * 0.6, 0.1, motion.f_82481_ / speed * this.knockback * 0.6));
			this.m_146870_();
		} else {
			this.m_20256_(motion.m_82490_(-0.1));
		}
	}

	// onHitBlock: it sticks in the block
	protected void m_8060_(BlockHitResult result) {
		this.f_36703_ = true;
		this.m_20256_(Vec3.f_82478_);
	}

	// setBaseDamage: its damage per unit of speed
	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	// getBaseDamage: its damage per unit of speed
	public double m_36789_() {
		return this.baseDamage;
	}

	// setKnockback: how far it pushes what it hits
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	// getPickupItem: the stack a player picks up from it
	protected abstract ItemStack m_7941_();
}
