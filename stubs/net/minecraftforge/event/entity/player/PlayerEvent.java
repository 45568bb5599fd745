// Stand-in of net.minecraftforge.event.entity.player.PlayerEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: events about a player (log in, crafting, cloning, ...).
package net.minecraftforge.event.entity.player;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final Player entityPlayer;

	// PlayerEvent: an event about a player
	public PlayerEvent(Player player) {
		super(player);
		entityPlayer = player;
	}

	// getPlayer: the player
	public Player getPlayer() {
		return entityPlayer;
	}

	// ItemCraftedEvent: a player took a crafting result
	public static class ItemCraftedEvent extends PlayerEvent {
		private final ItemStack crafting;
		private final Container craftMatrix;

		// ItemCraftedEvent: the player took the stack out of a crafting grid
		public ItemCraftedEvent(Player player, ItemStack crafted, Container craftMatrix) {
			super(player);
			this.crafting = crafted;
			this.craftMatrix = craftMatrix;
		}

		// getCrafting: the crafted stack
		public ItemStack getCrafting() {
			return crafting;
		}

		// getInventory: the crafting grid
		public Container getInventory() {
			return craftMatrix;
		}
	}

	// PlayerLoggedInEvent: a player joined the server
	public static class PlayerLoggedInEvent extends PlayerEvent {
		// PlayerLoggedInEvent: the player joined
		public PlayerLoggedInEvent(Player player) {
			super(player);
		}
	}

	// PlayerLoggedOutEvent: a player left the server
	public static class PlayerLoggedOutEvent extends PlayerEvent {
		// PlayerLoggedOutEvent: the player left
		public PlayerLoggedOutEvent(Player player) {
			super(player);
		}
	}

	// PlayerRespawnEvent: a player respawned
	public static class PlayerRespawnEvent extends PlayerEvent {
		private final boolean endConquered;

		// PlayerRespawnEvent: the player respawned (after the end, or after death)
		public PlayerRespawnEvent(Player player, boolean endConquered) {
			super(player);
			this.endConquered = endConquered;
		}
	}

	// PlayerChangedDimensionEvent: a player moved to another dimension
	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		private final ResourceKey<Level> fromDim;
		private final ResourceKey<Level> toDim;

		// PlayerChangedDimensionEvent: the player moved between dimensions
		public PlayerChangedDimensionEvent(Player player, ResourceKey<Level> fromDim, ResourceKey<Level> toDim) {
			super(player);
			this.fromDim = fromDim;
			this.toDim = toDim;
		}
	}

	// Clone: a new player object replaces the old one (respawn or return from the end)
	public static class Clone extends PlayerEvent {
		private final Player original;
		private final boolean wasDeath;

		// Clone: the new player, the old one, and whether it died
		public Clone(Player newPlayer, Player oldPlayer, boolean wasDeath) {
			super(newPlayer);
			this.original = oldPlayer;
			this.wasDeath = wasDeath;
		}

		// getOriginal: the old player
		public Player getOriginal() {
			return original;
		}
	}
}
