/*
 * Registers black_dragon_leather as a common item with 64 given to m_41487_. It has no use
 * behaviour, and m_8105_ returns 0 for any stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BlackDragonLeatherItem extends Item {
	public BlackDragonLeatherItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("black_dragon_leather");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
