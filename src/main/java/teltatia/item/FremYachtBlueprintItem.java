/*
 * Defines a common-rarity blueprint item registered as "frem_yacht_blueprint" whose tooltip lists
 * ship material amounts after whatever lines the superclass adds.
 */
package teltatia.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FremYachtBlueprintItem extends Item {
	public FremYachtBlueprintItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64)
				.m_41497_(Rarity.COMMON));
		setRegistryName("frem_yacht_blueprint");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Constant zero for every stack, whatever stack is passed in.
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the superclass call, so these four lines follow any default tooltip text;
		// the § codes set each line's colour.
		list.add(new TextComponent("§5Ship materials required:"));
		list.add(new TextComponent("§b500 Nails"));
		list.add(new TextComponent("§b30 Treated Logs"));
		list.add(new TextComponent("§b160 Treated Planks"));
	}
}
