// Stand-in of net.minecraftforge.items.ItemHandlerHelper (Minecraft 1.17.1 / Forge 37) for the teltatia mod: helpers for item stacks and slots (giving a player items, comparing stacks).
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	// canItemStacksStack: whether two stacks are the same item with the same tag
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		if (a.m_41619_() || b.m_41619_() || a.m_41720_() != b.m_41720_())
			return false;
		return a.m_41782_() ? a.m_41783_().equals(b.m_41783_()) : !b.m_41782_();
	}

	// copyStackWithSize: a copy of a stack with another count
	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		if (size == 0)
			return ItemStack.f_41583_;
		ItemStack copy = stack.m_41777_();
		copy.m_41764_(size);
		return copy;
	}

	// giveItemToPlayer: puts a stack into the player's inventory (held slot's stack first, then free room); what does not fit is dropped at the player's feet
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	// giveItemToPlayer: the same, trying a preferred slot first
	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.m_41619_())
			return;
		if (player.f_19853_.m_5776_())
			return;
		ItemStack remainder = stack.m_41777_();
		if (preferredSlot >= 0 && preferredSlot < player.m_150109_().m_6643_()) {
			ItemStack inSlot = player.m_150109_().m_8020_(preferredSlot);
			if (inSlot.m_41619_()) {
				player.m_150109_().m_6836_(preferredSlot, remainder);
				remainder = ItemStack.f_41583_;
			}
		}
		if (!remainder.m_41619_())
			player.m_150109_().m_36054_(remainder);
		if (!remainder.m_41619_()) {
			ItemEntity entity = new ItemEntity(player.f_19853_, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), remainder);
			entity.m_32010_(40);
			player.f_19853_.m_7967_(entity);
		}
	}
}
