// Stand-in of net.minecraft.world.item.CreativeModeTab (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a creative inventory tab with its icon.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public abstract class CreativeModeTab {
	// TABS: every tab made, in order
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	// TAB_BUILDING_BLOCKS
	public static final CreativeModeTab f_40749_ = of("buildingBlocks", () -> Items.f_41852_);
	// TAB_DECORATIONS
	public static final CreativeModeTab f_40750_ = of("decorations", () -> Items.f_41852_);
	// TAB_REDSTONE
	public static final CreativeModeTab f_40751_ = of("redstone", () -> Items.f_42451_);
	// TAB_TRANSPORTATION
	public static final CreativeModeTab f_40752_ = of("transportation", () -> Items.f_41852_);
	// TAB_MISC
	public static final CreativeModeTab f_40753_ = of("misc", () -> Items.f_42534_);
	// TAB_FOOD
	public static final CreativeModeTab f_40755_ = of("food", () -> Items.f_42410_);
	// TAB_TOOLS
	public static final CreativeModeTab f_40756_ = of("tools", () -> Items.f_41852_);
	// TAB_COMBAT
	public static final CreativeModeTab f_40757_ = of("combat", () -> Items.f_41852_);
	private final String langId;
	private ItemStack iconItemStack = ItemStack.f_41583_;

	// a tab with its label (Forge)
	public CreativeModeTab(String label) {
		this.langId = label;
		TABS.add(this);
	}

	private static CreativeModeTab of(String label, Supplier<Item> icon) {
		return new CreativeModeTab(label) {
			public ItemStack m_6976_() {
				return new ItemStack(icon.get());
			}
		};
	}

	// getIconItem: its icon, made once
	public ItemStack m_40787_() {
		if (this.iconItemStack.m_41619_())
			this.iconItemStack = this.m_6976_();
		return this.iconItemStack;
	}

	// makeIcon: makes its icon
	public abstract ItemStack m_6976_();

	// hasSearchBar: whether it has a search field (Forge)
	public boolean hasSearchBar() {
		return false;
	}
}
