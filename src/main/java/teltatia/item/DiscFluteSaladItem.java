package teltatia.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

import teltatia.init.TeltatiaModSounds;

public class DiscFluteSaladItem extends RecordItem {
	public DiscFluteSaladItem() {
		// "osrs_flute_salad" must match a key present in TeltatiaModSounds.REGISTRY when
		// this item is constructed.
		super(0, TeltatiaModSounds.REGISTRY.get(new ResourceLocation("teltatia:osrs_flute_salad")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("disc_flute_salad");
	}
}
