// Stand-in of net.minecraft.world.entity.item.ItemEntity (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a dropped stack that players pick up once its delay is over.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;
	// lifespan: ticks before it vanishes (Forge)
	public int lifespan = 6000;

	// an empty dropped item
	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	// a dropped stack at a point
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		this.m_6034_(x, y, z);
		this.m_32045_(stack);
	}

	// tick: counts its delay down and its age up; it vanishes when old or empty
	public void m_8119_() {
		super.m_8119_();
		if (this.pickupDelay > 0 && this.pickupDelay != 32767)
			this.pickupDelay--;
		if (!this.f_19853_.m_5776_() && (++this.age >= this.lifespan || this.item.m_41619_()))
			this.m_146870_();
	}

	// playerTouch: a player touches it; it goes into the player's inventory if it may
	public void m_6123_(Player player) {
		if (this.f_19853_.m_5776_() || this.pickupDelay > 0 || this.item.m_41619_())
			return;
		if (player.m_150109_().m_36054_(this.item) && this.item.m_41619_())
			this.m_146870_();
	}

	// getItem: the stack
	public ItemStack m_32055_() {
		return this.item;
	}

	// setItem: sets the stack
	public void m_32045_(ItemStack stack) {
		this.item = stack;
	}

	// setPickUpDelay: ticks before it may be picked up
	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	// defineSynchedData: nothing synced here
	protected void m_8097_() {
	}

}
