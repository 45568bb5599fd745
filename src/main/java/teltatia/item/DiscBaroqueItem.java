package teltatia.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

import teltatia.init.TeltatiaModSounds;

public class DiscBaroqueItem extends RecordItem {
	public DiscBaroqueItem() {
		// The lookup happens when the item is built. "teltatia:osrs_baroque" must already
		// exist in TeltatiaModSounds.REGISTRY at that point.
		super(0, TeltatiaModSounds.REGISTRY.get(new ResourceLocation("teltatia:osrs_baroque")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("disc_baroque");
	}
}
