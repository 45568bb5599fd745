/*
 * Builds a boat at the ship building workbench, drawing materials from numbers stored in the block
 * entity's tile data rather than from slots. Guard failures return silently, and a shortfall sends
 * a red chat message with nothing changed. On success counts drop, a block update carries the new
 * data to clients, the boat fills the output slot, and sailing XP is added and synced.
 */
package teltatia.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/**
 * Ship building workbench: with boat blueprint acacia in slot 0 and 25 nails, 3 treated logs and 6 treated
 * planks loaded, gives the boat in slot 2, for 10 sailing XP.
 */
public class SWBAcaciaBoatRecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		// Returns with no message unless slot 0 holds this blueprint and output slot 2 is empty,
		// so a waiting boat is not overwritten.
		if (_blockEntity == null || !(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				|| ((Slot) _slots.get(0)).m_7993_().m_41720_() != TeltatiaModItems.BOAT_BLUEPRINT_ACACIA || !((Slot) _slots.get(2)).m_7993_().m_41619_())
			return;
		// Absent keys read as 0, so a bench that never stored materials fails the check below.
		double nails = _blockEntity.getTileData().m_128459_("nails"), logs = _blockEntity.getTileData().m_128459_("treatedLogs"),
				planks = _blockEntity.getTileData().m_128459_("treatedPlanks");
		if (nails < 25 || logs < 3 || planks < 6) {
			_player.m_5661_(new TextComponent("\u00A74This needs 25 nails, 3 treated logs and 6 treated planks."), false);
			return;
		}
		// All three counts are checked before any is reduced, so each drops by its full cost; e.g.
		// 30 nails leaves 5.
		_blockEntity.getTileData().m_128347_("nails", nails - 25);
		_blockEntity.getTileData().m_128347_("treatedLogs", logs - 3);
		_blockEntity.getTileData().m_128347_("treatedPlanks", planks - 6);
		if (world instanceof Level _lvl) {
			BlockState _bs = world.m_8055_(_bp);
			_lvl.m_7260_(_bp, _bs, _bs, 3);
		}
		((Slot) _slots.get(2)).m_5852_(new ItemStack(Items.f_42745_));
		{
			// Sailing XP plus 10, e.g. 90 becomes 100, written only if the capability exists.
			double _setval = (_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_sailing_skill_xp + 10;
			_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_sailing_skill_xp = _setval;
				capability.syncPlayerVariables(_player);
			});
		}
		_player.m_5661_(new TextComponent("\u00A7e\u00A7l+10 Sailing XP"), true);
		_player.f_36096_.m_38946_();
	}
}
