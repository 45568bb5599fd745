// Stand-in of net.minecraft.world.entity.projectile.Projectile (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a shot entity with an owner, that moves each tick and hits what is in its way.
package net.minecraft.world.entity.projectile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity cachedOwner;

	// a projectile
	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	// setOwner: who shot it
	public void m_5602_(@Nullable Entity owner) {
		this.cachedOwner = owner;
	}

	// getOwner: who shot it, or null
	@Nullable
	public Entity m_37282_() {
		return this.cachedOwner;
	}

	// shoot: sends it along a direction at a speed, spread by the inaccuracy
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z);
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length > 0)
			direction = new Vec3(x / length, y / length, z / length);
		direction = new Vec3(direction.f_82479_ + this.f_19796_.nextGaussian() * 0.0075 * inaccuracy, direction.f_82480_ + this.f_19796_.nextGaussian() * 0.0075 * inaccuracy, direction.f_82481_ + this.f_19796_.nextGaussian() * 0.0075 * inaccuracy);
		this.m_20256_(new Vec3(direction.f_82479_ * velocity, direction.f_82480_ * velocity, direction.f_82481_ * velocity));
		this.m_146922_((float) (Math.atan2(direction.f_82479_, direction.f_82481_) * 180.0 / Math.PI));
		this.m_146926_((float) (Math.atan2(direction.f_82480_, Math.sqrt(direction.f_82479_ * direction.f_82479_ + direction.f_82481_ * direction.f_82481_)) * 180.0 / Math.PI));
	}

	// canHitEntity: whether it may hit an entity (not its owner, not the removed)
	protected boolean m_5603_(Entity entity) {
		return entity.m_6084_() && entity.m_6087_() && entity != this.cachedOwner;
	}

	// moves it one tick along its motion in small steps, hitting the first entity or block that stops motion in the way
	protected HitResult moveAndHit() {
		Vec3 motion = this.m_20184_();
		double length = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		int steps = Math.max(1, (int) Math.ceil(length / 0.25));
		for (int i = 0; i < steps; i++) {
			this.m_6034_(this.m_20185_() + motion.f_82479_ / steps, this.m_20186_() + motion.f_82480_ / steps, this.m_20189_() + motion.f_82481_ / steps);
			AABB box = this.m_142469_();
			List<Entity> hit = this.f_19853_.m_6249_(this, box, this::m_5603_);
			if (!hit.isEmpty())
				return new EntityHitResult(hit.get(0));
			BlockPos pos = this.m_142538_();
			if (this.f_19853_.m_8055_(pos).m_60767_().m_76334_())
				return new BlockHitResult(this.m_20182_(), this.m_6350_(), pos, false);
		}
		return null;
	}

	// onHit: it hit an entity or a block
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			this.m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			this.m_8060_(blockHit);
	}

	// onHitEntity: it hit an entity
	protected void m_5790_(EntityHitResult result) {
	}

	// onHitBlock: it hit a block
	protected void m_8060_(BlockHitResult result) {
	}

}
