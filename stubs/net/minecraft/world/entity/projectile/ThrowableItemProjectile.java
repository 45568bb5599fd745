// Stand-in of net.minecraft.world.entity.projectile.ThrowableItemProjectile (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a thrown thing drawn as its item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends ThrowableProjectile implements ItemSupplier {
	private ItemStack item = ItemStack.f_41583_;

	// a thrown item
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	// a thrown item at a point
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level level) {
		super(type, x, y, z, level);
	}

	// an item thrown by an entity
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity thrower, Level level) {
		super(type, thrower, level);
	}

	// setItem: the stack it is drawn as
	public void m_37446_(ItemStack stack) {
		this.item = stack.m_41777_();
	}

	// getDefaultItem: the item it is drawn as when none is set
	protected abstract Item m_7881_();

	// getItem: the stack it is drawn as
	public ItemStack m_7846_() {
		return this.item.m_41619_() ? new ItemStack(this.m_7881_()) : this.item;
	}

	// defineSynchedData: nothing synced here
	protected void m_8097_() {
	}
}
