// Stand-in of net.minecraft.world.level.LevelAccessor (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a level as procedures see it: ticks, random, sounds, particles, server, level data.
package net.minecraft.world.level;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader, LevelWriter {
	// getBlockTicks: the scheduled block ticks
	TickList<Block> m_6219_();

	// getLevelData: the level's saved data (time, game rules)
	LevelData m_6106_();

	// getServer: the server, or null on the client
	MinecraftServer m_142572_();

	// getRandom: the level's random source
	Random m_5822_();

	// playSound: plays a sound at a position for everyone but a player
	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	// addParticle: shows a particle (nothing is drawn)
	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	// blockUpdated: tells the neighbours of a position that its block changed
	void m_6289_(BlockPos pos, Block block);

	// getEntities: the entities in a box but one that pass a test
	List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate);

	// players: the players in the level
	List<? extends Player> m_6907_();
}
