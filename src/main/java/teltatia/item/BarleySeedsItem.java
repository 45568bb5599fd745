package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * Adds no use behaviour. It only sets properties and the registry id "barley_seeds".
 */
public class BarleySeedsItem extends Item {
	public BarleySeedsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("barley_seeds");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
