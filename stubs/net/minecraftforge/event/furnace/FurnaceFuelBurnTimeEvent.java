// Stand-in of net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: asks how long an item burns as furnace fuel.
package net.minecraftforge.event.furnace;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class FurnaceFuelBurnTimeEvent extends Event {
	private final ItemStack itemStack;
	private final RecipeType<?> recipeType;
	private int burnTime = -1;

	// FurnaceFuelBurnTimeEvent: the question for an item (-1: the item's own burn time)
	public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime, RecipeType<?> recipeType) {
		this.itemStack = itemStack;
		this.burnTime = burnTime;
		this.recipeType = recipeType;
	}

	// getItemStack: the fuel item
	public ItemStack getItemStack() {
		return itemStack;
	}

	// setBurnTime: sets the burn time in ticks (and cancels, as Forge does)
	public void setBurnTime(int burnTime) {
		if (burnTime >= 0) {
			this.burnTime = burnTime;
			setCanceled(true);
		}
	}

	// getBurnTime: the burn time in ticks
	public int getBurnTime() {
		return burnTime;
	}
}
