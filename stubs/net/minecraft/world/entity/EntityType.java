// Stand-in of net.minecraft.world.entity.EntityType (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a kind of entity, with its factory, category and size.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	// ITEM: a dropped item
	public static final EntityType<ItemEntity> f_20461_ = register("item", EntityType.Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	// PLAYER: a player (made by the game, not by create)
	public static final EntityType<Player> f_20532_ = register("player", EntityType.Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F));
	private final EntityType.EntityFactory<T> factory;
	private final MobCategory category;
	private final EntityDimensions dimensions;
	private String descriptionId;

	// a type with its factory, category and size
	public EntityType(EntityType.EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions) {
		this.factory = factory;
		this.category = category;
		this.dimensions = dimensions;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(name);
		type.setRegistryName("minecraft:" + name);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	// create: a new entity of this type in a level, or null if the game makes it otherwise
	@Nullable
	public T m_20615_(Level level) {
		return this.factory.m_20721_(this, level);
	}

	// getDimensions: its size
	public EntityDimensions m_20680_() {
		return this.dimensions;
	}

	// getDescriptionId: "entity.<namespace>.<path>"
	public String m_20675_() {
		if (this.descriptionId == null) {
			ResourceLocation id = this.getRegistryName();
			this.descriptionId = "entity." + (id == null ? "unregistered" : id.m_135827_() + "." + id.m_135815_());
		}
		return this.descriptionId;
	}

	// getDescription: its name
	public Component m_20676_() {
		return new TranslatableComponent(this.m_20675_());
	}

	// its text for the game's output
	@Override
	public String toString() {
		return String.valueOf(this.getRegistryName());
	}

	public interface EntityFactory<T extends Entity> {
		// create: makes an entity of the type in a level
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);

		private Builder(EntityType.EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		// of: a builder with a factory and category
		public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {
			return new EntityType.Builder<>(factory, category);
		}

		// createNothing: a builder whose type the game makes itself
		public static <T extends Entity> EntityType.Builder<T> m_20710_(MobCategory category) {
			return new EntityType.Builder<>((type, level) -> null, category);
		}

		// sized: its width and height
		public EntityType.Builder<T> m_20699_(float width, float height) {
			this.dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		// build: the type, named for its id
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(this.factory, this.category, this.dimensions);
		}
	}
}
