// Stand-in of net.minecraft.world.entity.player.Abilities (Minecraft 1.17.1 / Forge 37) for the teltatia mod: what a player may do (fly, build instantly, ...).
package net.minecraft.world.entity.player;

public class Abilities {
	// invulnerable: takes no damage
	public boolean f_35934_;
	// flying: is flying
	public boolean f_35935_;
	// mayfly: may fly
	public boolean f_35936_;
	// instabuild: creative: breaks instantly and uses up nothing
	public boolean f_35937_;
	// mayBuild: may change blocks
	public boolean f_35938_ = true;
	private float flyingSpeed = 0.05F;
	private float walkingSpeed = 0.1F;

	// getFlyingSpeed: its flying speed
	public float m_35942_() {
		return this.flyingSpeed;
	}

	// setFlyingSpeed: sets its flying speed
	public void m_35943_(float speed) {
		this.flyingSpeed = speed;
	}

	// getWalkingSpeed: its walking speed
	public float m_35947_() {
		return this.walkingSpeed;
	}

	// setWalkingSpeed: sets its walking speed
	public void m_35948_(float speed) {
		this.walkingSpeed = speed;
	}
}
