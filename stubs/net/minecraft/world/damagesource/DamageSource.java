// Stand-in of net.minecraft.world.damagesource.DamageSource (Minecraft 1.17.1 / Forge 37) for the teltatia mod: what caused some damage.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	// STARVE: hunger
	public static final DamageSource f_19313_ = new DamageSource("starve").m_19381_();
	// MAGIC: an effect such as poison
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19381_();
	// msgId: its name
	public final String f_19326_;
	private boolean bypassArmor;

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

	// thrown: a thrown or shot thing's hit
	public static DamageSource m_19361_(Entity projectile, @Nullable Entity owner) {
		return new IndirectEntityDamageSource("thrown", projectile, owner);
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
}
