package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * Stackable material registered as "rune_javelin_heads", with no behaviour beyond its
 * properties.
 */
public class RuneJavelinHeadsItem extends Item {
	public RuneJavelinHeadsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("rune_javelin_heads");
	}

	/**
	 * The stack is ignored, so this is 0 for every stack.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
