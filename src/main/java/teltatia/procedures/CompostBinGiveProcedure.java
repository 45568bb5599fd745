/*
 * Moves all weeds from slot 0 of the bin's menu into a running total kept in the block entity's
 * tile data under "compost". It then turns each 15 of that total into one super compost in slot 1.
 * The remainder stays stored for later presses, and a block update is sent once the data is
 * written.
 */
package teltatia.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModItems;

/**
 * Compost bin, "Give": the weeds in slot 0 go into the bin's "compost" count; every 15 of them come
 * out as one super compost in slot 1.
 */
public class CompostBinGiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		if (_blockEntity == null || !(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots))
			return;
		Slot input = (Slot) _slots.get(0), output = (Slot) _slots.get(1);
		if (input.m_7993_().m_41720_() != TeltatiaModItems.WEEDS)
			return;
		// The whole input stack counts: 7 stored plus 20 weeds gives 27, which yields one super
		// compost and leaves 12.
		double compost = _blockEntity.getTileData().m_128459_("compost") + input.m_7993_().m_41613_();
		input.m_5852_(ItemStack.f_41583_);
		// Stops at 64, or when slot 1 holds another item. The weeds are already taken by then, so
		// the leftover total is simply kept.
		while (compost >= 15 && (output.m_7993_().m_41619_() || output.m_7993_().m_41720_() == TeltatiaModItems.SUPER_COMPOST && output.m_7993_().m_41613_() < 64)) {
			compost -= 15;
			ItemStack _setstack = new ItemStack(TeltatiaModItems.SUPER_COMPOST);
			_setstack.m_41764_(output.m_7993_().m_41613_() + 1);
			output.m_5852_(_setstack);
		}
		_blockEntity.getTileData().m_128347_("compost", compost);
		_player.f_36096_.m_38946_();
		if (world instanceof Level _level) {
			BlockState _bs = world.m_8055_(_bp);
			_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
