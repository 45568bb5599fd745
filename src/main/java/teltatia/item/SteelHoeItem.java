/*
 * A steel_hoe tool built on plain Item rather than a tool subclass, with m_41503_ set to 560 in
 * CreativeModeTab.f_40756_. Block and entity hits each call m_41622_ with a main-hand callback. In
 * the main hand, the attribute map gains two additive modifiers. Using it on a block runs the
 * default use logic and then hands the context's values to TillingLandProcedureProcedure.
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

public class SteelHoeItem extends Item {
	public SteelHoeItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41503_(560));
		setRegistryName("steel_hoe");
	}

	/**
	 * List.of() is empty, so contains is never true and every block state gets 1f; the 7f branch
	 * is never taken.
	 */
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return (List.of().contains(blockstate.m_60734_())) ? 7f : 1f;
	}

	/**
	 * Calls m_41622_ with 1 and the entity, whose callback passes MAINHAND to m_21166_; returns
	 * true on every call.
	 */
	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		itemstack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	/**
	 * Same pattern as m_6813_, but it passes 2 and the attacker instead of 1 and the
	 * block-breaking entity; always returns true.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		itemstack.m_41622_(2, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	/**
	 * Fixed at 18, the same figure the steel pickaxe and shovel tiers return from m_6601_.
	 */
	@Override
	public int m_6473_() {
		return 18;
	}

	/**
	 * For MAINHAND, builds a new immutable map of the superclass entries plus two "Tool modifier"
	 * ADDITION entries, 2.3 under f_41374_ and -3 under f_41375_; any other slot gets the
	 * superclass map unchanged.
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 2.3f, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is taken first and returned as is, so the procedure cannot change
		// it; the procedure gets m_43725_(), the three coordinates of m_8083_() and m_43723_().
		InteractionResult retval = super.m_6225_(context);
		TillingLandProcedureProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		return retval;
	}
}
