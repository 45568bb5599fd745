/*
 * Builds a plain Item rather than a tool subclass, so this class itself supplies the per-block
 * value, durability loss on block and entity use, the returned 14, and the main-hand attribute
 * modifiers. Using it on a block keeps the superclass's InteractionResult and then runs
 * TillingLandProcedureProcedure with values taken from the use context.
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

public class IronHoeItem extends Item {
	public IronHoeItem() {
		// m_41503_(250) is set here instead of a Tier, and the two overrides below draw from it
		// through m_41622_.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41503_(250));
		setRegistryName("iron_hoe");
	}

	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// List.of() is empty, so contains is false for every block and the method returns 1; a
		// block added to that list would get 6f.
		return List.of().contains(blockstate.m_60734_()) ? 6f : 1;
	}

	public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// The block path charges 1 and the entity-hit path below charges 2, and each passes a
		// callback that applies m_21166_ with MAINHAND to the holder.
		stack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
		stack.m_41622_(2, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	public int m_6473_() {
		return 14;
	}

	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only MAINHAND gets extra entries; for every other slot the superclass map is returned
		// unchanged.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			// The superclass entries go in first, then two ADDITION modifiers with values 2 and -3
			// keyed by f_41374_ and f_41375_. The builder result is immutable.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 2,
					AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3,
					AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// The procedure gets the context's m_43725_ value, the three components of m_8083_ and
		// m_43723_, and it runs whatever InteractionResult the superclass returned.
		TillingLandProcedureProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(),
				context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return retval;
	}
}
