// Stand-in of net.minecraft.world.item.TieredItem (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an item of a tool grade.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	// an item of a grade; its durability defaults to the grade's
	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}

	// getTier: its grade
	public Tier m_43314_() {
		return this.tier;
	}

	// getEnchantmentValue: the grade's enchantability
	public int m_6473_() {
		return this.tier.m_6601_();
	}

	// isValidRepairItem: whether the grade's ingredient repairs it
	public boolean m_6832_(ItemStack stack, ItemStack repair) {
		return this.tier.m_6282_().test(repair);
	}
}
