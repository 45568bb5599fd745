/*
 * Opens an item-specific container screen when a server player right-clicks while holding one of
 * ten mod items. Forge delivers the right-click event to onRightClickItem, which drops the event
 * unless its hand matches the hand the player reports. It then passes the world and the event's
 * block position to the private execute. That method tests the held stack against each item in
 * turn and, on a match for a ServerPlayer, opens a menu through NetworkHooks. The menu's provider
 * names the screen and builds the matching menu class from a buffer carrying the position. The
 * public execute reaches the same checks with no event.
 */
package teltatia.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

import teltatia.init.TeltatiaModItems;
import teltatia.world.inventory.AppleBasketGUIMenu;
import teltatia.world.inventory.BananaBasketGUIMenu;
import teltatia.world.inventory.GlassblowingGUIMenu;
import teltatia.world.inventory.KnifeGUIMenu;
import teltatia.world.inventory.Needle2GUIMenu;
import teltatia.world.inventory.NeedleGUIMenu;
import teltatia.world.inventory.OrangeBasketGUIMenu;
import teltatia.world.inventory.RunePouchGUIMenu;
import teltatia.world.inventory.StrawberryBasketGUIMenu;
import teltatia.world.inventory.TomatoBasketGUIMenu;

@Mod.EventBusSubscriber
public class OpenGUIProcedureProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		Player entity = event.getPlayer();
		// Right-click item events fire per hand; only the event whose hand equals the value from
		// m_7655_ continues, so the other hand's event cannot open a second menu for the same
		// click.
		if (event.getHand() != entity.m_7655_())
			return;
		// The event's BlockPos is split into its three integer coordinates and widened to doubles
		// to fit execute's signature; execute truncates them back with (int).
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), entity);
	}

	/**
	 * Entry point for callers that have no event; it runs the same item checks with a null event,
	 * which the private execute never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The ten checks are separate ifs, not else-if, and each one reads the held stack again; a
	 * non-living entity gets the fallback ItemStack constant, whose item is compared instead. An
	 * entity that is not a ServerPlayer never opens anything, even when the item matches.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any stack lookup.
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RUNE_POUCH
				&& entity instanceof ServerPlayer _ent) {
			// Casting to int truncates toward zero, so a call through the public execute with x =
			// -2.7 gives block x -2, not -3; coordinates that come from the event are already
			// whole.
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			// NetworkHooks.openGui sends the open request to the client together with _bpos, so
			// the client-side menu can read the same position that the server menu gets.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Literal text rather than a translation key, so the screen title is the same
					// in every language.
					return new TextComponent("RunePouchGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu is built from a fresh buffer holding only the position,
					// matching the extra data the client receives; the provider's player argument
					// is not used.
					return new RunePouchGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The same pattern repeats for each item below; only the compared item, the title text and
		// the menu class differ.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.APPLE_BASKET
				&& entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("AppleBasketGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new AppleBasketGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.STRAWBERRY_BASKET
				&& entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("StrawberryBasketGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new StrawberryBasketGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.TOMATO_BASKET
				&& entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("TomatoBasketGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new TomatoBasketGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.BANANA_BASKET
				&& entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("BananaBasketGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new BananaBasketGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.ORANGE_BASKET
				&& entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("OrangeBasketGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new OrangeBasketGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.NEEDLE
				&& entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("NeedleGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new NeedleGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// NEEDLE_2 has its own branch and its own menu class, Needle2GUIMenu, separate from the
		// NEEDLE branch above.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.NEEDLE_2
				&& entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Needle2GUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new Needle2GUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.KNIFE
				&& entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("KnifeGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new KnifeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GLASSBLOWING_PIPE
				&& entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("GlassblowingGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GlassblowingGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
