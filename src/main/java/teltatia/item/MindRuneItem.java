/*
 * Defines a plain common item from a fixed property chain passing 64, named "mind_rune". The
 * override returns 0 for any stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MindRuneItem extends Item {
	public MindRuneItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("mind_rune");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
