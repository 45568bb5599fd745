// Stand-in of net.minecraft.world.entity.projectile.ThrowableProjectile (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a thrown thing that falls and hits what is in its way.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	// a thrown thing
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	// a thrown thing at a point
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		this.m_6034_(x, y, z);
	}

	// a thing thrown by an entity from its eyes
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity thrower, Level level) {
		this(type, thrower.m_20185_(), thrower.m_20188_() - 0.1, thrower.m_20189_(), level);
		this.m_5602_(thrower);
	}

	// tick: flies and falls; on a hit the hit runs
	public void m_8119_() {
		super.m_8119_();
		HitResult hit = this.moveAndHit();
		if (hit != null && !this.f_19853_.m_5776_())
			this.m_6532_(hit);
		Vec3 motion = this.m_20184_();
		this.m_20334_(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - this.m_7139_(), motion.f_82481_ * 0.99);
	}

	// getGravity: how fast it falls
	protected float m_7139_() {
		return 0.03F;
	}
}
