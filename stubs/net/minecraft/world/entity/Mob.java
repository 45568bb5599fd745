// Stand-in of net.minecraft.world.entity.Mob (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a living entity with goals, a target and its own equipment.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	// goalSelector: what it wants to do
	public final GoalSelector f_21345_ = new GoalSelector();
	// targetSelector: whom it wants to attack
	public final GoalSelector f_21346_ = new GoalSelector();
	private final NonNullList<ItemStack> handItems = NonNullList.m_122780_(2, ItemStack.f_41583_);
	private final NonNullList<ItemStack> armorItems = NonNullList.m_122780_(4, ItemStack.f_41583_);
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;

	// a mob; its goals are registered on the server
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			this.m_8099_();
	}

	// registerGoals: adds its goals
	protected void m_8099_() {
	}

	// createMobAttributes: the attributes every mob has
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	// aiStep: runs its goals on the server
	public void m_8107_() {
		super.m_8107_();
		if (!this.f_19853_.m_5776_() && !this.noAi && !this.m_21224_())
			this.m_6140_();
	}

	// serverAiStep: ticks its target and goal selectors
	protected void m_6140_() {
		this.f_21346_.m_25373_();
		this.f_21345_.m_25373_();
	}

	// interact: a player right-clicked it; the mob's own interaction runs
	public final InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!this.m_6084_())
			return InteractionResult.PASS;
		return this.m_6071_(player, hand);
	}

	// mobInteract: what a player's right-click does
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// isPickable: it can be clicked
	public boolean m_6087_() {
		return true;
	}

	// getTarget: whom it attacks, or null
	@Nullable
	public LivingEntity m_5448_() {
		return this.target;
	}

	// setTarget: whom it attacks
	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	// doHurtTarget: hits an entity with its attack damage
	public boolean m_7327_(Entity target) {
		return target.m_6469_(DamageSource.m_19370_(this), (float) this.m_21133_(Attributes.f_22281_));
	}

	// setPersistenceRequired: it never despawns
	public void m_21530_() {
		this.persistenceRequired = true;
	}

	// isPersistenceRequired: whether it never despawns
	public boolean m_21532_() {
		return this.persistenceRequired;
	}

	// removeWhenFarAway: whether it despawns far from players
	public boolean m_6785_(double distance) {
		return true;
	}

	// setNoAi: switches its thinking off or on
	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	// isNoAi: whether its thinking is off
	public boolean m_21525_() {
		return this.noAi;
	}

	// getItemBySlot: the stack in a hand or armour slot
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? this.handItems.get(slot.m_20749_()) : this.armorItems.get(slot.m_20749_());
	}

	// setItemSlot: puts a stack in a hand or armour slot
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		(slot.m_20743_() == EquipmentSlot.Type.HAND ? this.handItems : this.armorItems).set(slot.m_20749_(), stack);
	}

	// getArmorSlots: its armour stacks
	public Iterable<ItemStack> m_6168_() {
		return this.armorItems;
	}

	// getHandSlots: its hand stacks
	public Iterable<ItemStack> m_6167_() {
		return this.handItems;
	}
}
