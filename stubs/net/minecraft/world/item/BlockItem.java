// Stand-in of net.minecraft.world.item.BlockItem (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the item of a block, which places it.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	// the item of a block; the block finds it again through BY_BLOCK
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	// getBlock: its block
	public Block m_40614_() {
		return this.block;
	}

	// useOn: places its block against the clicked face
	public InteractionResult m_6225_(UseOnContext context) {
		return this.m_40576_(new BlockPlaceContext(context));
	}

	// place: sets the block's placement state at the place position and uses up one
	public InteractionResult m_40576_(BlockPlaceContext context) {
		if (!context.m_7059_())
			return InteractionResult.FAIL;
		BlockState state = this.block.m_5573_(context);
		if (state == null)
			return InteractionResult.FAIL;
		Level level = context.m_43725_();
		if (!level.m_7731_(context.m_8083_(), state, 11))
			return InteractionResult.FAIL;
		Player player = context.m_43723_();
		this.block.m_6402_(level, context.m_8083_(), level.m_8055_(context.m_8083_()), player, context.m_43722_());
		if (player == null || !player.m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	// getDescriptionId: the block's translation key
	public String m_5524_() {
		return this.block.m_7705_();
	}
}
