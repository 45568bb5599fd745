// Stand-in of net.minecraftforge.registries.ForgeRegistries (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the game's registries, filled by the registry events.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	// BLOCKS: the registry of blocks
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("block"), Block.class);
	// ITEMS: the registry of items
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("item"), Item.class);
	// MOB_EFFECTS: the registry of mob effects
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(new ResourceLocation("mob_effect"), MobEffect.class);
	// SOUND_EVENTS: the registry of sound events
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("sound_event"), SoundEvent.class);
	// ENTITIES: the registry of entity types
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(new ResourceLocation("entity_type"), EntityType.class);
	// BLOCK_ENTITIES: the registry of block entity types
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new ForgeRegistry(new ResourceLocation("block_entity_type"), BlockEntityType.class);
	// PARTICLE_TYPES: the registry of particle types
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry(new ResourceLocation("particle_type"), ParticleType.class);
	// CONTAINERS: the registry of menu types
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new ForgeRegistry(new ResourceLocation("menu"), MenuType.class);
	// ATTRIBUTES: the registry of entity attributes
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>(new ResourceLocation("attribute"), Attribute.class);
	// FEATURES: the registry of world-gen features
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry(new ResourceLocation("worldgen/feature"), Feature.class);
	// BIOMES: the registry of biomes
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(new ResourceLocation("worldgen/biome"), Biome.class);

	// all: every registry, in the order the loader posts their registry events (blocks, items, then the rest)
	public static List<IForgeRegistry<?>> all() {
		return List.of(BLOCKS, ITEMS, MOB_EFFECTS, SOUND_EVENTS, ENTITIES, BLOCK_ENTITIES, PARTICLE_TYPES, CONTAINERS, ATTRIBUTES, FEATURES, BIOMES);
	}
}
