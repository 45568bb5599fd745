/*
 * Builds "mithril_hoe" directly on Item, so all its behaviour comes from overrides. m_6813_ and
 * m_7579_ call m_41622_ on the stack with amounts 1 and 2. m_7167_ adds two MAINHAND attribute
 * modifiers. m_6225_ runs the inherited handling before passing context values to
 * TillingLandProcedureProcedure.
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

public class MithrilHoeItem extends Item {
	public MithrilHoeItem() {
		// 1024 matches the m_6609_ value of the pickaxe and spade tiers.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41503_(1024));
		setRegistryName("mithril_hoe");
	}

	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// List.of() is empty, so contains is false for every block state and the method always
		// returns 1.
		return List.of().contains(blockstate.m_60734_()) ? 8f : 1;
	}

	public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// The callback calls m_21166_ with MAINHAND on the entity handed to it; true is returned
		// for every block.
		stack.m_41622_(1, entity, user -> user.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
		// Here the amount is 2, and sourceentity is the entity charged.
		stack.m_41622_(2, sourceentity, user -> user.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	public int m_6473_() {
		return 19;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Slots other than MAINHAND get the inherited map unchanged.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Inherited entries are kept first. Then 2.6 is added on f_22281_ and -3 on f_22283_,
			// both with ADDITION and tagged with fields f_41374_ and f_41375_.
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Tool modifier", 2.6f, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The inherited result is taken first and returned as is; the procedure gets
		// context.m_43725_(), three values from context.m_8083_(), and context.m_43723_().
		InteractionResult retval = super.m_6225_(context);
		TillingLandProcedureProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_(), context.m_43723_());
		return retval;
	}
}
