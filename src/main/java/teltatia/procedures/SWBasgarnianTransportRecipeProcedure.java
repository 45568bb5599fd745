/*
 * Turns the workbench's stored nails, treated logs and treated planks into a spawned transport
 * entity plus sailing XP. A shortage sends a chat message and returns before anything is written.
 * After that come the deduction, the block update, the spawn and the XP, in that order. There is
 * no output slot, so slot 0 is the only slot inspected.
 */
package teltatia.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModEntities;
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/**
 * Ship building workbench: with asgarnian transport blueprint in slot 0 and 1000 nails, 300 treated logs and 1000 treated
 * planks loaded, spawns the ship beside the workbench, for 300 sailing XP.
 */
public class SWBasgarnianTransportRecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		// Returns quietly unless a block entity exists at the truncated position, the player's
		// f_36096_ supplies a Map of slots, and slot 0 holds this blueprint.
		if (_blockEntity == null || !(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				|| ((Slot) _slots.get(0)).m_7993_().m_41720_() != TeltatiaModItems.ASGARNIAN_TRANSPORT_BLUEPRINT)
			return;
		double nails = _blockEntity.getTileData().m_128459_("nails"), logs = _blockEntity.getTileData().m_128459_("treatedLogs"),
				planks = _blockEntity.getTileData().m_128459_("treatedPlanks");
		if (nails < 1000 || logs < 300 || planks < 1000) {
			_player.m_5661_(new TextComponent("\u00A74This needs 1000 nails, 300 treated logs and 1000 treated planks."), false);
			return;
		}
		// Costs come off the values read once above, e.g. 1200 nails, 300 logs and 1500 planks
		// leave 200, 0 and 500.
		_blockEntity.getTileData().m_128347_("nails", nails - 1000);
		_blockEntity.getTileData().m_128347_("treatedLogs", logs - 300);
		_blockEntity.getTileData().m_128347_("treatedPlanks", planks - 1000);
		if (world instanceof Level _lvl) {
			BlockState _bs = world.m_8055_(_bp);
			_lvl.m_7260_(_bp, _bs, _bs, 3);
		}
		// The spawn needs a ServerLevel and runs after the counts are already reduced. The
		// position is the block centre one block up, so a bench at (10, 64, -3) gives (10.5, 65,
		// -2.5), with both angles 0.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = TeltatiaModEntities.ASGARNIAN_SHIP_TRANSPORT.m_20615_(_level);
			entityToSpawn.m_7678_(x + 0.5, y + 1, z + 0.5, 0, 0);
			_level.m_7967_(entityToSpawn);
		}
		{
			// The 300 is added to the value read through orElse; only a present capability
			// receives the sum and syncs it to the player.
			double _setval = (_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_sailing_skill_xp + 300;
			_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_sailing_skill_xp = _setval;
				capability.syncPlayerVariables(_player);
			});
		}
		_player.m_5661_(new TextComponent("\u00A7e\u00A7l+300 Sailing XP"), true);
		_player.f_36096_.m_38946_();
	}
}
