/*
 * Holds the mod's creative tab, which stays null until load() creates it. load() builds an
 * anonymous CreativeModeTab whose m_6976_ returns a new ASH_HEAD stack on every call, and
 * hasSearchBar returns false on the client.
 */
package teltatia.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TeltatiaModTabs {
	public static CreativeModeTab TAB_MOD_AND_ADMIN_TOOLS;

	public static void load() {
		TAB_MOD_AND_ADMIN_TOOLS = new CreativeModeTab("tabmod_and_admin_tools") {
			@Override
			public ItemStack m_6976_() {
				// TeltatiaModItems.ASH_HEAD must already be set when this is called.
				return new ItemStack(TeltatiaModItems.ASH_HEAD);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
