/*
 * Gives the mod's own coal and charcoal items a furnace burn time by answering Forge's per-stack
 * fuel query.
 */
package teltatia.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TeltatiaModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Compares item identity; any other item leaves the event untouched, so its normal burn
		// time applies.
		if (event.getItemStack().m_41720_() == TeltatiaModItems.COAL)
			event.setBurnTime(1600);
		else if (event.getItemStack().m_41720_() == TeltatiaModItems.CHARCOAL)
			event.setBurnTime(1600);
	}
}
