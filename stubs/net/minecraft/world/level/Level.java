// Stand-in of net.minecraft.world.level.Level (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a level: block states by position over a flat generator (stone below y 60, dirt 60..62, grass at 63, air above), block entities, entities, game rules, time and scheduled ticks. The server and client levels share one storage.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor, WorldGenLevel {
	// OVERWORLD: the key of the overworld
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	// isClientSide: whether this is the client's copy
	public final boolean f_46443_;
	// random: the level's random source
	public final Random f_46441_;
	// the world data, shared with the client copy
	protected final Level.Storage storage;
	private final ResourceKey<Level> dimension;

	// Level: a level over a storage, on a side, in a dimension
	protected Level(Level.Storage storage, boolean isClientSide, ResourceKey<Level> dimension) {
		this.storage = storage;
		this.f_46443_ = isClientSide;
		this.f_46441_ = storage.random;
		this.dimension = dimension;
	}

	// the client copy of a level: shares its storage
	protected Level(Level shareWith) {
		this(shareWith.storage, true, shareWith.dimension);
	}

	// the world data a server level and its client copy share
	public static class Storage {
		final Map<BlockPos, BlockState> blocks = new HashMap<>();
		final Map<Long, Integer> columnTops = new HashMap<>();
		final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
		final List<Entity> entities = new ArrayList<>();
		final Map<Long, Biome> chunkBiomes = new HashMap<>();
		final GameRules gameRules = new GameRules();
		final Random random = new Random();
		final List<ScheduledTick> scheduledTicks = new ArrayList<>();
		long gameTime;
	}

	record ScheduledTick(BlockPos pos, Block block, long dueTime) {
	}

	private static long column(int x, int z) {
		return ((long) x << 32) ^ (z & 0xffffffffL);
	}

	// the block the flat generator puts at a height
	private static BlockState generated(int y) {
		if (y < 0)
			return Blocks.f_50016_.m_49966_();
		if (y < 60)
			return Blocks.f_50069_.m_49966_();
		if (y < 63)
			return Blocks.f_50493_.m_49966_();
		return y == 63 ? Blocks.f_50440_.m_49966_() : Blocks.f_50016_.m_49966_();
	}

	// dimension: the key of this level's dimension
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	// isClientSide: whether this is the client's copy
	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	// getGameRules: the game rules
	public GameRules m_46469_() {
		return storage.gameRules;
	}

	// getRandom: the level's random source
	@Override
	public Random m_5822_() {
		return f_46441_;
	}

	// getLevelData: the level data (its game rules)
	@Override
	public LevelData m_6106_() {
		return () -> storage.gameRules;
	}

	// getBlockState: the stored state, or the flat generator's block
	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = storage.blocks.get(pos);
		return state != null ? state : generated(pos.m_123342_());
	}

	// getFluidState: the fluid of the block at a position
	@Override
	public FluidState m_6425_(BlockPos pos) {
		return this.m_8055_(pos).m_60819_();
	}

	// getBlockEntity: the block entity at a position, made on demand for a block that holds one
	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		BlockEntity blockEntity = storage.blockEntities.get(pos);
		if (blockEntity == null) {
			BlockState state = this.m_8055_(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				blockEntity = entityBlock.m_142194_(pos.m_7949_(), state);
				if (blockEntity != null)
					this.m_151523_(blockEntity);
			}
		}
		return blockEntity;
	}

	// setBlockEntity: puts a block entity at its position
	public void m_151523_(BlockEntity blockEntity) {
		blockEntity.m_142339_(this);
		blockEntity.m_6339_();
		BlockEntity old = storage.blockEntities.put(blockEntity.m_58899_(), blockEntity);
		if (old != null && old != blockEntity)
			old.m_7651_();
		blockEntity.onLoad();
	}

	// removeBlockEntity: removes the block entity at a position
	public void m_46747_(BlockPos pos) {
		BlockEntity blockEntity = storage.blockEntities.remove(pos);
		if (blockEntity != null)
			blockEntity.m_7651_();
	}

	// setBlock: sets a state, tells the old and new block, makes its block entity, then updates the neighbours as the flags ask
	@Override
	public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		if (pos.m_123342_() < this.m_141937_() || pos.m_123342_() >= this.m_141937_() + this.m_141928_())
			return false;
		pos = pos.m_7949_();
		BlockState old = this.m_8055_(pos);
		if (old == state)
			return false;
		storage.blocks.put(pos, state);
		if (!state.m_60795_())
			storage.columnTops.merge(column(pos.m_123341_(), pos.m_123343_()), pos.m_123342_(), Math::max);
		boolean isMoving = (flags & 64) != 0;
		if (!f_46443_)
			old.m_60753_(this, pos, state, isMoving);
		else if (!old.m_60713_(state.m_60734_()) && old.m_155947_())
			this.m_46747_(pos);
		if (!f_46443_)
			state.m_60696_(this, pos, old, isMoving);
		if (state.m_155947_() && !storage.blockEntities.containsKey(pos))
			this.m_7702_(pos);
		if ((flags & 2) != 0)
			this.m_7260_(pos, old, state, flags);
		if ((flags & 1) != 0)
			this.m_6289_(pos, old.m_60734_());
		if ((flags & 16) == 0 && recursionLeft > 0) {
			int neighbourFlags = flags & -34;
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.m_142300_(direction);
				BlockState neighbour = this.m_8055_(neighbourPos);
				BlockState updated = neighbour.m_60728_(direction.m_122424_(), state, this, neighbourPos, pos);
				Block.m_49902_(neighbour, updated, this, neighbourPos, neighbourFlags, recursionLeft - 1);
			}
		}
		return true;
	}

	// setBlockAndUpdate: sets a state with the usual updates
	public boolean m_46597_(BlockPos pos, BlockState state) {
		return this.m_7731_(pos, state, 3);
	}

	// destroyBlock: breaks a block, dropping its items if asked
	@Override
	public boolean m_7740_(BlockPos pos, boolean dropBlock, Entity entity, int recursionLeft) {
		BlockState state = this.m_8055_(pos);
		if (state.m_60795_())
			return false;
		FluidState fluid = this.m_6425_(pos);
		if (dropBlock)
			Block.m_49881_(state, this, pos, storage.blockEntities.get(pos), entity, ItemStack.f_41583_);
		return this.m_6933_(pos, fluid.m_76188_(), 3, recursionLeft);
	}

	// blockUpdated: tells the six neighbours that the block at a position changed
	@Override
	public void m_6289_(BlockPos pos, Block block) {
		this.m_46672_(pos, block);
	}

	// updateNeighborsAt: calls neighborChanged on the six neighbours
	public void m_46672_(BlockPos pos, Block block) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbourPos = pos.m_142300_(direction);
			this.m_8055_(neighbourPos).m_60690_(this, neighbourPos, block, pos, false);
		}
	}

	// sendBlockUpdated: tells clients a block changed (they share the storage, so nothing to send)
	public abstract void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags);

	// getHeight: the y just above the top block of a column that the heightmap's rule counts
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = Math.max(63, storage.columnTops.getOrDefault(column(x, z), 63));
		for (int y = top; y >= this.m_141937_(); y--)
			if (type.m_64299_().test(this.m_8055_(new BlockPos(x, y, z))))
				return y + 1;
		return this.m_141937_();
	}

	// getBiome: the biome generation gave the chunk of a position (plains by default)
	@Override
	public Biome m_46857_(BlockPos pos) {
		Biome biome = storage.chunkBiomes.get(column(pos.m_123341_() >> 4, pos.m_123343_() >> 4));
		return biome != null ? biome : Biomes.byName("plains");
	}

	// getBlockTicks: the scheduled block ticks
	@Override
	public TickList<Block> m_6219_() {
		return new TickList<>() {
			@Override
			public boolean m_5916_(BlockPos pos, Block block) {
				return storage.scheduledTicks.stream().anyMatch(t -> t.pos().equals(pos) && t.block() == block);
			}

			@Override
			public void m_5945_(BlockPos pos, Block block, int delay) {
				if (!m_5916_(pos, block))
					storage.scheduledTicks.add(new ScheduledTick(pos.m_7949_(), block, storage.gameTime + Math.max(delay, 1)));
			}
		};
	}

	// addFreshEntity: adds a new entity
	@Override
	public boolean m_7967_(Entity entity) {
		if (!storage.entities.contains(entity))
			storage.entities.add(entity);
		return true;
	}

	// the entities in the level, players aside
	public List<Entity> entities() {
		return storage.entities;
	}

	// getEntities: the entities in a box but one that pass a test
	@Override
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : allEntities())
			if (entity != except && !entity.m_146910_() && entity.m_142469_().m_82381_(box) && predicate.test(entity))
				found.add(entity);
		return found;
	}

	private List<Entity> allEntities() {
		List<Entity> all = new ArrayList<>(storage.entities);
		for (Player player : this.m_6907_())
			if (!all.contains(player))
				all.add(player);
		return all;
	}

	// playSound: plays a sound (sounds are not played by the stand-in)
	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	// playLocalSound: plays a sound on this client only (not played)
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	// addParticle: shows a particle (nothing is drawn)
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	// explode: an explosion at a point that breaks blocks as the interaction says
	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
		explosion.m_46061_();
		return explosion;
	}

	// one game tick of the level, in the game's order: the tick count, scheduled ticks, random ticks near players, entities, block entity tickers
	protected void tickBlocksAndEntities(net.minecraft.server.level.ServerLevel level) {
		storage.gameTime++;
		List<ScheduledTick> due = storage.scheduledTicks.stream().filter(t -> t.dueTime() <= storage.gameTime).toList();
		storage.scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = this.m_8055_(tick.pos());
			if (state.m_60713_(tick.block()))
				state.m_60616_(level, tick.pos(), f_46441_);
		}
		int speed = storage.gameRules.m_46215_(GameRules.f_46143_);
		if (speed > 0)
			for (Map.Entry<BlockPos, BlockState> entry : new ArrayList<>(storage.blocks.entrySet())) {
				BlockPos pos = entry.getKey();
				if (entry.getValue().m_60823_() && nearPlayer(pos) && f_46441_.nextInt(4096) < speed && this.m_8055_(pos) == entry.getValue())
					entry.getValue().m_60735_(level, pos, f_46441_);
			}
		for (Entity entity : new ArrayList<>(storage.entities))
			if (!entity.m_146910_())
				entity.m_8119_();
		storage.entities.removeIf(Entity::m_146910_);
		for (BlockEntity blockEntity : new ArrayList<>(storage.blockEntities.values()))
			if (!blockEntity.m_58901_())
				tickBlockEntity(blockEntity);
	}

	private <T extends BlockEntity> void tickBlockEntity(T blockEntity) {
		BlockState state = this.m_8055_(blockEntity.m_58899_());
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			@SuppressWarnings("unchecked")
			net.minecraft.world.level.block.entity.BlockEntityTicker<T> ticker = entityBlock.m_142354_(this, state,
					(net.minecraft.world.level.block.entity.BlockEntityType<T>) blockEntity.m_58903_());
			if (ticker != null)
				ticker.m_155252_(this, blockEntity.m_58899_(), state, blockEntity);
		}
	}

	private boolean nearPlayer(BlockPos pos) {
		for (Player player : this.m_6907_())
			if (Math.abs(player.m_20185_() - pos.m_123341_()) <= 128 && Math.abs(player.m_20189_() - pos.m_123343_()) <= 128)
				return true;
		return false;
	}

	// sets the biome of a chunk
	protected void setChunkBiome(int chunkX, int chunkZ, Biome biome) {
		storage.chunkBiomes.put(column(chunkX, chunkZ), biome);
	}
}
