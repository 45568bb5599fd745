/*
 * Defines bronze_hoe as a plain Item, not a hoe subclass. It wears down when it mines a block or
 * hits an entity, adds two main-hand attribute modifiers, and on use against a block runs the
 * superclass handling and then TillingLandProcedureProcedure at the clicked block.
 */
package teltatia.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.procedures.TillingLandProcedureProcedure;

public class BronzeHoeItem extends Item {
	public BronzeHoeItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41503_(210));
		setRegistryName("bronze_hoe");
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		// List.of() is empty, so contains is false for every block, and this always returns 1f.
		return List.of().contains(par2Block.m_60734_()) ? 5f : 1f;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// Passes 1 to m_41622_ per mined block, while hits pass 2. It returns true whatever the
		// block.
		itemstack.m_41622_(1, entity, p -> p.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		itemstack.m_41622_(2, sourceentity, p -> p.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public int m_6473_() {
		return 12;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only MAINHAND gets the extra modifiers; any other slot returns the superclass map as is.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The superclass entries are copied in first, so the two ADDITION modifiers sit
			// alongside them rather than replacing them.
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 1.5, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass runs before the procedure, which gets the level, the clicked x, y and z,
		// and the player. Its result is returned unchanged.
		InteractionResult retval = super.m_6225_(context);
		TillingLandProcedureProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return retval;
	}
}
