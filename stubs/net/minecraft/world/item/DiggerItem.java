// Stand-in of net.minecraft.world.item.DiggerItem (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a tool that mines some blocks fast and wears.
package net.minecraft.world.item;

import java.util.function.Predicate;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
	// mineable: the blocks it mines fast (the game's block tag)
	private final Predicate<BlockState> mineable;
	// speed: how fast it mines them
	protected final float f_40980_;
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;

	// a tool with its damage, attack speed, grade and the blocks it mines
	protected DiggerItem(float damage, float speed, Tier tier, Predicate<BlockState> mineable, Item.Properties properties) {
		super(tier, properties);
		this.mineable = mineable;
		this.f_40980_ = tier.m_6624_();
		this.defaultModifiers = ImmutableMultimap.of(
				Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", damage + tier.m_6631_(), AttributeModifier.Operation.ADDITION),
				Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", speed, AttributeModifier.Operation.ADDITION));
	}

	// getDestroySpeed: the grade's speed on its blocks, else 1
	public float m_8102_(ItemStack stack, BlockState state) {
		return this.mineable.test(state) ? this.f_40980_ : 1.0F;
	}

	// isCorrectToolForDrops: whether it mines the block
	public boolean m_8096_(BlockState state) {
		return this.mineable.test(state);
	}

	// hurtEnemy: two wear per hit
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(2, attacker, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	// mineBlock: one wear per block that takes time to break
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		if (!level.m_5776_() && state.m_60800_(level, pos) != 0.0F)
			stack.m_41622_(1, entity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	// getDefaultAttributeModifiers: damage and speed in the main hand
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(slot);
	}

}
