/*
 * Builds a rare music disc whose sound key and registry name differ in form.
 */
package teltatia.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

import teltatia.init.TeltatiaModSounds;

public class DiscSeaShantyItem extends RecordItem {
	public DiscSeaShantyItem() {
		super(0, TeltatiaModSounds.REGISTRY.get(new ResourceLocation("teltatia:osrs_sea_shanty2")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("disc_sea_shanty");
	}
}
