package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Held in the main hand, a right-click opens the glassblowing screen (OpenGUIProcedureProcedure).
 */
public class GlassblowingPipeItem extends Item {
	public GlassblowingPipeItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("glassblowing_pipe");
	}
}
