/*
 * Defines a hoe-like item registered as adamantine_hoe whose behaviour comes from hand-written
 * overrides, not from a tool tier. Breaking a block calls m_41622_ on the stack with 1, and
 * hitting an entity calls it with 2. Each call passes a callback that hands EquipmentSlot.MAINHAND
 * to m_21166_. Main-hand attribute modifiers are added on top of the inherited ones. Using the
 * item on a block runs TillingLandProcedureProcedure after the inherited handling.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.procedures.TillingLandProcedureProcedure;

public class AdamantineHoeItem extends Item {
	public AdamantineHoeItem() {
		// The 2125 here and the 22 returned by m_6473_ match the values returned by the adamantine
		// Tier objects in the pickaxe, shovel and sword classes.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41503_(2125));
		setRegistryName("adamantine_hoe");
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// The list is empty, so contains is false for every block state and the 1f branch is
		// always taken.
		return List.<Block>of().contains(blockstate.m_60734_()) ? 9f : 1f;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entityliving) {
		itemstack.m_41622_(1, entityliving, p -> p.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		itemstack.m_41622_(2, sourceentity, p -> p.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public int m_6473_() {
		return 22;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Inherited modifiers are copied first so the two additions extend the map rather than
			// replace it; every other slot gets only the inherited map.
			builder.putAll(super.m_7167_(slot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 3.5, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(slot);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is kept and returned unchanged, so nothing the tilling procedure
		// does alters the reported outcome.
		InteractionResult retval = super.m_6225_(context);
		TillingLandProcedureProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return retval;
	}
}
