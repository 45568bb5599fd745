/*
 * Defines the grimy_harralander item, with m_8105_ fixed at 0 and an m_7203_ override that keeps
 * the superclass result, then forwards the world, the player and entity.m_20185_(), m_20186_(),
 * m_20189_() to CleanHerbsProcedureProcedure.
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

import teltatia.procedures.CleanHerbsProcedureProcedure;

public class GrimyHarralanderItem extends Item {
	public GrimyHarralanderItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("grimy_harralander");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The hand argument goes unused, and with no world.m_5776_() guard the procedure runs on
		// every call, while the holder returned is still the superclass one.
		CleanHerbsProcedureProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
