// Stand-in of net.minecraft.world.item.SpawnEggItem (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an egg that spawns an entity type where it is used.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private final int backgroundColor;
	private final int highlightColor;
	private final EntityType<?> defaultType;

	// an egg for a mob type with its two colours
	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	// getColor: the colour of a layer
	public int m_43211_(int layer) {
		return layer == 0 ? this.backgroundColor : this.highlightColor;
	}

	// getType: the entity type it spawns
	public EntityType<?> m_43228_(@javax.annotation.Nullable net.minecraft.nbt.CompoundTag tag) {
		return this.defaultType;
	}

	// useOn: spawns its entity above the clicked block and uses up one
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (level.m_5776_())
			return InteractionResult.SUCCESS;
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		Entity entity = this.m_43228_(null).m_20615_(level);
		if (entity != null) {
			entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0.0F, 0.0F);
			level.m_7967_(entity);
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.CONSUME;
	}
}
