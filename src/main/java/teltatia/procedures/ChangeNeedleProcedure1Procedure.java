/*
 * Turns a held NEEDLE into a NEEDLE_2, the reverse of ChangeNeedleBackProcedure, so that running
 * the two in turn flips between the needle's two sides. The m_21205_ stack must be NEEDLE. For
 * players, one NEEDLE is removed, one NEEDLE_2 is given through Forge's giveItemToPlayer, and a
 * side 2 message follows.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;

public class ChangeNeedleProcedure1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.NEEDLE) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.NEEDLE);
				// The predicate matches any stack whose item is NEEDLE, whatever its count or
				// data.
				_player.m_150109_().m_36022_(s -> _setstack.m_41720_() == s.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.NEEDLE_2);
				// The count is set to 1, so each call hands back exactly one NEEDLE_2 for the one
				// NEEDLE taken out.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§bNeedle changed to side 2!"), (false));
		}
	}
}
