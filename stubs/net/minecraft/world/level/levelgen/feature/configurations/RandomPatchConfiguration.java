// Stand-in of net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a patch of plants: the state, how it is placed, how many tries, how far they spread.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class RandomPatchConfiguration implements FeatureConfiguration {
	// CODEC: reads and writes it (not used by the stand-in)
	public static final Codec<RandomPatchConfiguration> f_67902_ = Codec.unit(() -> null);
	// the state to place
	public final BlockStateProvider stateProvider;
	// how it is placed
	public final BlockPlacer blockPlacer;
	// how many tries
	public final int tries;
	// the spread on each axis
	public final int xspread, yspread, zspread;
	// whether it starts from the surface
	public final boolean project;

	private RandomPatchConfiguration(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tries, int xspread, int yspread, int zspread, boolean project) {
		this.stateProvider = stateProvider;
		this.blockPlacer = blockPlacer;
		this.tries = tries;
		this.xspread = xspread;
		this.yspread = yspread;
		this.zspread = zspread;
		this.project = project;
	}

	// GrassConfigurationBuilder: builds a patch configuration
	public static class GrassConfigurationBuilder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private int xspread = 7;
		private int yspread = 3;
		private int zspread = 7;
		private boolean project = true;

		// GrassConfigurationBuilder: a patch of a state placed by a placer
		public GrassConfigurationBuilder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		// tries: how many tries
		public RandomPatchConfiguration.GrassConfigurationBuilder m_67991_(int tries) {
			this.tries = tries;
			return this;
		}

		// xspread: the spread along x
		public RandomPatchConfiguration.GrassConfigurationBuilder m_67996_(int xspread) {
			this.xspread = xspread;
			return this;
		}

		// yspread: the spread along y
		public RandomPatchConfiguration.GrassConfigurationBuilder m_68001_(int yspread) {
			this.yspread = yspread;
			return this;
		}

		// zspread: the spread along z
		public RandomPatchConfiguration.GrassConfigurationBuilder m_68004_(int zspread) {
			this.zspread = zspread;
			return this;
		}

		// noProjection: starts from the given position, not the surface
		public RandomPatchConfiguration.GrassConfigurationBuilder m_67995_() {
			this.project = false;
			return this;
		}

		// build: the configuration
		public RandomPatchConfiguration m_68003_() {
			return new RandomPatchConfiguration(stateProvider, blockPlacer, tries, xspread, yspread, zspread, project);
		}
	}
}
