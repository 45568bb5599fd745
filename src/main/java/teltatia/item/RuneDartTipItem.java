package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * Stackable material registered as "rune_dart_tip", with no behaviour beyond its properties.
 */
public class RuneDartTipItem extends Item {
	public RuneDartTipItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("rune_dart_tip");
	}

	/**
	 * The stack is ignored, so this is 0 for every stack.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
