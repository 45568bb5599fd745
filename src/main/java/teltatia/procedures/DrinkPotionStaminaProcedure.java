package teltatia.procedures;

import java.util.Random;

import net.minecraft.world.item.ItemStack;

/**
 * The item hands over only the stack, not the drinker, so a drink takes one dose and nothing else.
 */
public class DrinkPotionStaminaProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41629_(1, new Random(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
