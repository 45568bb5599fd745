/*
 * Item configured like WeaponPoisonPItem: m_41503_(4), uncommon rarity, and a constant 0 from
 * m_8105_.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class WeaponPoisonPPItem extends Item {
	public WeaponPoisonPPItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(4).m_41497_(Rarity.UNCOMMON));
		// The id "weapon_poison_pp" must differ from every other registered item's id.
		setRegistryName("weapon_poison_pp");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
