/*
 * Defines a plain common item whose property chain passes 1 rather than 64. Its single override
 * ignores the stack and returns 0.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MagicSecateursItem extends Item {
	public MagicSecateursItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("magic_secateurs");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
