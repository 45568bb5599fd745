// Stand-in of net.minecraft.world.level.block.state.BlockBehaviour (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the overridable behaviour of a block (ticks, use, drops, placement, shape) and its properties.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	// material: what the block is made of
	protected final Material f_60442_;
	// hasCollision: whether entities collide with it
	protected final boolean f_60443_;
	// explosionResistance: how well it resists explosions
	protected final float f_60444_;
	// isRandomlyTicking: whether it gets random ticks
	protected final boolean f_60445_;
	// properties: the properties it was built with
	protected final BlockBehaviour.Properties f_60439_;

	// BlockBehaviour: a block with these properties
	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60442_ = properties.material;
		this.f_60443_ = properties.hasCollision;
		this.f_60444_ = properties.explosionResistance;
		this.f_60445_ = properties.isRandomlyTicking;
		this.f_60439_ = properties;
	}

	// updateShape: the state after a neighbour changed (unchanged by default)
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return state;
	}

	// neighborChanged: a neighbouring block changed (nothing by default)
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
	}

	// onPlace: this block was just put in the world (nothing by default)
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	// onRemove: this block was replaced; its block entity goes with it
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.m_155947_() && !state.m_60713_(newState.m_60734_()))
			level.m_46747_(pos);
	}

	// use: a player right-clicked the block (PASS by default)
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	// attack: a player left-clicked the block (nothing by default)
	public void m_6256_(BlockState state, Level level, BlockPos pos, Player player) {
	}

	// rotate: the state turned (unchanged by default)
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	// canBeReplaced: whether placing a block here replaces it
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return f_60442_.m_76336_() && (context.m_43722_().m_41619_() || context.m_43722_().m_41720_() != this.m_5456_());
	}

	// getDrops: what it drops, from its loot table; the stand-in's loot tables are the vanilla blocks' own drop of themselves
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		if (f_60439_.noDrops || getRegistryName() == null || !"minecraft".equals(getRegistryName().m_135827_()) || this.m_5456_() == null)
			return Collections.emptyList();
		ItemStack stack = new ItemStack(this.m_5456_());
		return stack.m_41619_() ? Collections.emptyList() : Collections.singletonList(stack);
	}

	// getLightBlock: how much light it stops (15 if solid, else 0)
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return f_60439_.canOcclude && f_60442_.m_76333_() ? 15 : 0;
	}

	// canSurvive: whether it can stay here (yes by default)
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	// randomTick: a random tick; by default runs a scheduled tick
	public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		this.m_7458_(state, level, pos, random);
	}

	// tick: a scheduled (or random) tick (nothing by default)
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
	}

	// getExplosionResistance: how well it resists explosions
	public float m_7325_() {
		return f_60444_;
	}

	// getOffsetType: how its model is shifted per position
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	// asItem: the item of this block
	public abstract net.minecraft.world.item.Item m_5456_();

	// defaultMaterialColor: its colour on maps
	public MaterialColor m_60590_() {
		return f_60439_.materialColor.apply(((Block) this).m_49966_());
	}

	// Properties: the settings a block is built with
	public static class Properties {
		Material material;
		Function<BlockState, MaterialColor> materialColor;
		boolean hasCollision = true;
		float explosionResistance;
		float destroyTime;
		boolean requiresCorrectToolForDrops;
		boolean isRandomlyTicking;
		boolean noDrops;
		boolean canOcclude = true;
		boolean isAir;

		private Properties(Material material, Function<BlockState, MaterialColor> color) {
			this.material = material;
			this.materialColor = color;
		}

		// of: properties of a material, in the material's colour
		public static BlockBehaviour.Properties m_60939_(Material material) {
			return new Properties(material, state -> material.m_76339_());
		}

		// noCollission: entities walk through it
		public BlockBehaviour.Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		// noOcclusion: it does not hide its neighbours' faces
		public BlockBehaviour.Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		// sound: its sounds (sounds are not played by the stand-in)
		public BlockBehaviour.Properties m_60918_(SoundType soundType) {
			return this;
		}

		// lightLevel: the light it gives per state (light is not modelled)
		public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			return this;
		}

		// strength: its hardness and blast resistance
		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		// strength: hardness and blast resistance alike
		public BlockBehaviour.Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		// instabreak: it breaks at once
		public BlockBehaviour.Properties m_60966_() {
			return m_60978_(0.0F);
		}

		// randomTicks: it gets random ticks
		public BlockBehaviour.Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}

		// noDrops: it drops nothing
		public BlockBehaviour.Properties m_60993_() {
			this.noDrops = true;
			return this;
		}

		// air: it counts as air
		public BlockBehaviour.Properties m_60996_() {
			this.isAir = true;
			return this;
		}

		// isRedstoneConductor: whether it conducts redstone, per state (redstone is not modelled)
		public BlockBehaviour.Properties m_60924_(BlockBehaviour.StatePredicate predicate) {
			return this;
		}

		// requiresCorrectToolForDrops: it drops only when broken with the right tool
		public BlockBehaviour.Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}
	}

	// StatePredicate: a test on a state at a position
	@FunctionalInterface
	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	// OffsetType: how a model is shifted per position
	public enum OffsetType {
		NONE, XZ, XYZ
	}

	// BlockStateBase: a state of a block, answering for its block
	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		// BlockStateBase: a state of a block with these property values
		protected BlockStateBase(Block owner, ImmutableMap<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		// asState: this state as a BlockState
		protected abstract BlockState m_7160_();

		// getBlock: the block of this state
		public Block m_60734_() {
			return f_61112_;
		}

		// is: whether this is a state of the block
		public boolean m_60713_(Block block) {
			return f_61112_ == block;
		}

		// getMaterial: the block's material
		public Material m_60767_() {
			return f_61112_.f_60442_;
		}

		// isAir: whether this is air
		public boolean m_60795_() {
			return f_61112_.f_60439_.isAir;
		}

		// hasBlockEntity: whether the block holds a block entity
		public boolean m_155947_() {
			return f_61112_ instanceof EntityBlock;
		}

		// canOcclude: whether it hides its neighbours' faces
		public boolean m_60815_() {
			return f_61112_.f_60439_.canOcclude;
		}

		// getDestroySpeed: its hardness
		public float m_60800_(BlockGetter level, BlockPos pos) {
			return f_61112_.f_60439_.destroyTime;
		}

		// requiresCorrectToolForDrops: whether it needs the right tool to drop
		public boolean m_60834_() {
			return f_61112_.f_60439_.requiresCorrectToolForDrops;
		}

		// isRandomlyTicking: whether it gets random ticks
		public boolean m_60823_() {
			return f_61112_.m_6724_(m_7160_());
		}

		// getFluidState: the fluid in it
		public FluidState m_60819_() {
			return f_61112_ == Blocks.f_49990_ ? FluidState.WATER : FluidState.EMPTY;
		}

		// canSurvive: whether it can stay here
		public boolean m_60710_(LevelReader level, BlockPos pos) {
			return f_61112_.m_7898_(m_7160_(), level, pos);
		}

		// updateShape: the state after a neighbour changed
		public BlockState m_60728_(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
			return f_61112_.m_7417_(m_7160_(), direction, neighborState, level, pos, neighborPos);
		}

		// neighborChanged: tells the block a neighbour changed
		public void m_60690_(Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
			f_61112_.m_6861_(m_7160_(), level, pos, block, fromPos, isMoving);
		}

		// onPlace: tells the block it was put in the world
		public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
			f_61112_.m_6807_(m_7160_(), level, pos, oldState, isMoving);
		}

		// onRemove: tells the block it was replaced
		public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean isMoving) {
			f_61112_.m_6810_(m_7160_(), level, pos, newState, isMoving);
		}

		// tick: runs a scheduled tick
		public void m_60616_(ServerLevel level, BlockPos pos, Random random) {
			f_61112_.m_7458_(m_7160_(), level, pos, random);
		}

		// randomTick: runs a random tick
		public void m_60735_(ServerLevel level, BlockPos pos, Random random) {
			f_61112_.m_7455_(m_7160_(), level, pos, random);
		}

		// getDrops: what it drops
		public List<ItemStack> m_60724_(LootContext.Builder builder) {
			return f_61112_.m_7381_(m_7160_(), builder);
		}

		// use: a player right-clicked it
		public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
			return f_61112_.m_6227_(m_7160_(), level, hit.m_82425_(), player, hand, hit);
		}

		// attack: a player left-clicked it
		public void m_60686_(Level level, BlockPos pos, Player player) {
			f_61112_.m_6256_(m_7160_(), level, pos, player);
		}

		// canBeReplaced: whether placing a block here replaces it
		public boolean m_60629_(BlockPlaceContext context) {
			return f_61112_.m_6864_(m_7160_(), context);
		}

		// canHarvestBlock: whether the player's tool makes it drop (Forge)
		public boolean canHarvestBlock(BlockGetter level, BlockPos pos, Player player) {
			return f_61112_.canHarvestBlock(m_7160_(), level, pos, player);
		}
	}
}
