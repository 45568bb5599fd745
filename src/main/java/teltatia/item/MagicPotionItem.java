/*
 * Defines a plain uncommon item whose property chain calls m_41503_ with 4 instead of the m_41487_
 * call its siblings use. The override returns 0.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MagicPotionItem extends Item {
	public MagicPotionItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(4).m_41497_(Rarity.UNCOMMON));
		setRegistryName("magic_potion");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
