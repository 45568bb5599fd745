/*
 * Simple item whose properties call m_41503_ with 4 instead of m_41487_ and mark it uncommon. Its
 * m_8105_ returns 0.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class WeaponPoisonPItem extends Item {
	public WeaponPoisonPItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(4).m_41497_(Rarity.UNCOMMON));
		setRegistryName("weapon_poison_p");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Same value for any stack.
		return 0;
	}
}
