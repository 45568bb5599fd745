/*
 * Moves the whole stack in slot 1 into one of the workbench's three stored counts, chosen by the
 * stack's item, then clears slot 1. Each item adds one, so any nail tier counts the same. A stack
 * matching none of the accepted items returns before any write.
 */
package teltatia.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModItems;

/**
 * Ship building workbench, "Load": the nails, treated logs or treated planks in slot 1 go into the
 * workbench's "nails", "treatedLogs" and "treatedPlanks" counts, one for each item.
 */
public class ShipWorkbenchLoadProcedure {
	/**
	 * These six nail items all feed the single "nails" count; a nail item not in this array is not
	 * loaded.
	 */
	private static final Item[] NAILS = {TeltatiaModItems.BRONZE_NAILS, TeltatiaModItems.IRON_NAILS, TeltatiaModItems.STEEL_NAILS, TeltatiaModItems.MITHRIL_NAILS,
			TeltatiaModItems.ADAMANT_NAILS, TeltatiaModItems.RUNE_NAILS};

	/**
	 * Needs a block entity at the truncated position and a ServerPlayer whose f_36096_ supplies a
	 * Map of slots; otherwise nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		if (_blockEntity == null || !(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots))
			return;
		ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
		// Treated logs and treated planks pick their own keys. Any other item leaves tag null
		// unless the loop below finds it in NAILS.
		String tag = stack.m_41720_() == TeltatiaModItems.TREATED_LOGS ? "treatedLogs" : stack.m_41720_() == TeltatiaModItems.TREATED_PLANKS ? "treatedPlanks" : null;
		for (Item nails : NAILS)
			if (stack.m_41720_() == nails)
				tag = "nails";
		if (tag == null)
			return;
		// Adds the full stack size to the stored value, e.g. 40 stored nails plus a stack of 24
		// iron nails gives 64. The slot is replaced right after, so the same items cannot be added
		// twice.
		_blockEntity.getTileData().m_128347_(tag, _blockEntity.getTileData().m_128459_(tag) + stack.m_41613_());
		((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
		_player.f_36096_.m_38946_();
		// The block update runs only when world is a Level, after the count and slot changes.
		if (world instanceof Level _level) {
			BlockState _bs = world.m_8055_(_bp);
			_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
