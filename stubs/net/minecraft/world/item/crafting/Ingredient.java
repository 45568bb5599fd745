// Stand-in of net.minecraft.world.item.crafting.Ingredient (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a test that matches some items.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	// EMPTY: matches nothing
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	// of: matches the items of these stacks
	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(s -> !s.m_41619_()).toArray(ItemStack[]::new));
	}

	// test: whether a stack's item is one it matches
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (this.items.length == 0)
			return stack.m_41619_();
		for (ItemStack item : this.items)
			if (item.m_150930_(stack.m_41720_()))
				return true;
		return false;
	}

}
