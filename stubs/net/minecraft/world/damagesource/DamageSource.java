// Stand-in of net.minecraft.world.damagesource.DamageSource (Minecraft 1.17.1 / Forge 37) for the teltatia mod: what caused some damage.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	// IN_FIRE
	public static final DamageSource f_19305_ = new DamageSource("inFire").m_19383_();
	// ON_FIRE
	public static final DamageSource f_19307_ = new DamageSource("onFire").m_19381_().m_19383_();
	// LAVA
	public static final DamageSource f_19308_ = new DamageSource("lava").m_19383_();
	// DROWN
	public static final DamageSource f_19312_ = new DamageSource("drown").m_19381_();
	// STARVE
	public static final DamageSource f_19313_ = new DamageSource("starve").m_19381_();
	// CACTUS
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	// FALL
	public static final DamageSource f_19315_ = new DamageSource("fall").m_19381_();
	// OUT_OF_WORLD
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19381_();
	// GENERIC
	public static final DamageSource f_19318_ = new DamageSource("generic").m_19381_();
	// MAGIC
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19381_().m_19389_();
	// WITHER
	public static final DamageSource f_19320_ = new DamageSource("wither").m_19381_();
	// msgId: its name
	public final String f_19326_;
	private boolean bypassArmor;
	private boolean isFireSource;
	private boolean isProjectile;
	private boolean isMagic;

	// a source with its name
	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	// mobAttack: a mob's hit
	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	// playerAttack: a player's hit
	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}

	// thrown: a thrown thing's hit
	public static DamageSource m_19361_(Entity projectile, @Nullable Entity owner) {
		return new IndirectEntityDamageSource("thrown", projectile, owner).m_19366_();
	}

	// indirectMagic: magic sent by someone
	public static DamageSource m_19367_(Entity source, @Nullable Entity owner) {
		return new IndirectEntityDamageSource("indirectMagic", source, owner).m_19381_().m_19389_();
	}

	// getMsgId: its name
	public String m_19385_() {
		return this.f_19326_;
	}

	// getEntity: who caused it, or null
	@Nullable
	public Entity m_7639_() {
		return null;
	}

	// getDirectEntity: what hit, or null
	@Nullable
	public Entity m_7640_() {
		return this.m_7639_();
	}

	// bypassArmor: armour does not reduce it
	protected DamageSource m_19381_() {
		this.bypassArmor = true;
		return this;
	}

	// isBypassArmor: whether armour does not reduce it
	public boolean m_19376_() {
		return this.bypassArmor;
	}

	// setIsFire: it is fire
	protected DamageSource m_19383_() {
		this.isFireSource = true;
		return this;
	}

	// isFire: whether it is fire
	public boolean m_19384_() {
		return this.isFireSource;
	}

	// setProjectile: it is a projectile
	public DamageSource m_19366_() {
		this.isProjectile = true;
		return this;
	}

	// isProjectile: whether it is a projectile
	public boolean m_19360_() {
		return this.isProjectile;
	}

	// setMagic: it is magic
	public DamageSource m_19389_() {
		this.isMagic = true;
		return this;
	}

	// isMagic: whether it is magic
	public boolean m_19387_() {
		return this.isMagic;
	}
}
