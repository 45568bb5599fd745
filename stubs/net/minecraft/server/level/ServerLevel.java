// Stand-in of net.minecraft.server.level.ServerLevel (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the server's flat overworld: its players, game ticks, structure templates, saved data and chunk generation from biome features.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final StructureManager structureManager = new StructureManager();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private static final ChunkGenerator GENERATOR = new ChunkGenerator();

	private ServerLevel(MinecraftServer server) {
		super(new Level.Storage(), false, Level.f_46428_);
		this.server = server;
	}

	// the server's flat overworld
	public static ServerLevel createFlat(MinecraftServer server) {
		return new ServerLevel(server);
	}

	// getServer: the server
	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	// getLevel: this level
	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	// players: the players in this level
	@Override
	public List<ServerPlayer> m_6907_() {
		return players;
	}

	// addNewPlayer: a player joins this level
	public void m_8834_(ServerPlayer player) {
		if (!players.contains(player))
			players.add(player);
	}

	// getStructureManager: the structure templates (none are shipped, so each is empty)
	public StructureManager m_8875_() {
		return structureManager;
	}

	// getDataStorage: the level's saved data by name
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	// sendParticles: shows particles to players (nothing is drawn); the number of players sent to
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return players.size();
	}

	// sendBlockUpdated: tells clients a block changed (the client shares this storage)
	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	// one game tick of the level: scheduled ticks, random ticks near players, entity ticks, block entity tickers
	public void tick() {
		this.tickBlocksAndEntities(this);
	}

	// runs, in generation step order, the features biome loading put in the biome, each through its decorators, for one chunk
	public void generateChunk(int chunkX, int chunkZ, Biome biome) {
		this.setChunkBiome(chunkX, chunkZ, biome);
		BlockPos origin = new BlockPos(chunkX << 4, 0, chunkZ << 4);
		List<List<Supplier<ConfiguredFeature<?, ?>>>> features = biome.m_47536_().m_47818_();
		Random random = new Random(((long) chunkX * 341873128712L) ^ ((long) chunkZ * 132897987541L) ^ f_46441_.nextLong());
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
			if (step.ordinal() >= features.size())
				break;
			for (Supplier<ConfiguredFeature<?, ?>> feature : new ArrayList<>(features.get(step.ordinal())))
				feature.get().m_65385_(this, GENERATOR, random, origin);
		}
	}
}
