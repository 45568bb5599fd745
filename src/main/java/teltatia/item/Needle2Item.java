/*
 * Each time its holder swings it, this item runs the base swing handling and then
 * ChangeNeedleBackProcedure on the swinging entity. It returns the base result.
 */
package teltatia.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import teltatia.procedures.ChangeNeedleBackProcedure;

public class Needle2Item extends Item {
	public Needle2Item() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("needle_2");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 0 for every stack; the stack is not read.
		return 0;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The procedure runs after the base call and cannot change what is returned.
		boolean retval = super.onEntitySwing(itemstack, entity);
		ChangeNeedleBackProcedure.execute(entity);
		return retval;
	}
}
