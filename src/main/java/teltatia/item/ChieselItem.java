/*
 * Defines a tool item that, when used by a ServerPlayer, opens a ChieselGUIMenu tied to the block
 * position the player occupies. That position reaches the client through NetworkHooks.openGui and
 * the server menu through a freshly filled FriendlyByteBuf. In every other case, use just returns
 * the inherited result.
 */
package teltatia.item;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

import teltatia.world.inventory.ChieselGUIMenu;

/**
 * Using the chisel opens its cutting GUI, as OpenGUIProcedure does for the other hand tools.
 */
public class ChieselItem extends Item {
	public ChieselItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("chiesel");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer opens the menu, so on the client the call falls through to the
		// inherited result.
		if (entity instanceof ServerPlayer _ent) {
			// Each coordinate is cast to int, which truncates toward zero: an x of 3.7 becomes 3
			// and an x of -3.7 becomes -3.
			BlockPos _bpos = new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_());
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is a literal TextComponent, shown as given rather than looked up
					// as a translation key.
					return new TextComponent("ChieselGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads its position from a new buffer holding _bpos, the
					// same value openGui sends to the client, so both menus see one position.
					return new ChieselGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return retval;
	}
}
