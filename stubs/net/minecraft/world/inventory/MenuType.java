// Stand-in of net.minecraft.world.inventory.MenuType (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a kind of menu with the factory that makes it on either side.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.fmllegacy.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> {
	private final MenuType.MenuSupplier<T> constructor;

	// a menu type with its factory
	public MenuType(MenuType.MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	// create: makes a menu of this type
	public T m_39985_(int id, Inventory inventory) {
		return this.constructor.m_39994_(id, inventory);
	}

	// create: makes a menu of this type from the data its opener sent (Forge)
	public T create(int id, Inventory inventory, FriendlyByteBuf extraData) {
		if (this.constructor instanceof IContainerFactory<T> factory)
			return factory.create(id, inventory, extraData);
		return this.m_39985_(id, inventory);
	}

	// its text for the game's output
	@Override
	public String toString() {
		return String.valueOf(this.getRegistryName());
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		// create: makes the menu
		T m_39994_(int id, Inventory inventory);
	}
}
