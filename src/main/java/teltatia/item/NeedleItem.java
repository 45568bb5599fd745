/*
 * Each time its holder swings it, this item runs the base swing handling and then
 * ChangeNeedleProcedure1Procedure on the swinging entity. It returns the base result.
 */
package teltatia.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import teltatia.procedures.ChangeNeedleProcedure1Procedure;

public class NeedleItem extends Item {
	public NeedleItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("needle");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 0 for every stack; the stack is never read.
		return 0;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The base result is kept and returned as is, so the procedure cannot change it.
		boolean retval = super.onEntitySwing(itemstack, entity);
		ChangeNeedleProcedure1Procedure.execute(entity);
		return retval;
	}
}
