/*
 * Defines a tool-like item registered as "runite_hoe" built on plain Item, not a tier class, so it
 * supplies its own values. These are m_41503_(3122), a constant m_6473_ of 24, extra main-hand
 * attribute modifiers and fixed damage costs on its two entity and block callbacks. On use against
 * a block, vanilla handling runs first, then TillingLandProcedureProcedure gets the level, the
 * clicked block's coordinates and the player.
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

public class RuniteHoeItem extends Item {
	public RuniteHoeItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41503_(3122));
		setRegistryName("runite_hoe");
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// List.of() is empty, so contains is false for every block and this always returns 1f; the
		// 10f branch can only happen if blocks are added to that list.
		return List.of().contains(blockstate.m_60734_()) ? 10f : 1f;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// Charges 1 point via m_41622_ and, through the callback, calls m_21166_(MAINHAND) on the
		// entity; it returns true for every block.
		itemstack.m_41622_(1, entity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Charges 2 points against sourceentity, twice the block callback's cost, and always
		// returns true.
		itemstack.m_41622_(2, sourceentity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public int m_6473_() {
		return 24;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			// Both modifiers use ADDITION and are added only on top of the superclass entries for
			// MAINHAND, so f_22281_ gains 4 and f_22283_ gains -3 while held there.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", (double) 4, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", (double) -3, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		// Other slots get the superclass map unchanged.
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Super runs before the procedure, and the procedure's outcome never changes the returned
		// result; the position is split into its three integer coordinates for the call.
		InteractionResult retval = super.m_6225_(context);
		TillingLandProcedureProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return retval;
	}
}
