// Stand-in of net.minecraftforge.event.world.BlockEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: events about a block (broken by a player, crop growth, placed).
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.HasResult;

public class BlockEvent extends Event {
	private final LevelAccessor world;
	private final BlockPos pos;
	private final BlockState state;

	// BlockEvent: an event about the block at a position
	public BlockEvent(LevelAccessor world, BlockPos pos, BlockState state) {
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	// getWorld: the level
	public LevelAccessor getWorld() {
		return world;
	}

	// getPos: the block's position
	public BlockPos getPos() {
		return pos;
	}

	// getState: the block state
	public BlockState getState() {
		return state;
	}

	// BreakEvent: a player is about to break a block; cancelling keeps it
	@Cancelable
	public static class BreakEvent extends BlockEvent {
		private final Player player;
		private int exp;

		// BreakEvent: the player breaks the block at a position
		public BreakEvent(Level world, BlockPos pos, BlockState state, Player player) {
			super(world, pos, state);
			this.player = player;
		}

		// getPlayer: the player breaking the block
		public Player getPlayer() {
			return player;
		}

	}

	// EntityPlaceEvent: an entity placed a block; cancelling undoes it
	@Cancelable
	public static class EntityPlaceEvent extends BlockEvent {
		private final Entity entity;

		// EntityPlaceEvent: the entity placed the block at a position
		public EntityPlaceEvent(LevelAccessor world, BlockPos pos, BlockState placed, Entity entity) {
			super(world, pos, placed);
			this.entity = entity;
		}

		// getEntity: the entity that placed it
		public Entity getEntity() {
			return entity;
		}

		// getPlacedBlock: the placed state
		public BlockState getPlacedBlock() {
			return getState();
		}
	}

	// CropGrowEvent: a crop is about to grow (Pre: its result decides) or has grown (Post)
	public static class CropGrowEvent extends BlockEvent {
		// CropGrowEvent: growth of the crop at a position
		public CropGrowEvent(Level world, BlockPos pos, BlockState state) {
			super(world, pos, state);
		}

		// Pre: before the crop grows; DENY stops it, ALLOW forces it
		@HasResult
		public static class Pre extends CropGrowEvent {
			// Pre: the crop at a position is about to grow
			public Pre(Level world, BlockPos pos, BlockState state) {
				super(world, pos, state);
			}
		}

		// Post: after the crop grew
		public static class Post extends CropGrowEvent {
			private final BlockState originalState;

			// Post: the crop at a position grew from one state
			public Post(Level world, BlockPos pos, BlockState original, BlockState state) {
				super(world, pos, state);
				originalState = original;
			}

			// getOriginalState: the state before growing
			public BlockState getOriginalState() {
				return originalState;
			}
		}
	}
}
