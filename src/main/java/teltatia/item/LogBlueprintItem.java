/*
 * Defines an item that lists its ship materials as three text lines added after the superclass
 * entries. Its other override returns 0 for every stack.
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

public class LogBlueprintItem extends Item {
	public LogBlueprintItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("log_blueprint");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each line begins with an escape prefix ahead of its text: the two requirement lines
		// share one prefix and the header uses another.
		list.add(new TextComponent("\u00A75Ship materials required:"));
		list.add(new TextComponent("\u00A7b50 Nails"));
		list.add(new TextComponent("\u00A7b10 Treated Logs"));
	}

}
