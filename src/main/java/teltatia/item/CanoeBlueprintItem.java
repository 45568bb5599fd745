/*
 * Defines a stackable item that does nothing when used. It only adds fixed lines to its hover
 * tooltip, listing the materials a ship needs.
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

public class CanoeBlueprintItem extends Item {
	public CanoeBlueprintItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("canoe_blueprint");
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base lines come first, and the custom lines are appended after them.
		super.m_7373_(itemstack, world, list, flag);
		// These lines are literal text, not translation keys. Section-sign codes colour the header
		// dark purple and each requirement aqua.
		list.add(new TextComponent("§5Ship materials required:"));
		list.add(new TextComponent("§b200 Nails"));
		list.add(new TextComponent("§b10 Treated Logs"));
		list.add(new TextComponent("§b30 Treated Planks"));
	}
}
