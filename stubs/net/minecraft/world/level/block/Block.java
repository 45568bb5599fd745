// Stand-in of net.minecraft.world.level.block.Block (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a block, its states, placement, breaking and drops, with Forge's block hooks.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class Block extends BlockBehaviour implements ItemLike {
	// stateDefinition: every state of this block
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;

	// Block: a block with these properties; its states come from createBlockStateDefinition
	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.m_61101_(Block::m_49966_, BlockState::new);
		this.m_49959_(this.f_49792_.m_61090_());
	}

	// createBlockStateDefinition: adds this block's properties (none by default)
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	// registerDefaultState: sets the state the block is placed in
	protected final void m_49959_(BlockState state) {
		this.defaultBlockState = state;
	}

	// defaultBlockState: the state the block is placed in
	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	// getStateForPlacement: the state to place for a click (the default state)
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_();
	}

	// propagatesSkylightDown: whether sky light passes through
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return !state.m_60815_() && state.m_60819_().m_76178_();
	}

	// isRandomlyTicking: whether this state gets random ticks
	public boolean m_6724_(BlockState state) {
		return this.f_60445_;
	}

	// asItem: the item of this block (air when it has none)
	@Override
	public Item m_5456_() {
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}

	// getDescriptionId: the translation key, block.<namespace>.<path>
	public String m_7705_() {
		return getRegistryName() == null ? "block.unregistered" : "block." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_();
	}

	// setPlacedBy: an entity placed this block (nothing by default)
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	// playerWillDestroy: a player is about to break this block (nothing by default)
	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
	}

	// destroy: this block was broken (nothing by default)
	public void m_6786_(LevelAccessor level, BlockPos pos, BlockState state) {
	}

	// playerDestroy: a player broke it; it drops its items
	public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
		m_49881_(state, level, pos, blockEntity, player, tool);
	}

	// getDrops: what a state drops when an entity breaks it with a tool
	public static List<ItemStack> m_49874_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
		return state.m_60724_(new LootContext.Builder(level));
	}

	// dropResources: spawns the drops of a state broken by an entity with a tool
	public static void m_49881_(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
		if (level instanceof ServerLevel serverLevel)
			m_49874_(state, serverLevel, pos, blockEntity, entity, tool).forEach(stack -> m_49840_(level, pos, stack));
	}

	// popResource: drops an item stack at a position
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		if (!level.f_46443_ && !stack.m_41619_())
			level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
	}

	// canHarvestBlock: whether the player's tool makes it drop (Forge; the right tool if it needs one)
	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
		return !state.m_60834_() || player.m_36298_(state);
	}

	// removedByPlayer: a player breaks the block; it is replaced by its fluid (Forge)
	public boolean removedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		this.m_5707_(level, pos, state, player);
		return level.m_7731_(pos, fluid.m_76188_(), level.f_46443_ ? 11 : 3);
	}

	// canSustainPlant: whether a plant may grow on this block (Forge)
	public boolean canSustainPlant(BlockState state, BlockGetter level, BlockPos pos, Direction facing, IPlantable plantable) {
		PlantType type = plantable.getPlantType(level, pos.m_142300_(facing));
		if (plantable instanceof BushBlock bush && bush.m_6266_(state, level, pos))
			return true;
		if (type == PlantType.CROP)
			return this == Blocks.f_50093_;
		if (type == PlantType.PLAINS)
			return this == Blocks.f_50440_ || this == Blocks.f_50493_ || this == Blocks.f_50546_ || this == Blocks.f_50599_ || this == Blocks.f_50093_;
		if (type == PlantType.DESERT)
			return this == Blocks.f_49992_;
		if (type == PlantType.WATER)
			return this == Blocks.f_49990_;
		return false;
	}

	// getFlammability: how readily it catches fire (Forge; not flammable by default)
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		return 0;
	}

	// getFireSpreadSpeed: how fast fire spreads from it (Forge; none by default)
	public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		return 0;
	}

	// updateOrDestroy: sets a neighbour's new shape state, breaking it if it became air
	public static void m_49902_(BlockState oldState, BlockState newState, LevelAccessor level, BlockPos pos, int flags, int recursionLeft) {
		if (newState != oldState) {
			if (newState.m_60795_()) {
				if (!level.m_5776_())
					level.m_7740_(pos, (flags & 32) == 0, null, recursionLeft);
			} else {
				level.m_6933_(pos, newState, flags & -33, recursionLeft);
			}
		}
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
