/*
 * Defines a single-stack item that, when crafted or smelted by a player, hands the level, the
 * player's position and the player to BucketOfWaxItemIsCraftedsmeltedProcedure.
 */
package teltatia.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import teltatia.procedures.BucketOfWaxItemIsCraftedsmeltedProcedure;

public class BucketOfWaxItem extends Item {
	public BucketOfWaxItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("bucket_of_wax");
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The position is read as separate X, Y and Z coordinates after the base hook has run.
		BucketOfWaxItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
