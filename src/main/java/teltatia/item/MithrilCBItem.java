/*
 * Item whose use runs the base handling and then, on the server side only, launches one
 * MithrilCBEntity through that class's static shoot method. It returns the base result.
 */
package teltatia.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import teltatia.entity.MithrilCBEntity;

/**
 * Using it fires one MithrilCBEntity along the player's view.
 */
public class MithrilCBItem extends Item {
	public MithrilCBItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("mithril_cb");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and is returned unchanged whether or not a projectile was
		// launched.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// m_5776_ is true for the client copy of the world, so shoot runs only on the server side.
		// This gives one projectile per use, fed by the world's random source, with 1f, 5 and 0
		// passed through as given.
		if (!world.m_5776_())
			MithrilCBEntity.shoot(world, entity, world.m_5822_(), 1f, 5, 0);
		return retval;
	}
}
