/*
 * Tans one snake hide from slot 0 of the player's open menu into one snake skin in slot 1, for 15
 * coins from the player's variables capability. The open menu has to supply its slots as a
 * number-keyed map. Each true result stands for one tanned hide, and the looping variant calls
 * again until it gets false: no hide, slot 1 at 64, or under 15 coins.
 */
package teltatia.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/**
 * Tanner: one snake hide in slot 0 becomes snake skin in slot 1 for 15 coins.
 * Returns whether a hide was tanned.
 */
public class TanSnakeskinProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Slot 1 must be empty or hold snake skin below 64; any other item there makes the call
		// return false without a message.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				&& ((Slot) _slots.get(0)).m_7993_().m_41720_() == TeltatiaModItems.SNAKE_HIDE
				&& (((Slot) _slots.get(1)).m_7993_().m_41619_() || ((Slot) _slots.get(1)).m_7993_().m_41720_() == TeltatiaModItems.SNAKE_SKIN
						&& ((Slot) _slots.get(1)).m_7993_().m_41613_() < 64)) {
			double money = (_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).money_player;
			// With 40 coins, two hides are tanned and 10 coins remain, so the third call gets this
			// message.
			if (money < 15) {
				_player.m_5661_(new TextComponent("\u00A74You need 15 coins to tan this hide."), false);
				return false;
			}
			_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.money_player = money - 15;
				capability.syncPlayerVariables(_player);
			});
			((Slot) _slots.get(0)).m_6201_(1);
			ItemStack _setstack = new ItemStack(TeltatiaModItems.SNAKE_SKIN);
			// The stack placed in slot 1 counts one more than the old one, so 0 becomes 1 and 63
			// becomes 64.
			_setstack.m_41764_(((Slot) _slots.get(1)).m_7993_().m_41613_() + 1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
			return true;
		}
		return false;
	}
}
