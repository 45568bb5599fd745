/*
 * Defines a plain item registered as "lava_dragon_bones", with tab f_40753_, 64 for m_41487_ and
 * common rarity.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class LavaDragonBonesItem extends Item {
	public LavaDragonBonesItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("lava_dragon_bones");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 0 for every stack, ignoring the argument.
		return 0;
	}
}
