package teltatia.entity;

import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import teltatia.init.TeltatiaModEntities;
import teltatia.init.TeltatiaModItems;

/**
 * Projectile drawn as the SHADOW_RUSH_SPELL item. It leaves nothing to pick up and is removed once it lands
 * in a block.
 */
public class ShadowRushSpellEntity extends AbstractArrow implements ItemSupplier {
	public ShadowRushSpellEntity(EntityType<? extends ShadowRushSpellEntity> type, Level world) {
		super(type, world);
	}

	public ShadowRushSpellEntity(EntityType<? extends ShadowRushSpellEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(TeltatiaModItems.SHADOW_RUSH_SPELL);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Fires one projectile from the entity along its view: power scales the speed as a bow's draw
	 * does (1 is a full draw), damage is the base damage and knockback the knockback strength.
	 */
	public static ShadowRushSpellEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ShadowRushSpellEntity entityarrow = new ShadowRushSpellEntity(TeltatiaModEntities.SHADOW_RUSH_SPELL, entity, world);
		Vec3 look = entity.m_20252_(1);
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 3, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		world.m_5594_(null, entity.m_142538_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.nextFloat() * 0.4f + 1.2f) + power * 0.5f);
		return entityarrow;
	}
}
